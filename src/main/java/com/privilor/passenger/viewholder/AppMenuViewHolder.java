/*
 * Binds one app menu entry to an item_app_menu row. onBindView picks the title text from the entry
 * key: referral and earned-points entries append a passed-in value, and only the referral row
 * shows the right-hand image. It then shows or hides the left icon, loading it through Glide with
 * an enum-supplied fallback drawable. A row click reports the entry and its bind-time position to
 * the listener.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.AppMenu;
import com.privilor.passenger.databinding.ItemAppMenuBinding;
import com.privilor.passenger.rv_adapter.AppMenuAdapter;
import com.privilor.passenger.utils.MenuKeyEnum;

public class AppMenuViewHolder extends RecyclerView.ViewHolder {

    ItemAppMenuBinding mBinding;


    public AppMenuViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static AppMenuViewHolder getInstance(ViewGroup parent) {
        ItemAppMenuBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_app_menu, parent, false);
        AppMenuViewHolder viewholder = new AppMenuViewHolder(mBinding.getRoot());
        viewholder.mBinding = mBinding;
        return viewholder;
    }

    public void onBindView(@NonNull AppMenu item, int position, AppMenuAdapter.AppMenuItemListener appMenuItemListener, String earnedPointStr, String referralLinkStr) {
        // Keys are compared with equals on item.getKey(), so the key must be non-null. A label
        // "Points" with earnedPointStr "120" becomes "Points: 120".
        if  (item.getKey().equals(MenuKeyEnum.REFERRAL.getKey())){
            mBinding.tvTitleMenu.setText(String.format("%s: %s", item.getLabel(), referralLinkStr));
            mBinding.imgMenuR.setVisibility(View.VISIBLE);
        } else if  (item.getKey().equals(MenuKeyEnum.EARNED_POINTS.getKey())){
            mBinding.tvTitleMenu.setText(String.format("%s: %s", item.getLabel(), earnedPointStr));
            mBinding.imgMenuR.setVisibility(View.GONE);
        } else {
            mBinding.tvTitleMenu.setText(item.getLabel());
            mBinding.imgMenuR.setVisibility(View.GONE);
        }

        // The enum mapped from the key supplies the local drawable that is shown while the remote
        // icon loads or if it fails.
        MenuKeyEnum mke =  MenuKeyEnum.from(item.getKey());
        // An isShowIcon of 0 hides the icon, and any other value shows it.
        if (item.isShowIcon() == 0) {
            mBinding.imgMenuL.setVisibility(View.GONE);
        } else {
            mBinding.imgMenuL.setVisibility(View.VISIBLE);
            disPlayGlide(mBinding.imgMenuL, item.getIcon(), mke.getIcon());
        }

        // The position is captured when the row is bound. The click is ignored when no listener
        // was given.
        mBinding.getRoot().setOnClickListener(v -> {
            if (appMenuItemListener!=null)
                appMenuItemListener.onAppMenuClick(item, position);
        });

    }

    /**
     * The given default drawable serves as both placeholder and error image, and
     * DiskCacheStrategy.ALL lets Glide keep both source and transformed images on disk.
     */
    private void disPlayGlide(ImageView imageView, String url, int defaultImg){
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(defaultImg)
                .error(defaultImg)
                .into(imageView);
    }


}

/*
 * A RecyclerView view holder that shows the main services as a vertical nested list inside a
 * themed box. On each bindData call it gives the inner RecyclerView a new layout manager and a new
 * MainServicesAdapter built from the list, settings, position and listener. It then applies the
 * ServiceSettings spacing, a gradient background with rounded corners, an optional stroke, and an
 * optional shadow.
 */
package com.privilor.passenger.viewholder.post;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.theme.ServiceSettings;
import com.privilor.passenger.databinding.ItemMainServicesBinding;
import com.privilor.passenger.listener.BaseItemClickListener;
import com.privilor.passenger.rv_adapter.MainServicesAdapter;
import com.privilor.passenger.utils.AppUtils;

import java.util.List;

public class ItemMainServices extends RecyclerView.ViewHolder {
    /**
     * Set only by getInstance; bindData depends on it.
     */
    ItemMainServicesBinding mBinding;

    public ItemMainServices(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemMainServices getInstance(ViewGroup parent) {
        ItemMainServicesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_main_services, parent, false);
        ItemMainServices holder = new ItemMainServices(binding.getRoot());
        holder.mBinding = binding;
        return holder;
    }

    public void bindData(List<MainService> services, ServiceSettings theme, int servicePosition, BaseItemClickListener<MainService> listener) {
        Context context = mBinding.getRoot().getContext();
        // The layout manager and adapter are recreated on every bind, so nothing from an earlier
        // bind's adapter carries over.
        mBinding.rvServices.setLayoutManager(new LinearLayoutManager(mBinding.rvServices.getContext()));
        mBinding.rvServices.setAdapter(new MainServicesAdapter(services, theme, servicePosition, listener));

        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mBinding.rvServices.getLayoutParams();
        // The theme's paddings become margins of the inner list within the box. The cast assumes
        // its parent is a LinearLayout.
        linearLayoutParams.topMargin = AppUtils.pxFromDp(context, theme.getPaddings().getTopCap());
        linearLayoutParams.bottomMargin = AppUtils.pxFromDp(context, theme.getPaddings().getBottomCap());
        mBinding.rvServices.setLayoutParams(linearLayoutParams);

        FrameLayout.LayoutParams linearLayoutParams1 = (FrameLayout.LayoutParams) mBinding.wrapperBox.getLayoutParams();
        linearLayoutParams1.topMargin = AppUtils.pxFromDp(context, theme.getBoxMargins().getTopCap());
        // An extra 8 dp is added before conversion; for example, a theme bottom of 4 gives 12 dp.
        linearLayoutParams1.bottomMargin = AppUtils.pxFromDp(context, theme.getBoxMargins().getBottomCap() + 8);
        mBinding.wrapperBox.setLayoutParams(linearLayoutParams1);

        // Theme colours run top to bottom. The corner radius is always applied, but the stroke
        // only when the border is shown.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, theme.getBackgroundColorsInt());
        gd.setCornerRadius(AppUtils.pxFromDp(context, theme.getBorder().getRadiusCap()));
        if (theme.getBorder().ifShow()) {
            gd.setStroke(AppUtils.pxFromDp(context, theme.getBorder().getWeightCap()), theme.getBorderColorInt());
        }
        if (theme.isShowBoxShadow()) {
            // Elevation is set in both branches so a recycled box drops a shadow it no longer
            // needs.
            mBinding.wrapperBox.setElevation(context.getResources().getDimension(R.dimen.dp1));
        } else
            mBinding.wrapperBox.setElevation(0);
        mBinding.wrapperBox.setBackground(gd);
    }

}

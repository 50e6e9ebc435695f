/*
 * Binds one coupon card: it loads the image with Glide, sets the title, description and expiry,
 * and shows the code only when the coupon allows it. The switch state comes from the coupon's
 * active flag. Clicks on the switch wrapper and on the card go to two different listener methods,
 * each with the bind-time position and item.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.databinding.CouponItemBinding;
import com.privilor.passenger.listener.CouponItemListener;

public class CouponViewHolder  extends RecyclerView.ViewHolder{

    private CouponItemBinding mBinding;

    public CouponViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponViewHolder getInstance(ViewGroup parent) {
        CouponItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_item, parent, false);
        CouponViewHolder viewHolder = new CouponViewHolder(mBinding.getRoot());
        viewHolder.mBinding = mBinding;
        return viewHolder;
    }

    public void bindData(CouponData item, int position, int activeCouponPosition, CouponItemListener<CouponData> couponItemListener) {

        Glide
                .with(mBinding.ivImage.getContext())
                .load(item.getImageUrl())
                .into(mBinding.ivImage);
        mBinding.tvTitle.setText(item.getTitle());

        // The code is cleared as well as hidden, so a recycled card cannot show the previous
        // coupon's code.
        if (!item.isShowCouponCode()) {
            mBinding.tvCode.setVisibility(View.GONE);
            mBinding.tvCode.setText("");
        }else{
            mBinding.tvCode.setVisibility(View.VISIBLE);
            mBinding.tvCode.setText(item.getCode());
        }

        mBinding.tvDescription.setText(item.getDescription());

        // Only the wrapper gets a click listener. setChecked here reflects the stored state, and
        // the switch change itself is left to the listener.
        mBinding.switchWrapper.setOnClickListener(v -> couponItemListener.onSwitchClick(position, item));
        mBinding.swtc.setChecked(item.getActive());
        mBinding.tvDescription.setText(item.getDescription());

        mBinding.tvExpireDate.setText(item.getExpireDate());

        // A tap on the card body goes to onItemClick, separate from the switch.
        mBinding.cardview.setOnClickListener(v -> couponItemListener.onItemClick(position, item));
    }
}

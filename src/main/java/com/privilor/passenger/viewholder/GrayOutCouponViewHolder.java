/*
 * Renders one coupon in a grayed-out style. Glide loads the coupon image. The title, optional
 * label and optional list of times come from the coupon's weekday data, followed by the
 * description and expiry date. getInstance inflates the layout and sets the private binding, and
 * bindData wires card taps to the listener with the bound position.
 */
package com.privilor.passenger.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.databinding.CouponGrayoutItemBinding;
import com.privilor.passenger.listener.CouponItemListener;

import java.util.ArrayList;

public class GrayOutCouponViewHolder extends RecyclerView.ViewHolder {

    private CouponGrayoutItemBinding mBinding;

    public GrayOutCouponViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static GrayOutCouponViewHolder getInstance(ViewGroup parent) {

        CouponGrayoutItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.coupon_grayout_item,
                parent,
                false);

        GrayOutCouponViewHolder viewHolder = new GrayOutCouponViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;

        return viewHolder;
    }

    public void bindData(CouponData couponData, int position, int size, CouponItemListener<CouponData> couponItemListener) {

        Glide.with(mBinding.ivImage.getContext())
                .load(couponData.getImageUrl())
                .into(mBinding.ivImage);

        // getWeekday() must return non-null, because it is read three times in this method without
        // a check.
        mBinding.tvDisableTitle.setText(couponData.getWeekday().getTitle());
        String nightTaxi = couponData.getWeekday().getLabel();

        // A null or empty label hides its view and clears the text. Both branches set the text, so
        // a recycled card never shows a previous coupon's label.
        if (TextUtils.isEmpty(nightTaxi)) {
            mBinding.tvDisableLabel.setVisibility(View.GONE);
            mBinding.tvDisableLabel.setText("");
        } else {
            mBinding.tvDisableLabel.setVisibility(View.VISIBLE);
            mBinding.tvDisableLabel.setText(nightTaxi);
        }

        ArrayList<String> times = couponData.getWeekday().getTimes();

        // Null or empty times hide the field and clear it. Otherwise the entries are joined with
        // newlines, with no trailing break, so ["9-12", "18-21"] becomes two lines.
        if (times == null || times.size() == 0) {
            mBinding.tvDisableTimes.setVisibility(View.GONE);
            mBinding.tvDisableTimes.setText("");
        } else {

            StringBuilder sTimes = new StringBuilder();

            for (int i = 0; i < times.size(); i++) {

                if (i == times.size() - 1) {
                    sTimes.append(times.get(i));
                } else {
                    sTimes.append(times.get(i));
                    sTimes.append("\n");
                }
            }

            mBinding.tvDisableTimes.setText(sTimes);
            mBinding.tvDisableTimes.setVisibility(View.VISIBLE);
        }

        mBinding.tvDescription.setText(couponData.getDescription());
        mBinding.tvExpireDate.setText(couponData.getExpireDate());

        // A card tap reports the position passed to this bind, together with the coupon.
        mBinding.cardview.setOnClickListener(v -> couponItemListener.onItemClick(position, couponData));
    }
}

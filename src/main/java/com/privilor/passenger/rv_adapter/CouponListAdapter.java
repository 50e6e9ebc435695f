/*
 * Shows coupons in a RecyclerView, each row with an image, title, code, description, expiry date
 * and an active switch. The adapter holds the caller's list directly. Toggling a switch rewrites
 * the active flag of every coupon in that list: coupons with the toggled code get the new state
 * and all others are set inactive. The whole list is then rebound so every switch reflects the
 * change.
 */
package com.privilor.passenger.rv_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.listener.CouponItemListener;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.RowItem> {

    /**
     * Context used by Glide to load each row's image.
     */
    private Context mContext;
    /**
     * The caller's list, kept by reference and not copied. The switch handler mutates its
     * CouponData objects in place, and getItemCount reads its size on each call.
     */
    private List<CouponData> couponList;
    private final CouponItemListener couponItemListener;
    public CouponListAdapter(Context mContext, List<CouponData> couponList,CouponItemListener couponItemListener){
        this.mContext = mContext;
        this.couponList = couponList;
        this.couponItemListener = couponItemListener;

    }

    @NonNull
    @Override
    public RowItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_item,parent,false);
        return new RowItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowItem holder, int position) {
        holder.bindData(couponList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only sets values.
     */
    class RowItem extends RecyclerView.ViewHolder {

        private ImageView ivImg;
        private TextView tvTitle,tvCode,tvExpireDate,tvDescription;
        private CompoundButton swActive;

        public RowItem(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivImage);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvCode = itemView.findViewById(R.id.tvCode);
            tvExpireDate = itemView.findViewById(R.id.tvExpireDate);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            swActive = itemView.findViewById(R.id.swtc);
        }

        public void bindData(CouponData couponData,int position){
            tvTitle.setText(couponData.getTitle());
            tvCode.setText(couponData.getCode());
            tvDescription.setText(couponData.getDescription());
            tvExpireDate.setText(couponData.getExpireDate());
            // The previous listener is detached before setChecked. Otherwise setChecked on a
            // recycled row would run the handler below, rewriting active flags and calling
            // notifyDataSetChanged in the middle of binding.
            swActive.setOnCheckedChangeListener(null);
            swActive.setChecked(couponData.getActive());
            Glide.with(mContext).load(couponData.getImageUrl())
                    .placeholder(R.drawable.default_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivImg);

            // only the toggled coupon keeps its state, all others are deactivated
            swActive.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Matches by code against the coupon at the row's current adapter position, not
                // the position passed to bindData. Every coupon that shares that code gets
                // isChecked.
                for (CouponData couponItem : couponList) {
                    if (couponItem.getCode().equals(couponList.get(getAdapterPosition()).getCode())) {
                        couponItem.setActive(isChecked);
                    } else {
                        couponItem.setActive(false);
                    }
                }
                couponList.get(getAdapterPosition()).setActive(isChecked);
                // Rebinds every row so the switches of coupons just set inactive turn off. Each
                // rebind clears and reattaches its listener first, so this does not loop back into
                // the handler.
                notifyDataSetChanged();
            });

        }
    }
}

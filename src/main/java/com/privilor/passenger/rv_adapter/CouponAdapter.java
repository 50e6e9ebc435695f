/*
 * Lists coupons in two row styles, picked by each coupon's status: status 0 gets a grayed-out
 * holder and any other status gets the normal holder. Both holders receive the coupon, its
 * position, the list size and the shared listener. setCouponData replaces the whole list.
 * toggleActive and rollBackActive change the active flag of matching coupons by code and redraw
 * only those rows.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.listener.CouponItemListener;
import com.privilor.passenger.viewholder.CouponViewHolder;
import com.privilor.passenger.viewholder.GrayOutCouponViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType; onCreateViewHolder and onBindViewHolder branch on
     * the same values.
     */
    private static int AVAILABLE = 1;
    private static int UNAVAILABLE = 0;
    private final List<CouponData> mCouponData;
    private final CouponItemListener<CouponData> mCouponItemListener;

    public CouponAdapter(CouponItemListener<CouponData> couponItemListener) {
        mCouponData = new ArrayList<>();
        mCouponItemListener = couponItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int type) {
        // Any type other than UNAVAILABLE falls through to the normal holder.
        if (type == UNAVAILABLE) {
            return GrayOutCouponViewHolder.getInstance(parent);
        } else {
            return CouponViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The casts rely on getItemViewType returning the same type used when this holder was
        // created.
        if (getItemViewType(position) == UNAVAILABLE) {
            ((GrayOutCouponViewHolder) holder).bindData(mCouponData.get(position), position, mCouponData.size(), mCouponItemListener);
        } else {
            ((CouponViewHolder) holder).bindData(mCouponData.get(position), position, mCouponData.size(), mCouponItemListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only a status of exactly 0 is treated as unavailable; every other value, including
        // negatives, renders as available.
        if (mCouponData.get(position).getStatus() == 0) {
            return UNAVAILABLE;
        } else {
            return AVAILABLE;
        }
    }

    @Override
    public int getItemCount() {
        return mCouponData.size();
    }

    /**
     * Clears before adding, so the adapter holds exactly the given coupons.
     */
    public void setCouponData(final List<CouponData> couponData) {
        this.mCouponData.clear();
        this.mCouponData.addAll(couponData);
        this.notifyDataSetChanged();
    }

    /**
     * Every coupon whose code equals the given code is set and redrawn; with no match nothing
     * changes. A null code from getCode on an item would throw here.
     */
    public void toggleActive(final String code, final boolean isActive) {
        int position = 0;
        for (int i = 0; i < mCouponData.size(); i++) {
            if (mCouponData.get(i).getCode().equals(code)) {
                position = i;
                mCouponData.get(i).setActive(isActive);
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Flips the current flag instead of setting a stored value, so it undoes one earlier toggle
     * only if that toggle actually changed the flag; calling it twice restores the toggled state.
     */
    public void rollBackActive(final String code) {
        int position = 0;
        for (int i = 0; i < mCouponData.size(); i++) {
            if (mCouponData.get(i).getCode().equals(code)) {
                position = i;
                mCouponData.get(i).setActive(!mCouponData.get(i).getActive());
                notifyItemChanged(position);
            }
        }
    }
}

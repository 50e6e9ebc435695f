/*
 * Shows one past delivery in a list: getInstance inflates the item_delivery layout and keeps its
 * binding, and bindData then hands the item, position and listener to the binding and fills in the
 * title, duration, creation date, a comma-separated list of item type titles, a partial-completion
 * count and the rebooking section. bindData needs a holder made by getInstance, because the public
 * constructor leaves the binding null.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.databinding.ItemDeliveryBinding;
import com.privilor.passenger.listener.DeliveryListener;

public class OldDeliveryViewHolder extends RecyclerView.ViewHolder {
    private ItemDeliveryBinding mBinding;

    public OldDeliveryViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static OldDeliveryViewHolder getInstance(@NonNull ViewGroup parent) {
        ItemDeliveryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_delivery, parent, false);
        OldDeliveryViewHolder o = new OldDeliveryViewHolder(binding.getRoot());
        o.mBinding = binding;
        return o;
    }

    /**
     * Every view this method touches gets an explicit value or visibility on each call, so a
     * recycled holder shows nothing left over from the row it showed before.
     */
    public void bindData(DeliveryData item, int position, DeliveryListener listener) {
        mBinding.setItem(item);
        mBinding.setPosition(position);
        mBinding.setListener(listener);
        mBinding.tvTitle.setText(item.getDeliveryStatus().getTitle());
        mBinding.tvDuration.setText(item.getDuration());
        mBinding.tvCreatedDate.setText(item.getCreatedAt());
        String itemsLabel = "";
        // One pass over the items counts the ones whose status value is exactly "COMPLETED" and
        // joins the type titles. Titles A, B and C give "A, B, C", with no separator after the
        // last. An empty list gives an empty label and a count of 0.
        int total = item.getItems().size();
        int totalComplete = 0;
        for (int i = 0; i < total; i++) {
            TrackingDeliveryItem trackingItem = item.getItems().get(i);
            if (trackingItem.getItemStatus().getValue().equals("COMPLETED"))
                totalComplete++;
            if (i == total - 1)
                itemsLabel = String.format("%s%s", itemsLabel, trackingItem.getItemType().getTitle());
            else
                itemsLabel = String.format("%s%s, ", itemsLabel, trackingItem.getItemType().getTitle());
        }
        mBinding.tvItemsLabel.setText(itemsLabel);
        Context mContext = mBinding.tvItemsLabel.getContext();
        // tvTotalComplete is only updated for CANCELLED_BY_DISPATCH; for any other status it is
        // hidden.
        if (item.getDeliveryStatus().getValue().equals("CANCELLED_BY_DISPATCH")) {
            // The count shows only for partial completion. With 2 of 5 complete, 2 and 5 are
            // formatted into the d_d_completed string. With 0 of 5 or 5 of 5, the count is hidden.
            if (totalComplete > 0 && totalComplete < total) {
                mBinding.tvTotalComplete.setVisibility(View.VISIBLE);
                mBinding.tvTotalComplete.setText(String.format(mContext.getString(R.string.d_d_completed), totalComplete, total));
            } else {
                mBinding.tvTotalComplete.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvTotalComplete.setVisibility(View.GONE);
        }
        // The rebooking section appears only when the flag equals 1. Any other value hides it.
        if (item.getReBooking() == 1) {
            mBinding.llBookingAgain.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBookingAgain.setVisibility(View.GONE);
        }
    }
}

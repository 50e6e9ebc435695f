/*
 * Builds one section row of the recent-trips list, made of a label and a nested list of trips.
 * getInstance inflates the layout and stores the binding on the holder, and bindData then reads
 * it. Each bind sets the label's visibility from the section's data and gives a fresh
 * RecentTripsAdapter the section's trips. The listener is handed down to that adapter for the
 * individual trip rows.
 */
package com.privilor.passenger.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.recent_trips.RecentTrip;
import com.privilor.passenger.data.model.recent_trips.RecentTripsResponse;
import com.privilor.passenger.databinding.ItemRecentTripSectionBinding;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.rv_adapter.RecentTripsAdapter;

public class ItemRecentTripSectionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set only by getInstance; a holder built with the bare constructor has this null, so bindData
     * needs a holder from getInstance.
     */
    ItemRecentTripSectionBinding mBinding;


    public ItemRecentTripSectionViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemRecentTripSectionViewHolder getInstance(@NonNull ViewGroup parent) {

        ItemRecentTripSectionBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext 
            ()), R.layout.item_recent_trip_section, parent, false);

        ItemRecentTripSectionViewHolder mHolder = 
            new ItemRecentTripSectionViewHolder(mBinding.getRoot());
        mHolder.mBinding = mBinding;
        return mHolder;
    }

    public void bindData(RecentTripsResponse serviceSection, int position,
                         BaseListener<RecentTrip> serviceResponseListener) {

        handleDisplayRecentTripTitle(serviceSection);
        RecyclerView recyclerView = mBinding.rvRecentTrips;
        // A new adapter on every bind means a recycled holder never shows the previous section's
        // trips.
        RecentTripsAdapter adapter = new RecentTripsAdapter(serviceResponseListener);
        recyclerView.setAdapter(adapter);

        adapter.addAllNewItem(serviceSection.getData());

    }

    private void handleDisplayRecentTripTitle(RecentTripsResponse mSection) {
        // The title shows only when the label is non-empty and there is at least one trip; a label
        // with an empty list still hides it.
        if (!TextUtils.isEmpty(mSection.getLabel()) && mSection.getData() != null && 
            mSection.getData().size() != 0) {
            mBinding.tvRecentBookingTitle.setVisibility(View.VISIBLE);
            mBinding.tvRecentBookingTitle.setText(mSection.getLabel());
        } else {
            mBinding.tvRecentBookingTitle.setVisibility(View.GONE);
            // Clearing the text stops a recycled, hidden title from keeping an older section's
            // label.
            mBinding.tvRecentBookingTitle.setText("");
        }
    }
}

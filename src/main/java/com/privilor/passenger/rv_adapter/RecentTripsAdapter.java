/*
 * Adapter for a list of recent trips. It keeps RecentTrip items in order and creates one
 * ItemRecentTripViewHolder per row. The trip, its position and the shared listener are bound into
 * each row.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.recent_trips.RecentTrip;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.viewholder.ItemRecentTripViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecentTripsAdapter extends RecyclerView.Adapter<ItemRecentTripViewHolder> {

    /**
     * Backing list, final so the same instance is cleared and refilled rather than swapped.
     */
    private final List<RecentTrip> mRecentTrips = new ArrayList<>();
    private final BaseListener<RecentTrip> mRecentTripBaseListener;

    public RecentTripsAdapter(BaseListener<RecentTrip> recentTripBaseListener) {
        this.mRecentTripBaseListener = recentTripBaseListener;
    }

    /**
     * Replaces all trips, then refreshes every row.
     */
    public void addAllNewItem(List<RecentTrip> trips) {
        mRecentTrips.clear();
        mRecentTrips.addAll(trips);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current trips. The whole list is still refreshed.
     */
    public void addMoreItem(List<RecentTrip> trips) {
        mRecentTrips.addAll(trips);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemRecentTripViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemRecentTripViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRecentTripViewHolder holder, final int position) {
        // Passing the position lets the listener tell rows apart.
        holder.bindData(getItem(position), position, mRecentTripBaseListener);
    }

    private RecentTrip getItem(int position) {
        return mRecentTrips.get(position);
    }

    @Override
    public int getItemCount() {
        return mRecentTrips.size();
    }

}

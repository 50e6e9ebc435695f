/*
 * Binds one recent-trip row: it hands the trip, position and listener to the layout's binding,
 * then sets the title, subtitle and service icon in code. The title and subtitle both depend only
 * on the last waypoint. When that waypoint has a title, the title is shown bold and its address
 * becomes a visible subtitle. Otherwise the address is shown as a normal-weight title and the
 * subtitle is hidden. The holder must come from getInstance, which is what sets mBinding.
 */
package com.privilor.passenger.viewholder;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.recent_trips.RecentTrip;
import com.privilor.passenger.data.model.recent_trips.RecentWaypoint;
import com.privilor.passenger.databinding.ItemRecentTripBinding;
import com.privilor.passenger.listener.BaseListener;

import java.util.List;

public class ItemRecentTripViewHolder extends RecyclerView.ViewHolder {
    /**
     * Only getInstance assigns this; every bind method reads it.
     */
    ItemRecentTripBinding mBinding;


    public ItemRecentTripViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemRecentTripViewHolder getInstance(@NonNull ViewGroup parent) {

        ItemRecentTripBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext 
            ()), R.layout.item_recent_trip, parent, false);

        ItemRecentTripViewHolder mHolder = new ItemRecentTripViewHolder(mBinding.getRoot());
        mHolder.mBinding = mBinding;
        return mHolder;
    }

    public void bindData(RecentTrip recentTrip, int position, BaseListener<RecentTrip> listener) {
        // Item, position and listener are layout variables, so the XML binding expressions can use
        // them, for example for click handling.
        mBinding.setItem(recentTrip);
        mBinding.setPosition(position);
        mBinding.setListener(listener);
        handleDisplayTitle(recentTrip.getWaypoints());
        handleDisplaySubTitle(recentTrip.getWaypoints());
        handleDisplayServiceIcon(recentTrip.getService().getIcon().getUrl());
    }

    public void handleDisplayTitle(List<RecentWaypoint> waypoints) {
        TextView tvRecentTripTitle = mBinding.tvRecentTripTitle;
        // Only the last waypoint is read; with three waypoints this uses index 2.
        if (waypoints.size() > 0) {
            if (!TextUtils.isEmpty(waypoints.get(waypoints.size() - 1).getTitle())) {
                tvRecentTripTitle.setText(waypoints.get(waypoints.size() - 1).getTitle());
                // The typeface is set in both branches because a recycled view keeps whatever
                // style the previous trip left.
                tvRecentTripTitle.setTypeface(null, Typeface.BOLD);
            } else {
                tvRecentTripTitle.setText(waypoints.get(waypoints.size() - 1).getAddressName());
                tvRecentTripTitle.setTypeface(null, Typeface.NORMAL);
            }

        } else {
            // An empty waypoint list shows "..." in place of a title.
            tvRecentTripTitle.setText("...");
        }
    }

    public void handleDisplaySubTitle(List<RecentWaypoint> waypoints) {
        TextView tvRecentTripSubTitle = mBinding.tvRecentTripSubTitle;

        // This matches the title rule: the address moves here only when the title slot holds the
        // waypoint's name. Otherwise the address is already the title, so showing it again would
        // repeat it.
        if (waypoints.size() > 0 && !TextUtils.isEmpty(
            waypoints.get(waypoints.size() - 1).getTitle())) {
            tvRecentTripSubTitle.setText(waypoints.get(waypoints.size() - 1).getAddressName());
            tvRecentTripSubTitle.setVisibility(View.VISIBLE);
        } else {
            tvRecentTripSubTitle.setVisibility(View.GONE);
        }

    }

    public void handleDisplayServiceIcon(String url) {
        ImageView ivServiceIcon = mBinding.ivServiceIcon;
        // A null URL loads the bundled placeholder drawable. Any non-null string, including an
        // empty one, goes to Glide as a URL.
        if (url == null) {
            Glide.with(ivServiceIcon.getContext()).load(R.drawable.default_placeholder)
                .apply(new RequestOptions()).into(ivServiceIcon);
        } else {
            Glide.with(ivServiceIcon.getContext()).load(url).apply(new RequestOptions()).into(ivServiceIcon);
        }
    }


}

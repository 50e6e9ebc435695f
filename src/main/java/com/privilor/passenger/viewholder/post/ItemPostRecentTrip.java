/*
 * Binds one recent-trip card in a list: the row at position 0 may also show a section title with a
 * top spacer, the subtitle shows the address name of the trip's last waypoint, and the service
 * icon is loaded by Glide with a placeholder. Tapping the card reports the trip and its position
 * to the listener.
 */
package com.privilor.passenger.viewholder.post;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.recent_trips.RecentTrip;
import com.privilor.passenger.data.model.recent_trips.RecentWaypoint;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.databinding.ItemPostRecentTripBinding;
import com.privilor.passenger.listener.BaseItemClickListener;
import com.privilor.passenger.utils.AppUtils;

import java.util.List;

public class ItemPostRecentTrip extends RecyclerView.ViewHolder {
    /**
     * Set by getInstance right after construction; bindData and both helper methods dereference
     * it.
     */
    ItemPostRecentTripBinding mBinding;

    public ItemPostRecentTrip(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemPostRecentTrip getInstance(ViewGroup parent) {
        ItemPostRecentTripBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_recent_trip, parent, false);
        ItemPostRecentTrip holder = new ItemPostRecentTrip(binding.getRoot());
        holder.mBinding = binding;

        return holder;
    }

    /**
     * The position decides whether the section title shows and is also the value passed back on
     * click.
     */
    public void bindData(String postsType, RecentTrip recentTrip, int position,
                         PostSettings postSetting, BaseItemClickListener<RecentTrip> listener) {
        Context context = mBinding.getRoot().getContext();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.spaceTop.getLayoutParams();

        // Only the first row with a non-empty type gets the title and the dp-based top spacer; all
        // other rows set the spacer height to 0.
        if (position == 0 && !TextUtils.isEmpty(postsType)) {
            mBinding.tvPostType.setTextColor(postSetting.getTypeTextColorInt());
            mBinding.tvPostType.setText(postsType);
            mBinding.wrapperTitle.setVisibility(View.VISIBLE);

            layoutParams.height = AppUtils.pxFromDp(context, postSetting.getTopMarginCap());
        } else {
            mBinding.wrapperTitle.setVisibility(View.GONE);
            layoutParams.height = 0;
        }
        mBinding.spaceTop.setLayoutParams(layoutParams);

        // The lambda captures the trip and position given to this bind; a new one replaces it on
        // each rebind.
        mBinding.cardItem.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClicked(recentTrip, position);
            }
        });
        handleDisplaySubTitle(recentTrip.getWaypoints());
        // Requires the trip's service and its icon to be non-null; only the URL itself may be
        // null.
        handleDisplayServiceIcon(recentTrip.getService().getIcon().getUrl());
    }

    private void handleDisplaySubTitle(List<RecentWaypoint> waypoints) {
        TextView tvRecentTripSubTitle = mBinding.tvRecentTripSubTitle;
        // Uses the last waypoint in the list, so with three waypoints the address at index 2 is
        // shown; an empty list or an empty address name leads to the "..." text.
        if (!waypoints.isEmpty() && !TextUtils.isEmpty(waypoints.get(waypoints.size() - 1).getAddressName())) {
            tvRecentTripSubTitle.setText(waypoints.get(waypoints.size() - 1).getAddressName());
            tvRecentTripSubTitle.setVisibility(View.VISIBLE);
        } else {
            tvRecentTripSubTitle.setText("...");
        }
    }

    private void handleDisplayServiceIcon(String serviceIconUrl) {
        ImageView ivServiceIcon = mBinding.ivServiceIcon;
        // A null URL loads the placeholder resource directly; otherwise the same placeholder
        // covers loading, a null model and a failed load.
        if (serviceIconUrl == null) {
            Glide.with(ivServiceIcon.getContext()).load(R.drawable.default_placeholder)
                    .apply(new RequestOptions())
                    .into(ivServiceIcon);
        } else {
            Glide.with(ivServiceIcon.getContext()).load(serviceIconUrl)
                    .apply(new RequestOptions())
                    .placeholder(R.drawable.default_placeholder)
                    .fallback(R.drawable.default_placeholder)
                    .error(R.drawable.default_placeholder)
                    .into(ivServiceIcon);
        }
    }
}

/*
 * Builds the vertical feed as up to three kinds of rows. Post groups fill positions 0 to n-1. An
 * optional recent-trip card sits at position n, and an optional footer spacer comes last.
 * getItemCount, getItemViewType and onBindViewHolder must all agree on that layout, because each
 * works out a row's kind from the same position checks. The group list, the card data and the
 * footer height are the only state. Every setter refreshes all rows.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.recent_trips.RecentTrip;
import com.privilor.passenger.data.model.recent_trips.RecentTripsResponse;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.listener.PostClickListener;
import com.privilor.passenger.viewholder.ItemPostFooterViewHolder;
import com.privilor.passenger.viewholder.ItemPostGroupViewHolder;
import com.privilor.passenger.viewholder.ItemRecentTripSectionViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PostGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. They only need to be distinct, since onCreateViewHolder maps them back to
     * holders.
     */
    private final int TYPE_POST = 1;
    private final int TYPE_RECENT_TRIP = 2;
    private final int TYPE_POST_FOOTER = 3;

    private final PostClickListener mPostClickListener;
    private final BaseListener<RecentTrip> mRecentTripClickListener;
    private final List<PostsData> mPostGroup = new ArrayList<>();

    /**
     * Null means no card row.
     */
    @Nullable private RecentTripsResponse mRecentTrip;
    /**
     * Null means no footer row. It stays null until updatePostFooterHeight keeps a height.
     */
    private Integer mPosterFooterHeight = null;

    public PostGroupAdapter(PostClickListener postClickListener, BaseListener<RecentTrip> recentTripClickListener) {
        this.mPostClickListener = postClickListener;
        this.mRecentTripClickListener = recentTripClickListener;
    }

    public void addPosts(List<PostsData> posts) {
        mPostGroup.clear();
        mPostGroup.addAll(posts);
        notifyDataSetChanged();
    }

    public void addMoreItem(List<PostsData> posts) {
        mPostGroup.addAll(posts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Groups come first, then the card at exactly index n if present. Every later position is
        // the footer. onBindViewHolder repeats the same checks.
        if (position < mPostGroup.size()) {
            return TYPE_POST;
        } else if (mRecentTrip != null && position == mPostGroup.size()) {
            return TYPE_RECENT_TRIP;
        } else {
            return TYPE_POST_FOOTER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Logs every new holder's type at error level.
        Timber.e("viewType: %s", viewType);
        if (viewType == TYPE_POST) {
            return ItemPostGroupViewHolder.getInstance(parent);
        } else if (viewType == TYPE_RECENT_TRIP) {
            return ItemRecentTripSectionViewHolder.getInstance(parent);
        } else {
            return ItemPostFooterViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (position < mPostGroup.size()) {
            ItemPostGroupViewHolder viewHolder = (ItemPostGroupViewHolder) holder;
            // getItem cannot return null here, because the branch only runs for positions inside
            // the group list.
            viewHolder.bindData(getItem(position), mPostClickListener);
        } else if (mRecentTrip != null && position == mPostGroup.size()) {
            ItemRecentTripSectionViewHolder viewHolder = (ItemRecentTripSectionViewHolder) holder;
            viewHolder.bindData(mRecentTrip, position, mRecentTripClickListener);
        } else {
            ItemPostFooterViewHolder viewHolder = (ItemPostFooterViewHolder) holder;
            // The Integer is unboxed here. This branch is reached only when the height is
            // non-null, because getItemCount adds a footer row only then.
            viewHolder.bindData(mPosterFooterHeight);
        }
    }

    /**
     * Returns null for positions past the groups. Callers only ask for positions inside the list.
     */
    private PostsData getItem(int position) {
        if (position < mPostGroup.size()) {
            return mPostGroup.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // With 3 groups, a card and a footer height, the count is 5: the card sits at 3 and the
        // footer at 4. With only one of the two extras, the count is 4 and that extra sits at 3.
        if (mPosterFooterHeight != null && mRecentTrip != null) return mPostGroup.size() + 2; // card & footer
        else if (mPosterFooterHeight == null && mRecentTrip == null) return mPostGroup.size();
        else return mPostGroup.size() + 1; // card or footer
    }

    public void addRecentTrips(RecentTripsResponse data) {
        this.mRecentTrip = data;
        // The card row may be added, replaced or removed, so every row is refreshed.
        this.notifyDataSetChanged();
    }

    public void updatePostFooterHeight(int height) {
        // The height is kept only when there is a group or a card. With no content, no footer row
        // appears. The first height adds the footer row, so every row is refreshed.
        if (!mPostGroup.isEmpty() || mRecentTrip != null) mPosterFooterHeight = height;
        this.notifyDataSetChanged();
    }

    /**
     * Shows four shimmer rows while real data loads. The single PostsData, typed "mock" with one
     * empty Post, is added four times as the same instance. addPosts replaces any groups already
     * shown.
     */
    public void setPlaceholder() {
        List<PostsData> data = new ArrayList<>();
        List<Post> item = new ArrayList<>();
        item.add(new Post());
        PostsData mock = new PostsData("mock", item);
        data.add(mock);
        data.add(mock);
        data.add(mock);
        data.add(mock);
        addPosts(data);
    }

}

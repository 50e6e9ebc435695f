/*
 * Binds one feed row made of a group title and a nested horizontal strip of posts. A post type of
 * "mock" swaps the title for a shimmer, with colors, direction and duration taken from the app's
 * post settings. The strip gets a fresh PostAdapter on every bind, fed with the group's posts. A
 * snap helper moves it at most one item per fling. bindData runs the title step and then the strip
 * step.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.PostSetting;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.databinding.ItemPostGroupBinding;
import com.privilor.passenger.listener.PostClickListener;
import com.privilor.passenger.rv_adapter.PostAdapter;
import com.privilor.passenger.utils.shimmer.Shimmer;
import com.privilor.passenger.utils.shimmer.ShimmerFrameLayout;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ItemPostGroupViewHolder extends RecyclerView.ViewHolder {

    /**
     * Assigned only in getInstance, so holders must be made there.
     */
    ItemPostGroupBinding mBinding;

    public ItemPostGroupViewHolder(View itemView) {
        super(itemView);
    }

    public static ItemPostGroupViewHolder getInstance(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPostGroupBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_post_group, parent, false);
        ItemPostGroupViewHolder viewHolder = new ItemPostGroupViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    /**
     * Called by PostGroupAdapter for group positions only, so data is non-null there.
     */
    public void bindData(PostsData data, PostClickListener postClickListener) {
        handleDisplayPostCatTitle(data);
        handleDisplayPostItem(data, postClickListener);
    }

    private void handleDisplayPostCatTitle(PostsData data) {
        String postTitle = data.getPostType();
        Timber.e("postType: %s", postTitle);
        // A null or empty type hides both the title and the shimmer.
        if (!TextUtils.isEmpty(postTitle)) {

            // Matches the type set by PostGroupAdapter.setPlaceholder.
            if (postTitle.equals("mock")) {
                Context context = mBinding.tvPostTitle.getContext();
                // Resource colors are defaults. If parsing either setting color throws, the
                // defaults stay, but a failure on the second keeps the first parsed value.
                int backgroundColor = context.getResources().getColor(R.color.color_bg_shimmer);
                int foregroundColor = context.getResources().getColor(R.color.color_fg_shimmer);

                PostSetting setting = PassApp.getPostSetting();
                try {
                    backgroundColor = Color.parseColor(setting.getBackgroundColor());
                    foregroundColor = Color.parseColor(setting.getForegroundColor());
                } catch (Exception e) {
                    /* do nothing */
                }
                int direction = setting.getDirection();
                long duration = (long) setting.getDuration();

                ShimmerFrameLayout shimmerLayout = mBinding.shimmerLayout;
                shimmerLayout.setVisibility(View.VISIBLE);
                mBinding.tvPostTitle.setVisibility(View.GONE);
                // Base alpha 1 draws the base color fully opaque, so only the highlight moves over
                // it.
                Shimmer shimmer = new Shimmer.ColorHighlightBuilder()
                        .setBaseColor(backgroundColor)
                        .setBaseAlpha(1f)
                        .setHighlightColor(foregroundColor)
                        .setDirection(getShimmerDirection(direction))
                        .setDuration(TimeUnit.SECONDS.toMillis(duration))
                        .build();
                shimmerLayout.setShimmer(shimmer);
                shimmerLayout.startShimmer();
            } else {
                mBinding.shimmerLayout.setVisibility(View.GONE);
                mBinding.tvPostTitle.setVisibility(View.VISIBLE);
                mBinding.tvPostTitle.setText(postTitle);
            }

        } else {
            mBinding.shimmerLayout.setVisibility(View.GONE);
            mBinding.tvPostTitle.setVisibility(View.GONE);
        }
    }

    private void handleDisplayPostItem(PostsData data, PostClickListener postClickListener) {
        // A new adapter replaces the previous one on each bind, so recycled rows never show the
        // old group's posts.
        PostAdapter adapter = new PostAdapter(postClickListener);

        RecyclerView rvPosts = mBinding.rvPosts;
        rvPosts.setLayoutManager(new LinearLayoutManager(rvPosts.getContext(), RecyclerView.HORIZONTAL, false));
        addRecyclerViewSnap(rvPosts);
        rvPosts.setAdapter(adapter);

        adapter.addAllNewItem(data.getData());
    }

    private static void addRecyclerViewSnap(RecyclerView rvPosts) {
        // Each fling moves exactly one item from the item closest to the snap point, whatever the
        // fling speed.
        LinearSnapHelper snapHelper = new LinearSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

                View centerView = findSnapView(layoutManager);
                if (centerView == null)
                    return RecyclerView.NO_POSITION;

                int position = layoutManager.getPosition(centerView);
                int targetPosition = -1;
                if (layoutManager.canScrollHorizontally()) {
                    // Negative velocity goes back one item, while zero or positive goes forward.
                    // For example, center item 4 with velocityX -300 targets 3.
                    if (velocityX < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                // When both axes can scroll, the vertical result overrides the horizontal one.
                if (layoutManager.canScrollVertically()) {
                    if (velocityY < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                final int firstItem = 0;
                final int lastItem = layoutManager.getItemCount() - 1;
                // Keeps the target in range. On the last of 5 items a forward fling gives 5,
                // clamped to 4.
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));
                return targetPosition;
            }
        };

        // Rebinding reuses the same RecyclerView, so the helper is attached only once.
        // attachToRecyclerView throws if a different fling listener is already set.
        if (rvPosts.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(rvPosts);
        }
    }

    // Values 1 to 3 are passed through; anything else falls back to 0.
    private int getShimmerDirection(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }

}

/*
 * Shows a horizontal, snapping carousel of banner posts, with an optional timer that advances it
 * one item at a time. bindData sets the top gap and the type label, then displayPosts builds a
 * fresh adapter and layout manager, attaches CenterSnapHelper and restores the position stored on
 * the PostsData. A scroll listener keeps that stored position current. Auto-scroll runs on a
 * main-looper Handler: the runnable reads the stored position, smooth-scrolls one item ahead and
 * reposts itself after the configured delay until it reaches the last item. Touches pause the
 * timer and lifting the finger restarts it; pauseHandler, resumeHandler and stopAndClearHandler
 * let the owner control it from outside.
 */
package com.privilor.passenger.viewholder.post;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.databinding.ItemPostBannerListBinding;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.rv_adapter.PostBannersAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.CenterSnapHelper;

public class ItemPostBannerList extends RecyclerView.ViewHolder {
    ItemPostBannerListBinding mBinding;
    /**
     * The latest bound data; the touch listener and resumeHandler restart auto-scroll from it
     * rather than from data captured in an older lambda.
     */
    private PostsData mCurrentPostsData;
    private PostBannersAdapter mBannersAdapter;
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Kept so that a rebind removes the previous listener before adding a new one; otherwise
     * listeners would pile up on the recycled RecyclerView.
     */
    private RecyclerView.OnScrollListener mScrollTracker;
    /**
     * Reused across binds and attached only while the RecyclerView has no fling listener.
     */
    private CenterSnapHelper mSnapHelper;
    private boolean mAutoScrollEnabled;

    public ItemPostBannerList(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemPostBannerList getInstance(ViewGroup parent) {
        ItemPostBannerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_banner_list, parent, false);
        ItemPostBannerList holder = new ItemPostBannerList(binding.getRoot());
        holder.mBinding = binding;
        holder.doIfClearHandler();
        return holder;
    }

    public void bindData(PostsData postsData, PostSettings postSettings, int imageWidth, float imageRatio, PostItemClickListener listener) {
        mCurrentPostsData = postsData;
        mAutoScrollEnabled = postsData.getBannerSettings().isAutoScroll();
        Context context = mBinding.getRoot().getContext();
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) mBinding.spaceTop.getLayoutParams();
        // getTopMarginCap is passed through AppUtils.pxFromDp before being used as the spacer
        // height in pixels.
        int topPadding = AppUtils.pxFromDp(context, postSettings.getTopMarginCap());
        topParams.height = topPadding;
        mBinding.spaceTop.setLayoutParams(topParams);
        if (postsData.hasPostType()) {
            mBinding.tvPostType.setTextColor(postSettings.getTypeTextColorInt());
            mBinding.tvPostType.setText(postsData.getPostType());
            mBinding.tvPostType.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPostType.setVisibility(View.GONE);
        }
        displayPosts(postsData, postSettings, imageWidth, imageRatio, listener);
    }

    private void displayPosts(final PostsData postsData, final PostSettings postSettings, final int randomWidth, final float imageRatio, PostItemClickListener listener) {
        final int visibleNextItemPercent = postsData.getVisibleNextItemPercent();
        final int pagerWidth;
        // Narrows each page so part of the next item shows: pagerWidth = width × 100 / (100 +
        // percent). For 1080px at 20%, the result is 108000 / 120 = 900px, leaving 180px for the
        // next item. This applies only with more than one item and a positive percent, and the
        // percent is capped at 100.
        if (randomWidth > 0 && postsData.getData().size() > 1 && visibleNextItemPercent > 0) {
            int percent = Math.max(0, Math.min(100, visibleNextItemPercent));
            pagerWidth = randomWidth * 100 / (100 + percent);
        } else {
            pagerWidth = randomWidth;
        }

        // A new adapter is built on every bind, so the item width and listener always match the
        // current arguments.
        mBannersAdapter = new PostBannersAdapter(postsData, postSettings, pagerWidth, imageRatio, listener);
        RecyclerView rvPosts = mBinding.rvPosts;
        LinearLayoutManager manager = new LinearLayoutManager(rvPosts.getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvPosts.setLayoutManager(manager);
        // The snap helper is set up after the layout manager, because setupSnapHelper returns
        // early without one.
        setupSnapHelper(rvPosts);
        rvPosts.setAdapter(mBannersAdapter);
        // Post scrolled position tracker
        if (mScrollTracker != null) {
            rvPosts.removeOnScrollListener(mScrollTracker);
        }
        mScrollTracker = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // These three states cover every RecyclerView scroll state, so the stored position
                // is refreshed at each state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        || newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    int firstPos = findFirstFullyVisible(recyclerView);
                    // The position is written back to the data object, so it survives rebinding
                    // and gives the auto-scroll runnable its starting point.
                    if (firstPos != -1 && postsData.getScrolledPosition() != firstPos) {
                        postsData.setScrolledPosition(firstPos);
                    }
                }
            }
        };
        rvPosts.addOnScrollListener(mScrollTracker);
        // Clamps the stored position into range: stored 5 with 3 items gives 2, and an empty list
        // gives min(x, -1) = -1, which max raises to 0.
        int scrollTo = Math.max(0, Math.min(postsData.getScrolledPosition(), (postsData.getData().size() - 1)));
        rvPosts.scrollToPosition(scrollTo);
        // Posted so the snap runs after the layout that scrollToPosition requests; snapping now
        // would find no laid-out children.
        rvPosts.post(() -> {
            if (mSnapHelper != null) {
                mSnapHelper.snapNow(rvPosts);
            }
        });
        if (mAutoScrollEnabled) {
            startHandler(postsData);
            // Down and move cancel the pending step; up and cancel restart it with a full delay.
            // Returning false leaves normal scrolling to RecyclerView.
            mBinding.rvPosts.setOnTouchListener((v, event) -> {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_MOVE:
                        pauseHandler();
                        break;
                    case MotionEvent.ACTION_DOWN:
                        pauseHandler();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (mAutoScrollEnabled && mCurrentPostsData != null) {
                            startHandler(mCurrentPostsData);
                        }
                        break;
                }
                return false;
            });
        }
    }

    private void setupSnapHelper(RecyclerView rvPosts) {
        if (rvPosts.getLayoutManager() == null) {
            return;
        }
        // SnapHelper.attachToRecyclerView throws if a different fling listener is already set; on
        // rebind the helper is already attached, so this check skips it.
        if (rvPosts.getOnFlingListener() == null) {
            if (mSnapHelper == null) {
                mSnapHelper = new CenterSnapHelper();
            }
            mSnapHelper.attachToRecyclerView(rvPosts);
        }
    }

    /**
     * Returns the first position whose decorated bounds fit inside the padded width. If none fits,
     * it returns the first completely visible item, then the first visible item. For example, with
     * a width of 1080, no padding and 900px items at -100 and 800, neither fits, so the result is
     * the first visible position.
     */
    private static int findFirstFullyVisible(RecyclerView rv) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (!(lm instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }

        LinearLayoutManager llm = (LinearLayoutManager) lm;
        int first = llm.findFirstVisibleItemPosition();
        int last = llm.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        int left = rv.getPaddingLeft();
        int right = rv.getWidth() - rv.getPaddingRight();

        for (int i = first; i <= last; i++) {
            View child = llm.findViewByPosition(i);
            if (child == null) {
                continue;
            }
            int cLeft = llm.getDecoratedLeft(child);
            int cRight = llm.getDecoratedRight(child);

            if (cLeft >= left && cRight <= right) {
                return i; // fully visible
            }
        }

        // fallback: first completely visible item, otherwise first visible item
        int nearest = llm.findFirstCompletelyVisibleItemPosition();
        if (nearest != RecyclerView.NO_POSITION) {
            return nearest;
        }
        return llm.findFirstVisibleItemPosition();
    }

    /**
     * Cancels every pending post and drops the handler and runnable, so the next startHandler
     * builds a fresh runnable bound to the data it is given.
     */
    private synchronized void doIfClearHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mRunnable != null) {
            mRunnable = null;
        }
    }

    /**
     * Removes pending steps but keeps the handler and runnable, so startHandler can reuse them.
     */
    public synchronized void pauseHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Pending posts are always cancelled first, so repeated calls from touches or resumes never
     * stack more than one runnable. Without an adapter the handler is created but nothing is
     * posted.
     */
    private synchronized void startHandler(PostsData postsData) {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (mBannersAdapter == null) {
            // Adapter not created yet
            return;
        }
        // Created once and reused until doIfClearHandler, so it keeps the postsData from the call
        // that created it.
        if (mRunnable == null) {
            mRunnable = () -> {
                // The step starts from the position stored by the scroll tracker, not from the
                // layout manager.
                int position = postsData.getScrolledPosition();
                int nextPosition = position + 1;
                // With 5 items, position 4 gives next 5, which is not < 5, so nothing is reposted
                // and auto-scroll stops until it is restarted.
                if (nextPosition < mBannersAdapter.getItemCount()) {
                    smoothScrollToPosition(nextPosition);
                    if (mHandler != null) {
                        mHandler.removeCallbacksAndMessages(null);
                        if (mRunnable != null) {
                            mHandler.postDelayed(mRunnable, postsData.getBannerSettings().getScrollDelay());
                        }
                    }
                }
            };
        }
        mHandler.postDelayed(mRunnable, postsData.getBannerSettings().getScrollDelay());
    }

    public void resumeHandler() {
        // Re-snaps only while a fling listener (the snap helper) is attached, so the carousel
        // realigns after a pause.
        if (mSnapHelper != null && mBinding != null && mBinding.rvPosts.getOnFlingListener() != null) {
            mSnapHelper.snapNow(mBinding.rvPosts);
        }
        if (mCurrentPostsData != null && mAutoScrollEnabled) {
            startHandler(mCurrentPostsData);
        }
    }

    private void smoothScrollToPosition(int position) {
        RecyclerView.Adapter<?> adapter = mBinding.rvPosts.getAdapter();
        if (adapter != null && position < adapter.getItemCount()) {
            mBinding.rvPosts.smoothScrollToPosition(position);
        }
    }

    public void stopAndClearHandler() {
        doIfClearHandler();
    }

}

package com.privilor.passenger.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * <p>
 * - use onScrollStateChanged get first and last completely visible item position </p>
 *
 <!
 compatible:
 1. LinearLayoutManager
 2. StaggeredGridLayoutManager
 3. GridLayoutManager
 !>
 */

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of mVisibleThreshold to have below your current scroll position
    // before loading more.
    private int mVisibleThreshold = 4;
    // The current offset index of data you have loaded
    private int mCurrentPage = 0;
    // The total mPreviousTotalItemCount of the data set after the last load
    private int mPreviousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean mLoading = true;
    // Sets the starting page index
    private int mStartingPageIndex = 0;

    /**
     * Grid and staggered constructors multiply the threshold by the span count. For example, the
     * default 4 with 3 spans becomes 12 items.
     */
    RecyclerView.LayoutManager mLayoutManager;
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {

        mLayoutManager = layoutManager;
    }
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        mLayoutManager = layoutManager;
        mVisibleThreshold = visibleThreshold;
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        mVisibleThreshold = mVisibleThreshold * layoutManager.getSpanCount();
    }
    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager, int visibleThreshold) {
        mLayoutManager = layoutManager;
        mVisibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }


    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        mVisibleThreshold = mVisibleThreshold * layoutManager.getSpanCount();
    }
    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager, int visibleThreshold) {
        mLayoutManager = layoutManager;
        mVisibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        // This stays 0 for other layout managers, so loading then depends only on the threshold
        // versus the total count.
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        // GridLayoutManager is a LinearLayoutManager, so it also takes this branch, which uses
        // partly visible positions.
        if (mLayoutManager instanceof LinearLayoutManager) {

            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof StaggeredGridLayoutManager) {

            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) mLayoutManager;
            int spanCount = layoutManager.getSpanCount();
            int[] lastVisibleItemPositions = new int[spanCount];
            layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);

            // Takes the largest last position across spans; for example, [7, 9, 8] gives 9.
            int maxSize = 0;
            for (int i = 0; i < spanCount; i++) {
                if (i == 0) {
                    maxSize = lastVisibleItemPositions[i];
                } else if (lastVisibleItemPositions[i] > maxSize) {
                    maxSize = lastVisibleItemPositions[i];
                }
            }
            lastVisibleItemPosition = maxSize;
        }

        // If the total item count grew while loading, the data is freshly loaded,
        // so loading is finished and we remember the new count.
        if (mLoading && totalItemCount > mPreviousTotalItemCount) {
            mLoading = false;

            // Loading ends only when the count grows. A request that adds nothing leaves mLoading
            // true until loadMoreFailed or resetState is called.
            onLoading(mLoading);
            mPreviousTotalItemCount = totalItemCount;
        }

        // If it isn't loading, we check whether fewer than mVisibleThreshold items
        // are left past the visible items. If so, we need to load more.
        if (!mLoading && (lastVisibleItemPosition + mVisibleThreshold) > totalItemCount ) {
            // The page increments before the callback, so the first request is page 1. With a
            // threshold of 4 and 20 items, position 17 triggers it because 21 > 20, while 16 does
            // not.
            mCurrentPage++;
            mLoading = true;
            onLoadMore(mCurrentPage, totalItemCount, view);

            onLoading(mLoading);
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Runs only when scrolling stops and reports fully visible positions; -1 means none.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.LayoutManager layoutManager = mLayoutManager;

            int firstVisible;
            int lastVisible;
            if (layoutManager instanceof LinearLayoutManager) {
                firstVisible = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                lastVisible = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();

            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int[] firstVisibleItems = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                int[] lastVisibleItems = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager)
                        .findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                ((StaggeredGridLayoutManager) layoutManager)
                        .findLastCompletelyVisibleItemPositions(lastVisibleItems);

                // Takes the smallest first position and the largest last position across spans.
                firstVisible = -1;
                lastVisible = -1;
                for (int i = 0; i < ((StaggeredGridLayoutManager) layoutManager).getSpanCount(); i++) {

                    if (i == 0 || firstVisibleItems[i] < firstVisible) firstVisible = firstVisibleItems[i];
                    if (i == 0 || lastVisibleItems[i] > lastVisible) lastVisible = lastVisibleItems[i];
                }
            } else {
                // Other layout managers report nothing when idle.
                firstVisible = -1;
                lastVisible = -1;
            }

            // The range overload also needs a last position. For example, first 3 and last 7 give
            // a range of 5.
            if (firstVisible != -1) {
                onViewIdle(recyclerView, firstVisible);

                if (lastVisible != -1) {
                    int range = lastVisible - firstVisible + 1;
                    if (range > 0) {
                        onViewIdle(recyclerView, firstVisible, range);
                    }
                }
            }
        }
    }

    /**
     * Both idle hooks do nothing unless overridden.
     */
    public void onViewIdle(RecyclerView recyclerView, int firstVisible) {}
    public void onViewIdle(RecyclerView recyclerView, int firstVisible, int range) {}
    // waiting api response.
    public void onLoading(boolean isLoading) {}

    // Call this method whenever performing new searches
    public void resetState() {
        // The previous count returns to 0, so the next scroll over any non-empty list ends
        // loading.
        this.mCurrentPage = this.mStartingPageIndex;
        this.mPreviousTotalItemCount = 0;
        this.mLoading = true;
    }

    // Call this method when loading more data failed
    public void loadMoreFailed() {
        // The page counter steps back and the stored count is unchanged, so the next trigger
        // asks for the failed page again.
        this.mCurrentPage--;
        this.mLoading = false;
    }
}

/*
 * Shows a horizontal, wrap-around banner carousel inside one feed row, with optional dot
 * indicators and timed auto-scroll. bindData stores the current data, adjusts the indicator
 * settings and clears old timers, then displayPosts builds a fresh PostCarouselAdapter and wires a
 * looping layout manager, a center snap helper, a scroll listener and the start position. The
 * scroll listener writes the visible real index back into PostsData's scrolled position, which the
 * indicators and the auto-scroll runnable both read, so the position survives rebinding.
 * Auto-scroll runs on a main-looper Handler: startHandler queues a self-reposting runnable,
 * touches and pauseHandler cancel pending ticks, and stopAndClearHandler drops handler and
 * runnable so the next start builds new ones.
 */
package com.privilor.passenger.viewholder.post;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.posts.BannerSettings;
import com.privilor.passenger.data.model.posts.ImageAttribute;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.databinding.ItemPostBannerCarouselBinding;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.rv_adapter.PostCarouselAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.CenterSnapHelper;
import com.privilor.passenger.view.LoopingLayoutManager;

public class ItemBannerCarouselList extends RecyclerView.ViewHolder {
    ItemPostBannerCarouselBinding mBinding;
    private PostCarouselAdapter mBannersAdapter;
    private RecyclerView.OnScrollListener mScrollTracker;
    private Handler mHandler;
    /**
     * Built once and reused until doIfClearHandler nulls it; it keeps the PostsData it was created
     * with.
     */
    private Runnable mRunnable;
    /**
     * Lets touch-up and resumeHandler restart auto-scroll without a new bind.
     */
    private PostsData mCurrentPostsData;
    private boolean mAutoScrollEnabled;
    /**
     * Kept across binds so the same helper is reused when attaching.
     */
    private CenterSnapHelper mSnapHelper;

    public ItemBannerCarouselList(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Clears handler state right after inflation; bindData relies on mBinding, so holders must
     * come from this factory.
     */
    public static ItemBannerCarouselList getInstance(ViewGroup parent) {
        ItemPostBannerCarouselBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_post_banner_carousel, parent, false
        );
        ItemBannerCarouselList viewHolder = new ItemBannerCarouselList(binding.getRoot());
        viewHolder.mBinding = binding;
        viewHolder.doIfClearHandler();
        return viewHolder;
    }

    /**
     * Settings are adjusted before displayPosts reads them, and the old handler is cleared before
     * displayPosts may start a new one, so the previous runnable and the PostsData it holds are
     * dropped.
     */
    public void bindData(PostsData postsData, PostSettings postSettings, int itemWidth, float itemRatio, PostItemClickListener listener) {
        Context context = mBinding.getRoot().getContext();
        mCurrentPostsData = postsData;
        mAutoScrollEnabled = postsData.getBannerSettings().isAutoScroll();
        preInitializeSettings(postsData);
        doIfClearHandler();

        LinearLayout.LayoutParams spaceTopLP = (LinearLayout.LayoutParams) mBinding.spaceTop.getLayoutParams();
        // The top gap is a dp value from post settings converted to pixels.
        spaceTopLP.height = AppUtils.pxFromDp(context, postSettings.getTopMarginCap());
        mBinding.spaceTop.setLayoutParams(spaceTopLP);

        if (postsData.hasPostType()) {
            mBinding.tvPostType.setTextColor(postSettings.getTypeTextColorInt());
            mBinding.tvPostType.setText(postsData.getPostType());
            mBinding.tvPostType.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPostType.setVisibility(View.GONE);
        }

        displayPosts(postsData, postSettings, itemWidth, itemRatio, listener);
    }

    private void displayPosts(PostsData postsData, PostSettings postSettings, int itemWidth, float itemRatio, PostItemClickListener listener) {
        Context context = mBinding.getRoot().getContext();
        // Builds a new adapter on every bind; its details height picks the list's bottom margin,
        // 3dp under cards with text and 8dp when cards have no details.
        mBannersAdapter = new PostCarouselAdapter(postsData, postSettings, itemWidth, itemRatio, postsData.getBannerSettings(), listener);
        int bottomMarginRes;
        if (mBannersAdapter.getDetailsHeight() > 0) {
            bottomMarginRes = context.getResources().getDimensionPixelSize(R.dimen.dp3);
        } else {
            bottomMarginRes = context.getResources().getDimensionPixelSize(R.dimen.dp8);
        }

        LinearLayout.LayoutParams listWrapperLayoutParams = (LinearLayout.LayoutParams) mBinding.wrapperList.getLayoutParams();
        listWrapperLayoutParams.bottomMargin = bottomMarginRes;
        mBinding.wrapperList.setLayoutParams(listWrapperLayoutParams);

        RecyclerView rvPosts = mBinding.rvPosts;

        LoopingLayoutManager layoutManager = new LoopingLayoutManager(context, LinearLayoutManager.HORIZONTAL);
        rvPosts.setLayoutManager(layoutManager);

        mBinding.wrapperList.setClipToOutline(true);
        final int recyclerViewOffset;
        // With item spacing each card pads 5dp per side, so a margin of minus 5dp on both sides
        // puts the outer card edges flush with the clipped wrapper.
        if (postsData.getBannerSettings().hasItemSpacing()) {
            recyclerViewOffset = -context.getResources().getDimensionPixelSize(R.dimen.dp5);
        } else {
            recyclerViewOffset = 0;
        }
        FrameLayout.LayoutParams recyclerviewLP = (FrameLayout.LayoutParams) rvPosts.getLayoutParams();
        recyclerviewLP.leftMargin = recyclerViewOffset;
        recyclerviewLP.rightMargin = recyclerViewOffset;
        rvPosts.setLayoutParams(recyclerviewLP);

        // scroll to center
        setupSnapHelper(rvPosts);
        rvPosts.setAdapter(mBannersAdapter);
        // Removes the previous bind's listener first, since it holds the previous PostsData and
        // would keep writing into it.
        if (mScrollTracker != null) {
            rvPosts.removeOnScrollListener(mScrollTracker);
        }
        mScrollTracker = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // These are the three RecyclerView scroll states, so the index is checked on every
                // state change; only a real change of index updates the data and redraws the
                // indicators.
                if (newState == RecyclerView.SCROLL_STATE_IDLE ||
                        newState == RecyclerView.SCROLL_STATE_SETTLING ||
                        newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    int visibleIndex = findFirstFullyVisibleRealIndex(recyclerView);

                    if (visibleIndex != -1 && postsData.getScrolledPosition() != visibleIndex) {
                        postsData.setScrolledPosition(visibleIndex);
                        if (isHavingIndicator(postsData)) {
                            handleDisplayIndicators(visibleIndex, postsData);
                        }
                    }
                }
            }
        };
        rvPosts.addOnScrollListener(mScrollTracker);

        int itemCount = postsData.getData().size();
        // Clamps the saved index into 0 to itemCount-1, so a saved 7 with 4 items becomes 3, then
        // jumps to the same real index in a block near the adapter's middle. With 1000 adapter
        // items and 4 real ones, 1000/2/4*4 = 500, so a saved 2 starts at 502, leaving room to
        // scroll both ways.
        int scrolledPosition = Math.max(0, Math.min(postsData.getScrolledPosition(), itemCount - 1));
        // unlimited scroll
        int scrollPosition = scrolledPosition + (mBannersAdapter.getItemCount() / 2 / itemCount) * itemCount;
        rvPosts.scrollToPosition(scrollPosition);

        // Posted so the snap runs after the jump has been laid out, centering that card.
        rvPosts.post(() -> {
            if (mSnapHelper != null) {
                mSnapHelper.snapNow(rvPosts);
            }
        });

        if (isHavingIndicator(postsData)) {
            handleDisplayIndicators(scrolledPosition, postsData);
        }

        // Auto-scroll starts at once; the touch listener cancels ticks on down and move and
        // restarts them on up or cancel, and returning false leaves the events to RecyclerView for
        // normal dragging.
        if (mAutoScrollEnabled) {
            startHandler(postsData);
            mBinding.rvPosts.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Pause when user touches
                        pauseHandler();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Pause while scrolling
                        pauseHandler();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Resume after scroll/touch ends
                        if (mAutoScrollEnabled && mCurrentPostsData != null) {
                            startHandler(mCurrentPostsData);
                        }
                        break;
                }
                return false;
            });
        }

        if (isHavingIndicator(postsData)) {
            ImageAttribute imageAttribute = postsData.getImageAttribute();
            // The indicator wrapper takes the image attribute's width over height as its aspect
            // ratio.
            mBinding.wrapperIndicators.setAspectRatio(imageAttribute.getWidth() / imageAttribute.getHeight());
            mBinding.wrapperIndicators.setVisibility(View.VISIBLE);
        } else {
            mBinding.wrapperIndicators.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches only when the list has a layout manager and no fling listener yet, so a rebind
     * reuses the already attached helper instead of attaching it twice.
     */
    private void setupSnapHelper(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            return;
        }

        if (recyclerView.getOnFlingListener() == null) {
            if (mSnapHelper == null) {
                mSnapHelper = new CenterSnapHelper();
            }
            mSnapHelper.attachToRecyclerView(recyclerView);
        }
    }

    /**
     * Scans visible adapter positions left to right and returns the real index of the first card
     * whose decorated bounds fit inside the paddings. If none fits, as mid-scroll with cards cut
     * on both sides, it falls back to the first completely visible item and then to the first
     * visible one. It returns NO_POSITION (-1) when the layout manager or adapter is of another
     * type or nothing is laid out.
     */
    private static int findFirstFullyVisibleRealIndex(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || !(adapter instanceof PostCarouselAdapter)) {
            return RecyclerView.NO_POSITION;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        PostCarouselAdapter carouselAdapter = (PostCarouselAdapter) adapter;
        int adapterFirstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        int adapterLastVisible = linearLayoutManager.findLastVisibleItemPosition();
        if (adapterFirstVisible == RecyclerView.NO_POSITION || adapterLastVisible == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        int recyclerLeft = recyclerView.getPaddingLeft();
        int recyclerRight = recyclerView.getWidth() - recyclerView.getPaddingRight();

        for (int adapterPos = adapterFirstVisible; adapterPos <= adapterLastVisible; adapterPos++) {
            View child = linearLayoutManager.findViewByPosition(adapterPos);
            if (child == null) {
                continue;
            }
            int childLeft = linearLayoutManager.getDecoratedLeft(child);
            int childRight = linearLayoutManager.getDecoratedRight(child);
            boolean fullyVisible = childLeft >= recyclerLeft && childRight <= recyclerRight;

            if (fullyVisible) {
                return carouselAdapter.toRealPosition(adapterPos);
            }
        }

        int completelyVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (completelyVisible != RecyclerView.NO_POSITION) {
            return carouselAdapter.toRealPosition(completelyVisible);
        }

        return carouselAdapter.toRealPosition(linearLayoutManager.findFirstVisibleItemPosition());
    }

    /**
     * Cancels every pending tick and drops both handler and runnable, so the next startHandler
     * creates a fresh runnable bound to the data it is then given.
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
     * Cancels pending ticks but keeps handler and runnable, so a later startHandler resumes with
     * the same runnable.
     */
    public synchronized void pauseHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Pending ticks are always cancelled before scheduling, so at most one is queued. The
     * runnable, created only when none exists, advances the saved index by one and reposts itself
     * after scrollDelay, so ticks continue on their own until paused or cleared.
     */
    private synchronized void startHandler(PostsData postsData) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        } else {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mBannersAdapter == null) {
            return;
        }

        if (mRunnable == null) {
            mRunnable = () -> {
                int nextPosition = postsData.getScrolledPosition() + 1;
                // nextPosition is a real index compared with the adapter's full count: on reaching
                // it the list jumps to the start of the middle block, otherwise it smooth-scrolls
                // by real index.
                if (nextPosition >= mBannersAdapter.getItemCount()) {
                    int itemCount = mBannersAdapter.getRealItemCount();
                    // unlimited scroll
                    int scrollPosition = (mBannersAdapter.getItemCount() / 2 / itemCount) * itemCount;
                    mBinding.rvPosts.scrollToPosition(scrollPosition);
                } else {
                    smoothScrollToPosition(nextPosition);
                }
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                    if (mRunnable != null) {
                        mHandler.postDelayed(mRunnable, postsData.getBannerSettings().getScrollDelay());
                    }
                }
            };
        }

        mHandler.postDelayed(mRunnable, postsData.getBannerSettings().getScrollDelay());
    }

    /**
     * Snaps first so a half-scrolled list recenters, then restarts ticks only if the last bind
     * enabled auto-scroll.
     */
    public void resumeHandler() {
        if (mSnapHelper != null && mBinding != null && mBinding.rvPosts.getOnFlingListener() != null) {
            mSnapHelper.snapNow(mBinding.rvPosts);
        }

        if (mCurrentPostsData != null && mAutoScrollEnabled) {
            startHandler(mCurrentPostsData);
        }
    }

    /**
     * Moves to a real index by the shortest way round from the first visible card. With 5 real
     * items, first visible real 4 and target 0 give delta -4, below -2, so adding 5 makes it 1 and
     * the list scrolls one card forward instead of four back. With nothing laid out it jumps to
     * the target in the middle block.
     */
    private void smoothScrollToPosition(int targetRealPosition) {
        RecyclerView.Adapter<?> adapter = mBinding.rvPosts.getAdapter();
        RecyclerView.LayoutManager layoutManager = mBinding.rvPosts.getLayoutManager();

        if (adapter instanceof PostCarouselAdapter && layoutManager instanceof LinearLayoutManager) {
            PostCarouselAdapter carouselAdapter = (PostCarouselAdapter) adapter;
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;

            int realCount = carouselAdapter.getRealItemCount();
            if (realCount <= 0) {
                return;
            }

            int firstVisible = llm.findFirstVisibleItemPosition();
            if (firstVisible == RecyclerView.NO_POSITION) {
                int fallbackPosition = targetRealPosition + (adapter.getItemCount() / 2 / realCount) * realCount;
                mBinding.rvPosts.scrollToPosition(fallbackPosition);
                return;
            }

            int delta = targetRealPosition - carouselAdapter.toRealPosition(firstVisible);
            if (delta > realCount / 2) {
                delta -= realCount;
            } else if (delta < -realCount / 2) {
                delta += realCount;
            }
            int adapterTarget = firstVisible + delta;
            mBinding.rvPosts.smoothScrollToPosition(adapterTarget);
        } else {
            // For any other adapter the target is used directly as an adapter position, within
            // bounds.
            if (adapter != null && targetRealPosition < adapter.getItemCount()) {
                mBinding.rvPosts.smoothScrollToPosition(targetRealPosition);
            }
        }
    }

    /**
     * Raises a maximum of 2 to 3 when there are more than 2 items; this writes into the shared
     * BannerSettings, so later reads see 3.
     */
    private void preInitializeSettings(PostsData postsData) {
        BannerSettings bannerSettings = postsData.getBannerSettings();
        if (bannerSettings.getMaxIndicators() == 2) {
            if (postsData.getData().size() > 2) {
                bannerSettings.setMaxIndicators(3);
            }
        }
    }

    /**
     * Dots show only when at least two are allowed and there are at least two items.
     */
    private boolean isHavingIndicator(PostsData postsData) {
        BannerSettings bannerSettings = postsData.getBannerSettings();
        return bannerSettings.getMaxIndicators() > 1 && postsData.getData().size() > 1;
    }

    /**
     * Reuses existing dot views, removing extras from the front and adding missing ones at the
     * end, so rebinding with fewer items or a lower limit leaves no stale dots. The highlighted
     * dot is white and the others light grey.
     */
    private void handleDisplayIndicators(int currentPosition, PostsData postsData) {
        int dataSize = postsData.getData().size();
        int maxIndicators = Math.min(postsData.getBannerSettings().getMaxIndicators(), dataSize);
        int indexToHighlight = getIndicatorPosition(currentPosition, dataSize, maxIndicators);

        while (mBinding.wrapperGroupIndicators.getChildCount() > maxIndicators) {
            mBinding.wrapperGroupIndicators.removeViewAt(0);
        }

        int highlightColor = Color.WHITE;
        int defaultColor = 0xFFCCCCCC;
        try {
            defaultColor = Color.parseColor("#CCCCCC");
        } catch (Exception e) {
        }

        Context context = mBinding.wrapperGroupIndicators.getContext();

        int indicatorSize = context.getResources().getDimensionPixelSize(R.dimen.dp6);
        int indicatorMarginHorizontal = context.getResources().getDimensionPixelSize(R.dimen.dp3);
        int innerPadding = context.getResources().getDimensionPixelSize(R.dimen.dp1);
        // Clamps inner padding to 1 to 2 px whatever the density gives; padding inside the
        // fixed-size view draws an edge dot smaller.
        innerPadding = Math.min(2, Math.max(1, innerPadding));

        for (int i = 0; i < maxIndicators; i++) {
            ImageView imageView;

            if (i < mBinding.wrapperGroupIndicators.getChildCount()) {
                imageView = (ImageView) mBinding.wrapperGroupIndicators.getChildAt(i);
            } else {
                imageView = new ImageView(mBinding.wrapperGroupIndicators.getContext());
                imageView.setImageResource(R.drawable.bg_banner_indicator);
                mBinding.wrapperGroupIndicators.addView(imageView);

                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
                ViewGroup.MarginLayoutParams marginLP = (ViewGroup.MarginLayoutParams) lp;
                marginLP.leftMargin = indicatorMarginHorizontal;
                marginLP.rightMargin = indicatorMarginHorizontal;
                imageView.setLayoutParams(lp);
            }

            if (i == indexToHighlight) {
                imageView.setImageTintList(ColorStateList.valueOf(highlightColor));
            } else {
                imageView.setImageTintList(ColorStateList.valueOf(defaultColor));
            }

            if (i == 0) {
                if (indexToHighlight > 0 && indexToHighlight < currentPosition) {
                    imageView.setPadding(
                            innerPadding, innerPadding,
                            innerPadding, innerPadding
                    );
                } else {
                    imageView.setPadding(0, 0, 0, 0);
                }
            } else if (i == maxIndicators - 1) {
                if (indexToHighlight < maxIndicators - 1
                        && currentPosition < indexToHighlight + dataSize - maxIndicators) {
                    imageView.setPadding(
                            innerPadding,
                            innerPadding, innerPadding, innerPadding
                    );
                } else {
                    imageView.setPadding(0, 0, 0, 0);
                }
            } else {
                imageView.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Maps a real index onto a dot: the first item goes to the first dot, the last to the last,
     * and middle items spread evenly over the inner dots. With 10 items and 5 dots the ratio is
     * 8/3, about 2.67, so index 5 gives floor(4/2.67)=1, dot 2; index 8 gives floor(7/2.67)=2,
     * held at 2, dot 3; index 9 gives dot 4. With two dots only the last item lights the second
     * one.
     */
    public int getIndicatorPosition(int currentPosition, int dataSize, int maxIndicators) {
        if (dataSize <= 0 || maxIndicators <= 0) {
            return 0;
        }
        if (maxIndicators == 1 || dataSize == 1) {
            return 0;
        }

        if (maxIndicators == 2 || dataSize == 2) {
            return currentPosition >= dataSize - 1 ? 1 : 0;
        }

        if (currentPosition <= 0) {
            return 0;
        }
        if (currentPosition >= dataSize - 1) {
            return maxIndicators - 1;
        }

        float dataRatio = (float) (dataSize - 2) / (maxIndicators - 2);
        int middleIndex = (int) Math.floor((currentPosition - 1) / dataRatio);
        // Keeps middle items off the last dot, which only the last item lights.
        if (middleIndex > maxIndicators - 3) {
            middleIndex = maxIndicators - 3;
        }

        return middleIndex + 1;
    }

    /**
     * Full teardown: unlike pauseHandler, the next start builds a new handler and runnable.
     */
    public void stopAndClearHandler() {
        doIfClearHandler();
    }
}

/*
 * Renders a post section as an optional type label above a horizontal list of banners, and keeps
 * that list's scroll position inside the PostsData so the section reopens where the user left it
 * after the holder is recycled. bindData sizes the top spacer and sets up the label, then
 * displayPosts builds a fresh adapter and horizontal layout manager, swaps in a new scroll
 * listener and restores the saved position. The listener writes back the first fully visible index
 * whenever scrolling settles, and findFirstFullyVisible computes that index. Besides the binding,
 * the only state kept is the current listener, which has to be detached before a new one is
 * attached.
 */
package com.privilor.passenger.viewholder.post;

import android.content.Context;
import android.view.LayoutInflater;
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
import com.privilor.passenger.databinding.ItemPostFlexibleBannerListBinding;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.rv_adapter.PostFexibleBannersAdapter;
import com.privilor.passenger.utils.AppUtils;

public class ItemPostFlexibleBannerList extends RecyclerView.ViewHolder {
    /**
     * Set by getInstance right after construction; bindData dereferences it, so holders must be
     * created through getInstance rather than the bare constructor.
     */
    ItemPostFlexibleBannerListBinding mBinding;

    /**
     * Listener from the latest bind, kept so the next bind can detach it; each listener captures
     * the PostsData it was created for.
     */
    private RecyclerView.OnScrollListener mScrollTracker;

    public ItemPostFlexibleBannerList(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemPostFlexibleBannerList getInstance(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout's own params are resolved against it.
        ItemPostFlexibleBannerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_flexible_banner_list, parent, false);
        ItemPostFlexibleBannerList holder = new ItemPostFlexibleBannerList(binding.getRoot());
        holder.mBinding = binding;
        return holder;
    }

    public void bindData(PostsData postsData, PostSettings postSetting, float contentScale, PostItemClickListener listener) {
        LinearLayout.LayoutParams layoutParams;

        Context context = mBinding.getRoot().getContext();

        layoutParams = (LinearLayout.LayoutParams) mBinding.spaceTop.getLayoutParams();
        // getTopMarginCap is treated as dp and converted to pixels for the current display before
        // it becomes the spacer height.
        layoutParams.height = AppUtils.pxFromDp(context, postSetting.getTopMarginCap());
        mBinding.spaceTop.setLayoutParams(layoutParams);

        if (postsData.hasPostType()) {
            mBinding.tvPostType.setTextColor(postSetting.getTypeTextColorInt());
            mBinding.tvPostType.setText(postsData.getPostType());
            mBinding.tvPostType.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a section without a type takes no vertical space for
            // the label.
            mBinding.tvPostType.setVisibility(View.GONE);
        }

        displayPosts(postsData, postSetting, contentScale, listener);
    }

    private void displayPosts(PostsData postsData, PostSettings postSetting, float contentScale, PostItemClickListener listener) {
        // A new adapter on every bind, so the banners always match this postsData even when the
        // holder last showed another section.
        PostFexibleBannersAdapter adapter = new PostFexibleBannersAdapter(postsData, postSetting, contentScale, listener);
        RecyclerView rv = mBinding.rvPosts;
        LinearLayoutManager layoutManager = new LinearLayoutManager(rv.getContext(), RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        // 스크롤 위치 저장을 위한 코드
        if (mScrollTracker != null) {
            // Without this, the previous listener would keep writing positions into the previously
            // bound PostsData whenever this list scrolls.
            rv.removeOnScrollListener(mScrollTracker);
        }
        mScrollTracker = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the idle state is recorded, so the saved index reflects where the list came
                // to rest and not a point in the middle of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisible = findFirstFullyVisible(recyclerView, lm);
                    // NO_POSITION is never stored, and an unchanged index is not written again.
                    if (firstVisible != RecyclerView.NO_POSITION && postsData.getScrolledPosition() != firstVisible) {
                        postsData.setScrolledPosition(firstVisible);
                    }
                }
            }
        };
        rv.addOnScrollListener(mScrollTracker);

        // Clamps the saved index into the adapter's range: a saved 7 with 5 banners becomes min(7,
        // 4) = 4, and with no banners min(7, -1) = -1 is raised to 0.
        int scrolledPosition = Math.max(0, Math.min(postsData.getScrolledPosition(), adapter.getItemCount() - 1));
        // Index 0 needs no scroll because the new layout manager already starts at the first item.
        if (scrolledPosition > 0) {
            rv.scrollToPosition(scrolledPosition);
        }
    }

    /**
     * Returns the first item whose decorated left and right edges both lie inside the list's
     * padded width, or NO_POSITION when nothing is laid out.
     */
    private static int findFirstFullyVisible(@NonNull RecyclerView rv, LinearLayoutManager lm) {
        if (lm == null) return RecyclerView.NO_POSITION;
        int first = lm.findFirstVisibleItemPosition();
        int last = lm.findLastVisibleItemPosition();
        // Either end missing means no item is currently laid out, for example with an empty
        // adapter or before the first layout pass.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION;

        // 완전히 보이는(첫 번째) 아이템을 찾기 위해 가로 레이아웃에서 뷰의 left/right 경계를 기준으로 판단
        int rvLeft = rv.getPaddingLeft();
        // Decorated bounds include item decorations, so they are compared against the content area
        // between the left and right padding.
        int rvRight = rv.getWidth() - rv.getPaddingRight();
        for (int i = first; i <= last; i++) {
            View v = lm.findViewByPosition(i);
            if (v == null) continue;
            int vLeft = lm.getDecoratedLeft(v);
            int vRight = lm.getDecoratedRight(v);
            // With padding 16 and width 360 the allowed range is 16 to 344; an item at 10 to 200
            // fails because it starts under the padding, and the next one at 210 to 340 is
            // returned.
            if (vLeft >= rvLeft && vRight <= rvRight) {
                return i;
            }
        }
        // 보이는게 없다면 LinearLayoutManager의 basic API로 대체
        int completeFirst = lm.findFirstCompletelyVisibleItemPosition();
        // Reached when no item fits fully inside the padded area, such as a banner wider than it;
        // this tries the layout manager's own completely-visible check, then the first partially
        // visible item, so a partly shown banner can still be recorded.
        if (completeFirst != RecyclerView.NO_POSITION) {
            return completeFirst;
        }
        return lm.findFirstVisibleItemPosition();
    }
}

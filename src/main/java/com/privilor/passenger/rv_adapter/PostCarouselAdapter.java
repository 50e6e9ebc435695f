/*
 * Feeds a carousel that appears to loop: it reports the real post count times 40000 rows and folds
 * each adapter position back onto a post with toRealPosition. As in the banner list, the
 * constructor copies the posts and precomputes the aspect ratio, button height and tallest details
 * block once, in that order. It passes them, with the banner settings, to every row.
 * getDetailsHeight and getRealItemCount expose these figures to callers.
 */
package com.privilor.passenger.rv_adapter;

import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.PassApp;
import com.privilor.passenger.data.model.posts.BannerSettings;
import com.privilor.passenger.data.model.posts.ImageAttribute;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.viewholder.post.ItemBannerCarousel;

import java.util.ArrayList;
import java.util.List;

public class PostCarouselAdapter extends RecyclerView.Adapter<ItemBannerCarousel> {

    private final List<Post> mPost = new ArrayList<>();

    private final BannerSettings mBannerSettings;
    private final PostItemClickListener mPostItemClickListener;
    private final PostSettings mPostSettings;

    private final int mItemWidth;
    private final float mFontScale;

    private final float mImageAspectRatio;
    private final int mButtonHeight;
    private final int mDetailsHeight;

    public PostCarouselAdapter(PostsData data, PostSettings postSettings, int itemWidth, float fontScale,
                               BannerSettings bannerSettings, PostItemClickListener postItemClickListener) {
        mPost.addAll(new ArrayList<>(data.getData()));
        this.mBannerSettings = bannerSettings;
        this.mPostItemClickListener = postItemClickListener;
        this.mPostSettings = postSettings;
        this.mItemWidth = itemWidth;
        this.mFontScale = fontScale;

        mImageAspectRatio = precalculateImageAspectRatio(data);
        mButtonHeight = precalculateButtonHeight();
        // Runs after mButtonHeight is set because the details height reads it; earlier, it would
        // see 0.
        mDetailsHeight = precalculateDetailsHeight();
    }

    public int getDetailsHeight() {
        return mDetailsHeight;
    }

    @NonNull
    @Override
    public ItemBannerCarousel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemBannerCarousel.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemBannerCarousel holder, int position) {
        // The post is looked up by the folded position, but the holder receives the raw adapter
        // position.
        holder.bindData(
                getItem(toRealPosition(position)),
                position,
                mPostSettings,
                mItemWidth,
                mImageAspectRatio,
                mDetailsHeight,
                mButtonHeight,
                mBannerSettings,
                mPostItemClickListener
        );
    }

    private Post getItem(int position) {
        return mPost.get(position);
    }

    public int getRealItemCount() {
        return mPost.size();
    }

    @Override
    public int getItemCount() {
        // Repeats the posts 40000 times, so 3 posts give 120000 rows; with no posts the count is 0
        // and nothing is bound.
        return getRealItemCount() * 40000;
    }

    public int toRealPosition(int position) {
        int realCount = getRealItemCount();
        // Java's % keeps the dividend's sign, so a negative result is shifted up. With 3 posts, 7
        // maps to 1 and -1 maps to -1 + 3 = 2.
        int realPosition = position % realCount;
        if (realPosition < 0) {
            realPosition += realCount;
        }
        return realPosition;
    }

    /**
     * Unlike the banner list, a post with no title, content or action counts 0, and the padding is
     * 5 dp. At density 1.0 and scale 1, title plus content gives 5 + 5 + 17 + 5 + 34 = 66 px, and
     * action only gives max(5, 5 + 5 + 30) = 40 px. The maximum over all posts is returned.
     */
    public int precalculateDetailsHeight() {
        int marginTop = dpToPx(5f);
        int paddingTop = dpToPx(5f);
        int itemTitleTextSize = dpToPx(17f * mFontScale);
        int itemContentTextSize = dpToPx(34f * mFontScale);
        int detailsHeight = 0;

        int height;
        for (Post post : mPost) {
            height = 0;
            if (post.hasTitle() || post.hasContent() || post.hasAction()) {
                height = paddingTop;
                if (post.hasTitle()) {
                    height += marginTop + itemTitleTextSize;
                }
                if (post.hasContent()) {
                    height += marginTop + itemContentTextSize;
                }
                if (post.hasAction()) {
                    height = Math.max(height, marginTop + paddingTop + mButtonHeight);
                }
            }
            detailsHeight = Math.max(detailsHeight, height);
        }
        return detailsHeight;
    }

    private int precalculateButtonHeight() {
        return dpToPx(15f + 15f * mFontScale);
    }

    private float precalculateImageAspectRatio(PostsData postsData) {
        // Falls back to 620:250, about 2.48, unless both stored sides exceed 0.00001, which keeps
        // a zero height out of the division.
        float imageAspectRatio = 620f / 250f;
        ImageAttribute imageAttribute = postsData.getImageAttribute();
        if (imageAttribute != null) {
            if (imageAttribute.getWidth() > 0.00001f && imageAttribute.getHeight() > 0.00001f) {
                imageAspectRatio = imageAttribute.getWidth() / imageAttribute.getHeight();
            }
        }
        return imageAspectRatio;
    }

    private int dpToPx(float dp) {
        // The cast truncates, so 5 dp at density 1.5 is 7.5 and becomes 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, PassApp.getInstance().getResources().getDisplayMetrics());
    }

}

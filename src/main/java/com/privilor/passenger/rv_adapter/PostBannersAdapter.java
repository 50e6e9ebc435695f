/*
 * Shows a fixed set of post banners whose sizes are worked out once in the constructor, so every
 * row can be laid out at the same height. The constructor copies the posts, then derives the image
 * aspect ratio, the button height and the tallest details block. The details block depends on the
 * button height, so that order matters. onBindViewHolder hands all these values, plus the item
 * width and listener, to each row, and the list never changes after construction.
 */
package com.privilor.passenger.rv_adapter;

import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.PassApp;
import com.privilor.passenger.data.model.posts.ImageAttribute;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.viewholder.post.ItemPostBanner;

import java.util.ArrayList;
import java.util.List;

public class PostBannersAdapter extends RecyclerView.Adapter<ItemPostBanner> {

    private final List<Post> mPost = new ArrayList<>();

    private final PostItemClickListener mPostItemClickListener;
    private final PostSettings mPostSettings;

    private final int mItemWidth;
    private final float mFontScale;

    private final float mImageAspectRatio;
    private final int mButtonHeight;
    private final int mDetailsHeight;

    public PostBannersAdapter(PostsData postsData, PostSettings postSettings, int itemWidth, float fontScale,
                              PostItemClickListener postItemClickListener) {
        // Copies the posts into the adapter's own list, so later changes to the source list do not
        // alter the rows.
        mPost.addAll(new ArrayList<>(postsData.getData()));
        this.mPostItemClickListener = postItemClickListener;
        this.mPostSettings = postSettings;
        this.mItemWidth = itemWidth;
        this.mFontScale = fontScale;

        mImageAspectRatio = precalculateImageAspectRatio(postsData);
        mButtonHeight = precalculateButtonHeight();
        // Must follow precalculateButtonHeight, because the details height reads mButtonHeight,
        // which would still be 0 if read earlier.
        mDetailsHeight = precalculateDetailsHeight();
    }

    @NonNull
    @Override
    public ItemPostBanner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemPostBanner.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPostBanner holder, int position) {
        holder.bindData(
                getItem(position),
                position,
                mPostSettings,
                mItemWidth,
                mImageAspectRatio,
                mDetailsHeight,
                mButtonHeight,
                mPostItemClickListener
        );
    }

    private Post getItem(int position) {
        return mPost.get(position);
    }

    @Override
    public int getItemCount() {
        return mPost.size();
    }

    /**
     * Returns the largest details height over all posts, so every banner reserves the same space.
     * At density 1.0 and font scale 1, a post with title and content gives 8 + 5 + 17 + 5 + 34 =
     * 69 px, and one with only an action gives max(8, 8 + 5 + 30) = 43 px; the result is 69. A
     * post with nothing still counts 8, and an empty list gives 0.
     */
    public int precalculateDetailsHeight() {
        int paddingTop = dpToPx(8f);
        int marginTop = dpToPx(5f);
        int itemTitleTextSize = dpToPx(17f * mFontScale);
        int itemContentTextSize = dpToPx(34f * mFontScale);
        int detailsHeight = 0;

        int height;
        for (Post post : mPost) {
            height = paddingTop;
            if (post.hasTitle()) {
                height += marginTop + itemTitleTextSize;
            }
            if (post.hasContent()) {
                height += marginTop + itemContentTextSize;
            }
            if (post.hasAction()) {
                height = Math.max(height, paddingTop + marginTop + mButtonHeight);
            }
            detailsHeight = Math.max(detailsHeight, height);
        }
        return detailsHeight;
    }

    private int precalculateButtonHeight() {
        // 15 dp of fixed space plus 15 dp scaled by font size, which is 30 dp at scale 1.
        return dpToPx(15f + 15f * mFontScale);
    }

    private float precalculateImageAspectRatio(PostsData postsData) {
        // Defaults to 620:250, about 2.48, when no attribute is given or either side is not above
        // 0.00001; that keeps a zero height out of the division. A 400 by 200 image gives 2.0.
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
        // Converts dp using the display density and truncates toward zero; for example, 17 dp at
        // density 2.625 is 44.625 and becomes 44.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, PassApp.getInstance().getResources().getDisplayMetrics());
    }

}

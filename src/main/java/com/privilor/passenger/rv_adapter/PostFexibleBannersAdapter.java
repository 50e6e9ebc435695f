/*
 * Shows the posts of one PostsData as a row of ItemPostFlexibleBanner holders that all share sizes
 * computed once in the constructor. Item width and image aspect ratio come from the section's
 * display image size. The details height is the tallest text-and-button block of any post, so
 * every card is bound with the same height. The constructor must compute the button height before
 * the details height, because the details height adds mButtonHeight for posts with an action.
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
import com.privilor.passenger.viewholder.post.ItemPostFlexibleBanner;

import java.util.ArrayList;
import java.util.List;

public class PostFexibleBannersAdapter extends RecyclerView.Adapter<ItemPostFlexibleBanner> {

  /**
   * Filled once in the constructor and never changed afterwards, so the precomputed sizes stay
   * valid for every position.
   */
  private final List<Post> mPost = new ArrayList<>();
  private final PostsData mPostsData;
  private final PostSettings mPostSettings;
  private final float mFontScale;
  private final PostItemClickListener mPostItemClickListener;
  private final int mItemWidth;
  private final float mImageAspectRatio;
  private final int mDetailsHeight;
  private final int mButtonHeight;

  public PostFexibleBannersAdapter(
      PostsData postsData,
      PostSettings postSettings,
      float fontScale,
      PostItemClickListener postItemClickListener) {

    mPostsData = postsData;
    mPost.addAll(new ArrayList<>(postsData.getData()));
    mPostSettings = postSettings;
    mFontScale = fontScale;
    mPostItemClickListener = postItemClickListener;
    mItemWidth = precalculateItemWidth();
    mImageAspectRatio = precalculateImageAspectRatio();
    mButtonHeight = precalculateButtonHeight();
    // This must stay after precalculateButtonHeight; run earlier, it would add a button height of
    // 0 for posts with an action.
    mDetailsHeight = precalculateDetailsHeight();
  }

  @NonNull
  @Override
  public ItemPostFlexibleBanner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return ItemPostFlexibleBanner.getInstance(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull ItemPostFlexibleBanner holder, int position) {
    holder.bindData(
        getItem(position),
        position,
        mItemWidth,
        mImageAspectRatio,
        mPostSettings,
        mDetailsHeight,
        mButtonHeight,
        mPostItemClickListener);
  }

  private Post getItem(int position) {
    return mPost.get(position);
  }

  @Override
  public int getItemCount() {
    return mPost.size();
  }

  /**
   * Each part is converted to pixels separately and the largest total wins. At density 1 and font
   * scale 1: padding 8, title 17+5=22, text 34+5=39, and button 30+5=35, so a post with a title
   * and an action gives 8+22+35=65 px. An empty list returns 0.
   */
  public int precalculateDetailsHeight() {
    int padding = dpToPx(8f);
    int gap = dpToPx(5f);
    int titleHeight = dpToPx(17f * mFontScale) + gap;
    int textHeight = dpToPx(34f * mFontScale) + gap;
    int maxHeight = 0;

    for (Post post : mPost) {
      int height = padding;

      if (post.hasTitle()) {
        height += titleHeight;
      }

      if (post.hasContent()) {
        height += textHeight;
      }

      if (post.hasAction()) {
        height += mButtonHeight + gap;
      }

      maxHeight = Math.max(maxHeight, height);
    }
    return maxHeight;
  }

  /**
   * At font scale 1.2 this is 15*1.2+15 = 33 dp before conversion.
   */
  private int precalculateButtonHeight() {
    // font size plus padding, converted in one step
    return dpToPx(15f * mFontScale + 15f);
  }

  /**
   * Widths at or below the tiny threshold, including zero and negative values, count as missing,
   * and the item falls back to 170 dp.
   */
  private int precalculateItemWidth() {
    ImageAttribute imageSize = mPostsData.getDisplayImageSize();
    if (imageSize != null && imageSize.getWidth() > 0.00001f) {
      return dpToPx(imageSize.getWidth());
    } else {
      return dpToPx(170f);
    }
  }

  /**
   * A 170x85 display size gives 2.0. The result is 1 when the size is missing or either side is
   * not positive, which also avoids dividing by zero.
   */
  private float precalculateImageAspectRatio() {
    ImageAttribute imageSize = mPostsData.getDisplayImageSize();
    if (imageSize != null && imageSize.getWidth() > 0.00001f && imageSize.getHeight() > 0.00001f) {
      return imageSize.getWidth() / imageSize.getHeight();
    }
    return 1f;
  }

  /**
   * The cast truncates instead of rounding; for example, 17 dp at density 2.625 is 44.625 px and
   * becomes 44. It reads the application's display metrics, so it needs no view or activity
   * context.
   */
  private int dpToPx(float dp) {
    return (int)
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, PassApp.getInstance().getResources().getDisplayMetrics());
  }
}

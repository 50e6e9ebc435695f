/*
 * Binds one post card inside a group strip. bindData sets the data-binding variables, then loads
 * the image or a shimmer placeholder, then fills the text block. A post with no feature image is
 * shown as a non-clickable shimmer. Otherwise the card click and the action button both report the
 * position and post to the PostClickListener. The text block shows only when the post has a title,
 * content or button text. Each part is then shown or hidden by its own flag.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.PostSetting;
import com.privilor.passenger.data.model.posts.Action;
import com.privilor.passenger.data.model.posts.FeatureImage;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.databinding.ItemPostBinding;
import com.privilor.passenger.listener.PostClickListener;
import com.privilor.passenger.utils.FitWidthImageView;
import com.privilor.passenger.utils.shimmer.Shimmer;
import com.privilor.passenger.utils.shimmer.ShimmerFrameLayout;
import com.privilor.passenger.view.activity.MainActivity;

import java.util.concurrent.TimeUnit;

public class ItemPostViewHolder extends RecyclerView.ViewHolder {

    /**
     * Assigned in getInstance only, and every other method uses it.
     */
    ItemPostBinding mBinding;

    public ItemPostViewHolder(View itemView) {
        super(itemView);
    }

    public static ItemPostViewHolder getInstance(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPostBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_post, parent, false);
        ItemPostViewHolder viewHolder = new ItemPostViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;

        return viewHolder;
    }

    /**
     * The manual view changes run after the binding variables are set, so they set visibility and
     * text directly.
     */
    public void bindData(Post post, int position, PostClickListener clickListener) {
        mBinding.setItem(post);
        mBinding.setPosition(position);
        mBinding.setListener(clickListener);
        loadPostImage(position, post, clickListener);
        handleDisplayContentLayout(post, position, clickListener);
    }

    public void loadPostImage(int position, Post post, PostClickListener clickListener) {
        FitWidthImageView ivPostImage = mBinding.ivPostImage;
        Context context = ivPostImage.getContext();
        FeatureImage featureImage = post.getFeatureImage();

        // No feature image means a placeholder post. A shimmer is shown and any card click listener
        // is cleared in this branch.
        if (featureImage == null) {
            // Clears any listener left from an earlier bind of this recycled holder.
            mBinding.cardview.setOnClickListener(null);
            int backgroundColor = context.getResources().getColor(R.color.color_bg_shimmer);
            int foregroundColor = context.getResources().getColor(R.color.color_fg_shimmer);

            // Settings override the resource colors. A parse failure keeps the defaults, or the
            // first color if only the second fails.
            PostSetting setting = PassApp.getPostSetting();
            try {
                backgroundColor = Color.parseColor(setting.getBackgroundColor());
                foregroundColor = Color.parseColor(setting.getForegroundColor());
            } catch (Exception e) {
                /* do nothing */
            }
            int direction = setting.getDirection();
            // Fractional seconds are truncated before the millisecond conversion below.
            long duration = (long) setting.getDuration();

            ShimmerFrameLayout shimmerLayout = mBinding.shimmerLayout;
            shimmerLayout.setVisibility(View.VISIBLE);
            mBinding.ivPostImage.setVisibility(View.GONE);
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
            mBinding.ivPostImage.setVisibility(View.VISIBLE);
            // The cast needs the view's context to be MainActivity, or it throws
            // ClassCastException.
            ivPostImage.setImageAttribute(((MainActivity) context).getPostImageAttribute());
            // An empty or null URL skips loading and clears whatever drawable the view already
            // holds.
            if (!TextUtils.isEmpty(featureImage.getUrl())) {
                Glide.with(context)
                        .load(featureImage.getUrl())
                        .into(ivPostImage);
            } else {
                Glide.with(context).clear(ivPostImage);
            }
            // Set on every bind so the callback reports this bind's position and post.
            mBinding.cardview.setOnClickListener(v -> {
                clickListener.onPostClick(position, post);
            });
        }
    }

    /**
     * The block is hidden only when the title, the content and the button text are all empty.
     * Otherwise each part below decides its own visibility.
     */
    public void handleDisplayContentLayout(Post post, int position, PostClickListener clickListener) {
        if (TextUtils.isEmpty(post.getTitle()) && TextUtils.isEmpty(post.getContent()) &&
                (post.getAction() == null || TextUtils.isEmpty(post.getAction().getBtnText()))
        ) {
            mBinding.llTextContentWrapper.setVisibility(View.GONE);
        } else {
            mBinding.llTextContentWrapper.setVisibility(View.VISIBLE);
            handleDisplayPostTitle(post);
            handleDisplayPostDesc(post);
            // The button reports onActionClick, separate from the card's onPostClick.
            handleDisplayButton(post.getAction(), v -> {
                clickListener.onActionClick(position, post);
            });
        }
    }

    public void handleDisplayPostTitle(Post post) {
        // Only the value 1 shows the title. Any other value hides it and clears the text so a
        // recycled row keeps nothing stale.
        if (post.getIsShowTitle() == 1) {
            mBinding.tvPostTitle.setText(post.getTitle());
            mBinding.tvPostTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPostTitle.setVisibility(View.GONE);
            mBinding.tvPostTitle.setText("");
        }
    }

    public void handleDisplayPostDesc(Post post) {
        // Same rule as the title. Only 1 shows the description.
        if (post.getIsShowContent() == 1) {
            mBinding.tvPostDesc.setText(post.getContent());
            mBinding.tvPostDesc.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPostDesc.setVisibility(View.GONE);
            mBinding.tvPostDesc.setText("");
        }
    }

    public void handleDisplayButton(@Nullable Action action, View.OnClickListener onClickListener) {

        Button btnAction = mBinding.btnAction;
        // An empty but non-null button text still shows the button.
        if (action != null && action.getBtnText() != null) {
            btnAction.setVisibility(View.VISIBLE);
            // A missing or unparsable color falls back to the action's default (red text, white
            // background), as in the other post holders.
            btnAction.setTextColor(action.getTxtColorInt());
            btnAction.setText(action.getBtnText());

            GradientDrawable shape = new GradientDrawable();
            // The radius is in pixels, so its size on screen changes with density.
            shape.setCornerRadius(18F);
            shape.setColor(action.getBgColorInt());
            btnAction.setBackground(shape);
            btnAction.setOnClickListener(onClickListener);
        } else {
            // Hidden when there is no action or no button text.
            btnAction.setVisibility(View.GONE);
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

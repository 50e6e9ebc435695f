/*
 * Binds one post into a recycled carousel card: the static factory inflates the data-bound layout
 * and stores the binding, then bindData styles the card from banner settings, loads the image with
 * Glide, and shows or hides the view-count badge, the action button and the title and description
 * area. Every branch sets both the shown and the hidden state of its views and resets click
 * handlers, because a RecyclerView holder keeps whatever the previous post left on it. The image
 * width, details height and action height come from the caller so that all cards in one carousel
 * line up.
 */
package com.privilor.passenger.viewholder.post;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.posts.BannerSettings;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.databinding.ItemBannerCarouselBinding;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.utils.DrawableUtil;

/**
 * Holder for a single carousel card; mBinding is assigned only in getInstance, so bindData needs a
 * holder created there.
 */
public class ItemBannerCarousel extends RecyclerView.ViewHolder {
    ItemBannerCarouselBinding mBinding;

    public ItemBannerCarousel(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches item views itself, and
     * then hands the binding to the new holder.
     */
    public static ItemBannerCarousel getInstance(ViewGroup parent) {
        ItemBannerCarouselBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_banner_carousel, parent, false
        );
        ItemBannerCarousel viewHolder = new ItemBannerCarousel(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(Post post,
                         int position,
                         PostSettings postSettings,
                         int itemWidth,
                         float itemRatio,
                         int detailsHeight,
                         int actionHeight,
                         BannerSettings bannerSettings,
                         PostItemClickListener listener) {
        Context context = mBinding.getRoot().getContext();

        // With item spacing on, each card gets 5dp side padding and 1dp elevation, and the list
        // row in ItemBannerCarouselList shifts out by 5dp per side to keep the outer edges flush.
        // Without spacing both values are zeroed so a recycled card drops earlier values.
        if (bannerSettings.hasItemSpacing()) {
            int spacing = context.getResources().getDimensionPixelSize(R.dimen.dp5);
            mBinding.getRoot().setPadding(spacing, 0, spacing, 0);
            mBinding.cardview.setCardElevation(context.getResources().
                    getDimension(R.dimen.dp1));
        } else {
            mBinding.getRoot().setPadding(0, 0, 0, 0);
            mBinding.cardview.setCardElevation(0);
        }

        int cornerRadius;
        if (bannerSettings.hasImageCornerRadius()) {
            cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.radius_big_card);
        } else {
            cornerRadius = 0;
        }
        mBinding.cardview.setRadius(cornerRadius);

        // A null listener makes the click do nothing; taps on the title and description area are
        // routed through this same handler.
        mBinding.cardview.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClicked(post, position);
            }
        });

        // A positive itemWidth fixes the image width so every card shares it, while zero or
        // negative lets the image fill the card; the aspect ratio then derives the height from
        // that width.
        ViewGroup.LayoutParams params = mBinding.ivPostImage.getLayoutParams();
        if (itemWidth > 0) {
            params.width = itemWidth;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mBinding.ivPostImage.setLayoutParams(params);
        mBinding.ivPostImage.setAspectRatio(itemRatio);
        // The placeholder covers loading, a null URL and a failed load, so a recycled card does
        // not keep showing the previous post's image.
        Glide.with(mBinding.ivPostImage.getContext())
                .load(post.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .placeholder(R.drawable.default_placeholder)
                .fallback(R.drawable.default_placeholder)
                .error(R.drawable.default_placeholder)
                .into(mBinding.ivPostImage);

        // The view badge shows the amount at a fixed 12dp text size and loads the icon only for a
        // non-empty URL, otherwise it hides the icon so the text stands alone.
        if (post.hasPostView()) {
            mBinding.wrapperPostView.setVisibility(View.VISIBLE);

            mBinding.tvPostView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            mBinding.tvPostView.setText(post.getPostView().getAmount());
            if (TextUtils.isEmpty(post.getPostView().getIcon())) {
                mBinding.ivPostView.setVisibility(View.GONE);
            } else {
                mBinding.ivPostView.setVisibility(View.VISIBLE);
                Glide.with(mBinding.ivPostView.getContext())
                        .load(post.getPostView().getIcon())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mBinding.ivPostView);
            }
        } else {
            mBinding.wrapperPostView.setVisibility(View.GONE);
        }

        boolean hasAction = post.hasAction();
        boolean hasTitle = post.hasTitle();
        boolean hasContent = post.hasContent();
        // Any one of action, title or content shows the details block at detailsHeight and hides
        // the bottom spacer; with none of them the spacer takes its place.
        if (hasAction || hasTitle || hasContent) {
            mBinding.bottomSpace.setVisibility(View.GONE);
            mBinding.wrapperDetails.setVisibility(View.VISIBLE);

            Button btnAction = mBinding.btnAction;
            if (hasAction) {
                btnAction.setVisibility(View.VISIBLE);
                btnAction.setTextColor(post.getAction().getTxtColorInt());
                btnAction.setText(post.getAction().getBtnText());
                DrawableUtil.setColor(btnAction.getBackground(), post.getAction().getBgColorInt());
                btnAction.setOnClickListener(v -> {
                    if (listener != null)
                        listener.onActionClick(post, position);
                });
                // The cast requires the button to sit in a LinearLayout; forcing actionHeight
                // keeps buttons the same height across cards.
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) btnAction.getLayoutParams();
                layoutParams.height = actionHeight;
                btnAction.setLayoutParams(layoutParams);
            } else {
                btnAction.setVisibility(View.GONE);
                btnAction.setOnClickListener(null);
            }

            // Taps on the text area replay the card click, so both report onItemClicked with the
            // same post and position.
            mBinding.wrapperTitleDesc.setOnClickListener(v -> {
                mBinding.cardview.callOnClick();
            });

            if (hasTitle || hasContent) {
                mBinding.wrapperTitleDesc.setVisibility(View.VISIBLE);

                if (hasTitle) {
                    mBinding.tvPostTitle.setTextColor(postSettings.getContentTextColorInt());
                    mBinding.tvPostTitle.setText(post.getTitle());
                    mBinding.tvPostTitle.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvPostTitle.setVisibility(View.GONE);
                }

                if (hasContent) {
                    mBinding.tvPostDesc.setTextColor(postSettings.getContentTextColorInt());
                    mBinding.tvPostDesc.setText(post.getContent());
                    mBinding.tvPostDesc.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvPostDesc.setVisibility(View.GONE);
                }
            } else {
                // INVISIBLE rather than GONE keeps the text area's space, so an action-only card
                // keeps its button in the same place as cards with text; the forwarding click is
                // removed.
                mBinding.wrapperTitleDesc.setVisibility(View.INVISIBLE);
                mBinding.wrapperTitleDesc.setOnClickListener(null);
            }

            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) mBinding.wrapperDetails.getLayoutParams();
            layoutParams.height = detailsHeight;
            mBinding.wrapperDetails.setLayoutParams(layoutParams);
        } else {
            mBinding.wrapperDetails.setVisibility(View.GONE);
            mBinding.bottomSpace.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) mBinding.bottomSpace.getLayoutParams();
            int spaceValue;
            if (bannerSettings.hasItemSpacing()) {
                spaceValue = context.getResources().getDimensionPixelSize(R.dimen.dp1);
            } else {
                spaceValue = 0;
            }
            // The spacer is at least 1dp with spacing on, or detailsHeight if larger:
            // detailsHeight 0 with spacing gives 1dp, and 120 gives 120, so cards without details
            // stay as tall as neighbours that have them.
            layoutParams.height = Math.max(spaceValue, detailsHeight);
            mBinding.bottomSpace.setLayoutParams(layoutParams);
        }
    }
}

/*
 * Binds one Post into a card whose width and image aspect ratio come from the caller. The
 * placeholder drawable follows the ratio: square for ratios of 1 or more, vertical below that.
 * Holders must come from getInstance, which stores the binding that bindData uses. bindData fills
 * an optional view-count row, then shows either a bottom spacer when there is no action, title or
 * content, or a details area with an action button and title and description. Card and title taps
 * report onItemClicked with the bound position, and the button calls onActionClick.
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
import com.privilor.passenger.data.model.posts.Action;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.databinding.ItemPostFlexibleBannerBinding;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.utils.DrawableUtil;

public class ItemPostFlexibleBanner extends RecyclerView.ViewHolder {

    /**
     * Assigned only in getInstance; bindData dereferences it without a check.
     */
    ItemPostFlexibleBannerBinding mBinding;

    public ItemPostFlexibleBanner(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemPostFlexibleBanner getInstance(ViewGroup parent) {
        ItemPostFlexibleBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_flexible_banner, parent, false);
        ItemPostFlexibleBanner holder = new ItemPostFlexibleBanner(binding.getRoot());
        holder.mBinding = binding;
        return holder;
    }

    /**
     * bannerWidth is applied to the card as given, spaceHeight sets the details height or the
     * spacer's minimum, and actionHeight sets the button height; listener may be null.
     */
    public void bindData(final Post post, final int position, int bannerWidth, float ratio, PostSettings postSettings,
                         int spaceHeight, int actionHeight, PostItemClickListener listener) {
        View itemView = mBinding.getRoot();
        Context context = itemView.getContext();
        // A null listener makes the tap a no-op; the position is fixed until the holder is
        // rebound.
        mBinding.cardView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClicked(post, position);
            }
        });
        // The cast relies on the card's parent in the layout being a LinearLayout; there is no
        // fallback for a non-positive width.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.cardView.getLayoutParams();
        layoutParams.width = bannerWidth;
        mBinding.cardView.setLayoutParams(layoutParams);
        mBinding.imageView.setAspectRatio(ratio);
        // A ratio of 1.0 or 1.5 uses the square placeholder and 0.75 uses the vertical one;
        // placeholder, fallback and error all share the chosen drawable.
        if (ratio >= 1f) {
            Glide.with(mBinding.imageView.getContext())
                    .load(post.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .placeholder(R.drawable.default_placeholder_square)
                    .fallback(R.drawable.default_placeholder_square)
                    .error(R.drawable.default_placeholder_square)
                    .into(mBinding.imageView);
        } else {
            Glide.with(mBinding.imageView.getContext())
                    .load(post.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .placeholder(R.drawable.default_placeholder_vertical)
                    .fallback(R.drawable.default_placeholder_vertical)
                    .error(R.drawable.default_placeholder_vertical)
                    .into(mBinding.imageView);
        }

        // view count
        if (post.hasPostView()) {
            mBinding.wrapperPostView.setVisibility(View.VISIBLE);
            // A dp unit keeps the count at a fixed size whatever the font scale.
            mBinding.tvPostView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            mBinding.tvPostView.setText(post.getPostView().getAmount());
            // A null or empty icon hides only the icon, not the amount.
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
        // Without an action, title or content, only a spacer is shown, at least dp8 high: if dp8
        // is 24px and spaceHeight is 10, it becomes 24px.
        if (!hasAction && !hasTitle && !hasContent) {
            mBinding.wrapperDetails.setVisibility(View.GONE);
            mBinding.bottomSpace.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.bottomSpace.getLayoutParams();
            int dp8 = context.getResources().getDimensionPixelSize(R.dimen.dp8);
            params.height = Math.max(dp8, spaceHeight);
            mBinding.bottomSpace.setLayoutParams(params);
        } else {
            mBinding.bottomSpace.setVisibility(View.GONE);
            mBinding.wrapperDetails.setVisibility(View.VISIBLE);

            // Fetched before the check but only used inside the hasAction branch.
            Action action = post.getAction();
            Button btnAction = mBinding.btnAction;
            if (hasAction) {
                btnAction.setVisibility(View.VISIBLE);
                btnAction.setTextColor(action.getTxtColorInt());
                btnAction.setText(action.getBtnText());
                DrawableUtil.setColor(btnAction.getBackground(), action.getBgColorInt());
                btnAction.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onActionClick(post, 0);
                    }
                });
                // The button height is set per bind because recycled holders may have held another
                // configuration.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnAction.getLayoutParams();
                params.height = actionHeight;
                btnAction.setLayoutParams(params);
            } else {
                btnAction.setVisibility(View.GONE);
                // Clearing the listener stops a recycled card from firing a previous post's
                // action.
                btnAction.setOnClickListener(null);
            }

            if (!hasTitle && !hasContent) {
                // GONE frees the text area's space, and its click forwarding is removed.
                mBinding.wrapperTitleDesc.setVisibility(View.GONE);
                mBinding.wrapperTitleDesc.setOnClickListener(null);
            } else {
                mBinding.wrapperTitleDesc.setVisibility(View.VISIBLE);
                // Title taps are forwarded to the card, so they report onItemClicked with the
                // bound position.
                mBinding.wrapperTitleDesc.setOnClickListener(view -> mBinding.cardView.callOnClick());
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
            }
            // The details area gets exactly spaceHeight, with no dp8 minimum.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.wrapperDetails.getLayoutParams();
            params.height = spaceHeight;
            mBinding.wrapperDetails.setLayoutParams(params);
        }
    }

}

/*
 * Binds one Post into a banner card for a RecyclerView list; the layout gets its image width,
 * aspect ratio, spacer heights and click listener from the caller. getInstance inflates the
 * data-bound layout and stores the binding, so bindData must only be called on holders made that
 * way. bindData sizes the image and loads it with Glide, then shows an optional view-count row. It
 * then picks one of two layouts: a plain bottom spacer when the post has no action, title or
 * content, or a details area with an action button and title and description text. Card and title
 * taps report onItemClicked and the button reports onActionClick, each with the position passed to
 * bindData.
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
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.databinding.ItemPostBannerBinding;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.utils.DrawableUtil;

public class ItemPostBanner extends RecyclerView.ViewHolder {

    /**
     * Set only in getInstance; bindData dereferences it straight away, so a holder built with the
     * bare constructor has no binding.
     */
    ItemPostBannerBinding mBinding;

    public ItemPostBanner(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemPostBanner getInstance(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; attaching here
        // would add the view twice.
        ItemPostBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_banner, parent, false);
        ItemPostBanner holder = new ItemPostBanner(binding.getRoot());
        holder.mBinding = binding;
        return holder;
    }

    /**
     * imageWidth of zero or less means full width, spaceHeight is the details height and the
     * spacer's minimum, and actionHeight is the button height in pixels; listener may be null.
     */
    public void bindData(final Post post, final int position, PostSettings theme, int imageWidth, float imageRatio,
                         int spaceHeight, int actionHeight, PostItemClickListener listener) {
        View itemView = mBinding.getRoot();
        Context context = itemView.getContext();
        // The position is captured at bind time, so the holder must be rebound for a click to
        // report a new position; a null listener turns the click into a no-op.
        mBinding.cardview.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(post, position);
            }
        });

        // Image
        ViewGroup.LayoutParams imgLayoutParams = mBinding.ivPostImage.getLayoutParams();
        // For example, 600 gives a 600px image, while 0 or -1 stretches it to the parent's width.
        if (imageWidth > 0) {
            imgLayoutParams.width = imageWidth;
        } else {
            imgLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mBinding.ivPostImage.setLayoutParams(imgLayoutParams);
        mBinding.ivPostImage.setAspectRatio(imageRatio);
        // Glide shows the placeholder while loading, the fallback when the URL is null and the
        // error drawable when loading fails, so the slot is never left blank.
        Glide.with(mBinding.ivPostImage.getContext())
                .load(post.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .placeholder(R.drawable.default_placeholder)
                .fallback(R.drawable.default_placeholder)
                .error(R.drawable.default_placeholder)
                .into(mBinding.ivPostImage);

        // view count
        if (post.hasPostView()) {
            mBinding.wrapperPostView.setVisibility(View.VISIBLE);
            // The size is in dp rather than sp, so it ignores the user's font scale.
            mBinding.tvPostView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            mBinding.tvPostView.setText(post.getPostView().getAmount());
            // A null or empty icon hides only the icon; the amount text stays visible.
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

        // Details
        boolean hasAction = post.hasAction();
        boolean hasTitle = post.hasTitle();
        boolean hasContent = post.hasContent();
        // Nothing to show in the details: collapse them and keep only a spacer. If dp8 resolves to
        // 24px and spaceHeight is 10, the spacer is 24px; if spaceHeight is 40, it is 40px.
        if (!hasAction && !hasTitle && !hasContent) {
            mBinding.wrapperDetails.setVisibility(View.GONE);
            mBinding.bottomSpace.setVisibility(View.VISIBLE);
            // The cast relies on the spacer's parent in the layout being a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.bottomSpace.getLayoutParams();
            int dp8 = context.getResources().getDimensionPixelSize(R.dimen.dp8);
            params.height = Math.max(dp8, spaceHeight);
            mBinding.bottomSpace.setLayoutParams(params);
        } else {
            mBinding.bottomSpace.setVisibility(View.GONE);
            mBinding.wrapperDetails.setVisibility(View.VISIBLE);
            Button btnAction = mBinding.btnAction;
            if (hasAction) {
                btnAction.setVisibility(View.VISIBLE);
                btnAction.setTextColor(post.getAction().getTxtColorInt());
                btnAction.setText(post.getAction().getBtnText());
                DrawableUtil.setColor(btnAction.getBackground(), post.getAction().getBgColorInt());
                btnAction.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onActionClick(post, position);
                    }
                });
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnAction.getLayoutParams();
                params.height = actionHeight;
                btnAction.setLayoutParams(params);
            } else {
                btnAction.setVisibility(View.GONE);
                // Clearing the listener stops a recycled holder from firing the action of a
                // previously bound post.
                btnAction.setOnClickListener(null);
            }
            // Taps on the title area are forwarded to the card's listener; it is set before the
            // emptiness check, which clears it again in the empty case.
            mBinding.wrapperTitleDesc.setOnClickListener(view -> mBinding.cardview.callOnClick());
            if (!hasTitle && !hasContent) {
                // INVISIBLE keeps the area's layout space, unlike GONE, so the button does not
                // move when there is no text.
                mBinding.wrapperTitleDesc.setVisibility(View.INVISIBLE);
                mBinding.wrapperTitleDesc.setOnClickListener(null);
            } else {
                mBinding.wrapperTitleDesc.setVisibility(View.VISIBLE);

                if (hasTitle) {
                    mBinding.tvPostTitle.setTextColor(theme.getContentTextColorInt());
                    mBinding.tvPostTitle.setText(post.getTitle());
                    mBinding.tvPostTitle.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvPostTitle.setVisibility(View.GONE);
                }

                if (hasContent) {
                    mBinding.tvPostDesc.setTextColor(theme.getContentTextColorInt());
                    mBinding.tvPostDesc.setText(post.getContent());
                    mBinding.tvPostDesc.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvPostDesc.setVisibility(View.GONE);
                }
            }
            // The details area takes exactly spaceHeight, with no dp8 floor as the spacer has.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.wrapperDetails.getLayoutParams();
            params.height = spaceHeight;
            mBinding.wrapperDetails.setLayoutParams(params);
        }
    }

}

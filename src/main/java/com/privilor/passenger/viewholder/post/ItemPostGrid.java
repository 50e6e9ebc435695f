/*
 * Renders one grid row of up to two post cards from a single PostsData, with the first post in the
 * left slot and the second, when present, in the right. bindData decides whether the section
 * header and top spacer show, then displayContent gives both images one shared aspect ratio, loads
 * them with Glide and fills each card's view counter, title, description and action button. Clicks
 * go to the listener with the slot index 0 or 1 rather than an adapter position. Every branch sets
 * visibility and click listeners explicitly, so a recycled holder carries nothing over from the
 * row it showed before.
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
import com.privilor.passenger.data.model.posts.ImageAttribute;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.theme.PostSettings;
import com.privilor.passenger.databinding.ItemPostGridBinding;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.DrawableUtil;

public class ItemPostGrid extends RecyclerView.ViewHolder {
    /**
     * Set by getInstance right after construction; bindData and displayContent dereference it.
     */
    ItemPostGridBinding mBinding;

    public ItemPostGrid(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemPostGrid getInstance(ViewGroup parent) {
        ItemPostGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_grid, parent, false);
        ItemPostGrid holder = new ItemPostGrid(binding.getRoot());
        holder.mBinding = binding;
        return holder;
    }

    public void bindData(PostsData postsData, PostSettings postSetting, float contentScale, PostItemClickListener listener) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.spaceTop.getLayoutParams();
        // The header shows only when the row is flagged as a header and has a type; otherwise the
        // spacer collapses to 0 so no gap appears above the row.
        if (postsData.isHeader() && postsData.hasPostType()) {
            mBinding.tvPostType.setTextColor(postSetting.getTypeTextColorInt());
            mBinding.tvPostType.setText(postsData.getPostType());
            mBinding.wrapperHeader.setVisibility(View.VISIBLE);
            layoutParams.height = AppUtils.pxFromDp(mBinding.getRoot().getContext(), postSetting.getTopMarginCap());
        } else {
            mBinding.wrapperHeader.setVisibility(View.GONE);
            layoutParams.height = 0;
        }
        // Both branches change the same params object, and it is applied once here.
        mBinding.spaceTop.setLayoutParams(layoutParams);

        displayContent(postsData, postSetting, contentScale, listener);
    }

    private void displayContent(PostsData postsData, PostSettings postSetting, float contentScale, PostItemClickListener listener) {
        Context context = mBinding.getRoot().getContext();
        float ratio;
        int buttonHeight;

        ImageAttribute imageAttribute = postsData.getImageAttribute();
        // The 0.00001 threshold guards the division against zero or missing sizes: 300 by 200
        // gives a ratio of 1.5, while a missing attribute or a zero height falls back to 1.
        if (imageAttribute != null &&
                imageAttribute.getWidth() > 0.00001f &&
                imageAttribute.getHeight() > 0.00001f) {
            ratio = imageAttribute.getWidth() / imageAttribute.getHeight();
        } else {
            ratio = 1;
        }
        // The button height is a scaled part plus an unscaled part of the same dimension; if
        // R.dimen.dp15 resolves to 30 px and contentScale is 1.2, that gives (int) 36.0 + 30 = 66
        // px.
        buttonHeight = (int) (context.getResources().getDimension(R.dimen.dp15) * contentScale);
        buttonHeight += context.getResources().getDimensionPixelSize(R.dimen.dp15);

        // Requires at least one post, since get(0) throws on an empty list; the left card is
        // always filled.
        Post post1 = postsData.getData().get(0);
        // Both image views receive the same ratio, so the two columns have matching image heights.
        mBinding.imageView1.setAspectRatio(ratio);
        // The same drawable covers loading, a null URL (fallback) and a failed load (error), so
        // the slot never shows a previous row's image.
        Glide.with(mBinding.imageView1.getContext()).load(post1.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .placeholder(R.drawable.default_placeholder_square)
                .fallback(R.drawable.default_placeholder_square)
                .error(R.drawable.default_placeholder_square)
                .into(mBinding.imageView1);

        if (post1.hasPostView()) {
            mBinding.wrapperPostView1.setVisibility(View.VISIBLE);
            // The counter text uses a fixed 12 dip and is not multiplied by contentScale.
            mBinding.tvPostView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
            mBinding.tvPostView1.setText(post1.getPostView().getAmount());
            // With an empty icon only the icon is hidden; the amount text still shows.
            if (TextUtils.isEmpty(post1.getPostView().getIcon())) {
                mBinding.ivPostView1.setVisibility(View.GONE);
            } else {
                mBinding.ivPostView1.setVisibility(View.VISIBLE);
                Glide.with(mBinding.ivPostView1.getContext()).load(post1.getPostView().getIcon()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.ivPostView1);
            }
        } else {
            mBinding.wrapperPostView1.setVisibility(View.GONE);
        }

        // Reports the slot index 0 and the post captured at this bind, not the adapter position.
        mBinding.wrapperClick1.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(post1, 0);
            }
        });

        if (post1.hasTitle()) {
            mBinding.tvPost1Title.setTextColor(postSetting.getContentTextColorInt());
            mBinding.tvPost1Title.setText(post1.getTitle());
            mBinding.tvPost1Title.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPost1Title.setVisibility(View.GONE);
        }

        if (post1.hasContent()) {
            mBinding.tvPost1Desc.setTextColor(postSetting.getContentTextColorInt());
            mBinding.tvPost1Desc.setText(post1.getContent());
            mBinding.tvPost1Desc.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPost1Desc.setVisibility(View.GONE);
        }

        // The action is read before hasAction is checked but only used inside the visible branch.
        Action action1 = post1.getAction();
        Button btnAction1 = mBinding.btnAction1;
        if (post1.hasAction()) {
            btnAction1.setVisibility(View.VISIBLE);
            btnAction1.setTextColor(action1.getTxtColorInt());
            btnAction1.setText(action1.getBtnText());
            DrawableUtil.setColor(btnAction1.getBackground(), action1.getBgColorInt());
            btnAction1.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onActionClick(post1, 0);
                }
            });
            // The button height computed above is applied only while the button is visible.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) btnAction1.getLayoutParams();
            lp.height = buttonHeight;
            btnAction1.setLayoutParams(lp);
        } else {
            btnAction1.setVisibility(View.GONE);
            // Clearing the listener drops the lambda that still refers to the previous row's post.
            btnAction1.setOnClickListener(null);
        }

        // The ratio is set before the size check so the right image keeps matching dimensions even
        // when that slot is hidden.
        mBinding.imageView2.setAspectRatio(ratio);
        if (postsData.getData().size() > 1) {
            mBinding.wrapper2.setVisibility(View.VISIBLE);

            Post post2 = postsData.getData().get(1);

            Glide.with(mBinding.imageView2.getContext()).load(post2.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .placeholder(R.drawable.default_placeholder_square)
                    .fallback(R.drawable.default_placeholder_square)
                    .error(R.drawable.default_placeholder_square)
                    .into(mBinding.imageView2);

            if (post2.hasPostView()) {
                mBinding.wrapperPostView2.setVisibility(View.VISIBLE);
                mBinding.tvPostView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                mBinding.tvPostView2.setText(post2.getPostView().getAmount());
                if (TextUtils.isEmpty(post2.getPostView().getIcon())) {
                    mBinding.ivPostView2.setVisibility(View.GONE);
                } else {
                    mBinding.ivPostView2.setVisibility(View.VISIBLE);
                    Glide.with(mBinding.ivPostView2.getContext()).load(post2.getPostView().getIcon()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.ivPostView2);
                }
            } else {
                mBinding.wrapperPostView2.setVisibility(View.GONE);
            }

            // Slot index 1 identifies the right card to the listener.
            mBinding.wrapperClick2.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClicked(post2, 1);
                }
            });

            if (post2.hasTitle()) {
                mBinding.tvPost2Title.setTextColor(postSetting.getContentTextColorInt());
                mBinding.tvPost2Title.setText(post2.getTitle());
                mBinding.tvPost2Title.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPost2Title.setVisibility(View.GONE);
            }

            if (post2.hasContent()) {
                mBinding.tvPost2Desc.setTextColor(postSetting.getContentTextColorInt());
                mBinding.tvPost2Desc.setText(post2.getContent());
                mBinding.tvPost2Desc.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPost2Desc.setVisibility(View.GONE);
            }

            Action action2 = post2.getAction();
            Button btnAction2 = mBinding.btnAction2;
            if (post2.hasAction()) {
                btnAction2.setVisibility(View.VISIBLE);
                btnAction2.setTextColor(action2.getTxtColorInt());
                btnAction2.setText(action2.getBtnText());
                DrawableUtil.setColor(btnAction2.getBackground(), action2.getBgColorInt());
                btnAction2.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onActionClick(post2, 1);
                    }
                });
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) btnAction2.getLayoutParams();
                lp.height = buttonHeight;
                btnAction2.setLayoutParams(lp);
            } else {
                btnAction2.setVisibility(View.GONE);
                btnAction2.setOnClickListener(null);
            }
        } else {
            // INVISIBLE rather than GONE keeps the right column's space in the layout when the row
            // has a single post.
            mBinding.wrapper2.setVisibility(View.INVISIBLE);
            // The right card's click is cleared so the hidden slot no longer reports the post from
            // an earlier bind.
            mBinding.wrapperClick2.setOnClickListener(null);

            // The right card's text and button are hidden individually as well, so none of the
            // previous row's values remain on them.
            mBinding.tvPost2Title.setVisibility(View.GONE);
            mBinding.tvPost2Desc.setVisibility(View.GONE);
            mBinding.btnAction2.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows a received chat message made of images, with the sender's round profile picture, a send
 * time formatted from the chat settings and an optional unread header. getInstance inflates the
 * layout and passes the frame width, language, profile URL and settings to the constructor.
 * bindData clears the image container, sizes it from the image count and builds the tiles in code:
 * either one image scaled to the frame width, or a two-column grid of thumbnails with at most two
 * rows. Every tile shares the click listener given to bindData and carries its list index as a
 * tag.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ChatSettings;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.message.Image;
import com.privilor.passenger.data.response.chat.message.ImageObject;
import com.privilor.passenger.databinding.ItemChatImageLeftBinding;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.DateUtil;

import java.util.List;

public class ItemLeftImageViewHolder extends RecyclerView.ViewHolder {
    public ItemChatImageLeftBinding mBinding;

    private final Context mContext;
    private final String mLanguage;
    /**
     * Width in pixels of the image area. It is applied to the container and is the base for every
     * tile size below.
     */
    private final int mMessageFrameWidth;
    private final int mRadiusImage;
    /**
     * Gap in pixels between tiles, used both across a row and between the two rows.
     */
    private final int mImageMargin;
    private final ChatSettings mChatSettings;
    private final String mProfileUrl;

    /**
     * This constructor does not set mBinding; getInstance sets it right after construction, so
     * only holders created there can be bound.
     */
    public ItemLeftImageViewHolder(@NonNull View itemView, String language, int messageFrameWidth, String profileUrl,
                                   ChatSettings chatSettings) {
        super(itemView);
        mContext = itemView.getContext();
        this.mLanguage = language;
        this.mMessageFrameWidth = messageFrameWidth;
        mRadiusImage = mContext.getResources().getDimensionPixelSize(R.dimen.dp10);
        mImageMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp2);
        mProfileUrl = profileUrl;
        this.mChatSettings = chatSettings;
    }

    public static ItemLeftImageViewHolder getInstance(ViewGroup parent, String language, int messageFrameWidth, String profileUrl,
                                                      ChatSettings chatSettings) {
        ItemChatImageLeftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chat_image_left, parent, false);

        ItemLeftImageViewHolder viewHolder = new ItemLeftImageViewHolder(binding.getRoot(), language, messageFrameWidth,
                profileUrl, chatSettings);
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(ChatMessage chatMessage, ChatMessage previousMessage, View.OnClickListener onClickListener) {
        // Tiles are added in code on every bind, so the previous message's tiles must be removed
        // first. Otherwise a recycled holder would stack old and new images.
        mBinding.wrapperImage.removeAllViews();
        DataBindingCustomAdaptor.loadCircleImage(mBinding.userProfile, mProfileUrl, ContextCompat.getDrawable(mContext, R.drawable.img_default_profile));

        // The header shows only when this message equals the previousMessage argument, as decided
        // by ChatMessage.equals.
        if (chatMessage.equals(previousMessage)) mBinding.tvHeaderUnreadMessage.setVisibility(View.VISIBLE);
        else mBinding.tvHeaderUnreadMessage.setVisibility(View.GONE);

        mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(),
                mLanguage, mChatSettings.getTodayDateFormat(), mChatSettings.getOtherDateFormat()));

        // The width is applied before the branches, and the height set below writes into this same
        // params object.
        ViewGroup.LayoutParams params = mBinding.wrapperImage.getLayoutParams();
        params.width = mMessageFrameWidth;
        mBinding.wrapperImage.setLayoutParams(params);
        // Container height depends on the image count. For example, with a 600 px frame and a 6 px
        // gap: one image wraps its content; two images give (600 - 6) / 2 = 297 px for a single
        // row; three or more give the full 600 px, which holds two 297 px rows plus the 6 px top
        // margin of the second row. An empty list matches neither branch and leaves an empty but
        // visible container.
        if (chatMessage.getImages().size() == 1) {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            displaySingleImage(mBinding.wrapperImage, chatMessage.getImages().get(0), onClickListener);
        } else if (chatMessage.getImages().size() > 1) {
            if (chatMessage.getImages().size() == 2) {
                params.height = (mMessageFrameWidth - mImageMargin) / 2;
            } else {
                params.height = mMessageFrameWidth;
            }
            displayImagesMoreThan1(mBinding.wrapperImage, chatMessage.getImages(), onClickListener);
        }
        mBinding.wrapperImage.setVisibility(View.VISIBLE);
    }

    /**
     * Prefers the thumbnail and falls back to the original when the thumbnail reports isEmpty().
     * The view keeps the frame width and scales its height by the image's aspect ratio: an image
     * 800 wide and 600 high in a 600 px frame gives 600 * 600 / 800 = 450 px. The chosen image
     * must report a non-zero width, because integer division by zero throws ArithmeticException.
     */
    private void displaySingleImage(LinearLayout parent, Image image, View.OnClickListener imageListener) {
        ImageObject imageObject;
        if (image.getThumbnail().isEmpty()) imageObject = image.getOriginal();
        else imageObject = image.getThumbnail();
        ImageView imageView = new ImageView(mContext);
        // Index 0 under R.id.tag_image is the same tag the grid uses for its first tile. It is the
        // only per-tile value attached to views that all share one listener.
        imageView.setTag(R.id.tag_image, 0);
        imageView.setOnClickListener(imageListener);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        parent.addView(imageView);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(mMessageFrameWidth,
                imageObject.getHeight() * mMessageFrameWidth / imageObject.getWidth()));
        // The placeholder background shows until the loader fills the view, and setClipToOutline
        // clips the drawn image to that background's outline.
        imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
        imageView.setClipToOutline(true);
        DataBindingCustomAdaptor.loadImage(imageView, imageObject.getUrl(),
                ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
    }

    /**
     * Builds up to two rows of equal tiles, using thumbnails only with no fallback to the
     * original. Row one holds images 0 and 1. With exactly three images, row two holds image 2
     * beside a blank cell; with more, it holds images 2 and 3, with a "+N" badge over image 3 for
     * any images past the fourth.
     */
    private void displayImagesMoreThan1(LinearLayout parent, List<Image> images, View.OnClickListener imageListener) {
        // Every tile is square. Two weight-1 cells split the frame width that is left after the
        // gap, and that share is exactly this height.
        int height1 = (mMessageFrameWidth - mImageMargin) / 2;
        // bindData calls this method only with more than one image, so the first row is always
        // built.
        if (images.size() >= 2) {
            ImageObject smallImageObject1 = images.get(0).getThumbnail();
            ImageObject smallImageObject2 = images.get(1).getThumbnail();
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Image 1
            ImageView imageView0 = new ImageView(mContext);
            imageView0.setTag(R.id.tag_image, 0);
            imageView0.setOnClickListener(imageListener);
            imageView0.setScaleType(ImageView.ScaleType.CENTER_CROP);
            linearLayout.addView(imageView0);
            // Zero width with weight 1 makes the two cells share the row width equally. The right
            // margin on the first cell is the horizontal gap.
            LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(0, height1);
            params0.weight = 1;
            params0.rightMargin = mImageMargin;
            imageView0.setLayoutParams(params0);
            imageView0.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imageView0.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imageView0, smallImageObject1.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            // Image 2
            ImageView imageView1 = new ImageView(mContext);
            imageView1.setTag(R.id.tag_image, 1);
            imageView1.setOnClickListener(imageListener);
            imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            linearLayout.addView(imageView1);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, height1);
            params1.weight = 1;
            imageView1.setLayoutParams(params1);
            imageView1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imageView1.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imageView1, smallImageObject2.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder), mRadiusImage);
            parent.addView(linearLayout);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        // With exactly three images, image 2 takes the left cell and a blank view fills the right
        // one. This keeps image 2 the same width as the tiles above it.
        if (images.size() == 3) {
            ImageObject smallImageObject3 = images.get(2).getThumbnail();
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Image 3
            ImageView imageView2 = new ImageView(mContext);
            imageView2.setTag(R.id.tag_image, 2);
            imageView2.setOnClickListener(imageListener);
            imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            linearLayout.addView(imageView2);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, height1);
            params2.weight = 1;
            params2.rightMargin = mImageMargin;
            imageView2.setLayoutParams(params2);
            imageView2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imageView2.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imageView2, smallImageObject3.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            // Blank space
            View view = new View(mContext);
            linearLayout.addView(view);
            // The blank cell only needs its weight to take up space, and a 1 px height keeps it
            // from raising the row height.
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, 1);
            params3.weight = 1;
            view.setLayoutParams(params3);
            parent.addView(linearLayout);
            LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // This top margin is the vertical gap between the two rows.
            params4.topMargin = mImageMargin;
            linearLayout.setLayoutParams(params4);
        } else if (images.size() > 3) {
            ImageObject smallImageObject3 = images.get(2).getThumbnail();
            ImageObject smallImageObject4 = images.get(3).getThumbnail();
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Image 3
            ImageView imageView2 = new ImageView(mContext);
            imageView2.setTag(R.id.tag_image, 2);
            imageView2.setOnClickListener(imageListener);
            imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            linearLayout.addView(imageView2);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, height1);
            params2.weight = 1;
            params2.rightMargin = mImageMargin;
            imageView2.setLayoutParams(params2);
            imageView2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imageView2.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imageView2, smallImageObject3.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            // Image 4
            FrameLayout frameLayout = new FrameLayout(mContext);
            linearLayout.addView(frameLayout);
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, height1);
            params3.weight = 1;
            frameLayout.setLayoutParams(params3);

            ImageView imageView3 = new ImageView(mContext);
            imageView3.setTag(R.id.tag_image, 3);
            imageView3.setOnClickListener(imageListener);
            imageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(imageView3);
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height1);
            imageView3.setLayoutParams(frameLayoutParams);
            imageView3.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imageView3.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imageView3, smallImageObject4.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));

            // The badge counts the images not shown, so seven images give "+3". It fills the whole
            // fourth cell and is drawn over image 3 because it is added after it.
            if (images.size() > 4) {
                String displayMoreImage = "+" + (images.size() - 4);
                TextView textView = new TextView(mContext);
                textView.setText(displayMoreImage);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextWhite));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_badge_chat_more_image));
                textView.setGravity(Gravity.CENTER);
                frameLayout.addView(textView);
                FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                textView.setLayoutParams(textParams);
            }
            parent.addView(linearLayout);
            LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params4.topMargin = mImageMargin;
            linearLayout.setLayoutParams(params4);
        }
    }
}

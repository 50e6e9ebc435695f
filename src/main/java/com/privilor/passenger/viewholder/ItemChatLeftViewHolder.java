/*
 * Renders one incoming chat message in a recycled list row built from the item_chat_left
 * data-binding layout. getInstance inflates the layout and attaches its binding, then bindData
 * chooses between a text bubble, an image block and an "unknown type" text by the message's type
 * string. Image messages are built in code inside wrapperImage: one image sized to its aspect
 * ratio, or a two-column grid of up to four thumbnails with a "+N" overlay for the rest. Each
 * ImageView carries its image index under R.id.tag_image, so one shared click listener can tell
 * which picture was tapped.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.message.Image;
import com.privilor.passenger.data.response.chat.message.ImageObject;
import com.privilor.passenger.databinding.ItemChatLeftBinding;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.DateUtil;

import java.util.List;

public class ItemChatLeftViewHolder extends RecyclerView.ViewHolder {

    private final Context mContext;
    private final String mLanguage;
    /**
     * Corner radius in pixels; of all the grid images, only the second image of the first row
     * passes it to the loader.
     */
    private final int mRadiusImage;
    /**
     * Pixel gap between grid images horizontally and between rows.
     */
    private final int mImageMargin;
    /**
     * Width in pixels applied to both the text and image wrappers, and the base for every image
     * size below.
     */
    private final int mMessageFrameWidth;
    /**
     * Public and assigned by getInstance after construction; a holder built with the constructor
     * alone has a null binding until set.
     */
    public ItemChatLeftBinding mBinding;

    public ItemChatLeftViewHolder(View view, String language, int messageFrameWidth) {
        super(view);
        mContext = view.getContext();
        mLanguage = language;
        mMessageFrameWidth = messageFrameWidth;
        mRadiusImage = mContext.getResources().getDimensionPixelSize(R.dimen.dp10);
        mImageMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp2);
    }


    /**
     * Inflates without attaching to the parent because the RecyclerView adds the row itself.
     */
    public static ItemChatLeftViewHolder getInstance(ViewGroup parent, String language, int messageFrameWidth) {
        ItemChatLeftBinding itemChatLeftBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_chat_left
                , parent
                , false);
        ItemChatLeftViewHolder viewHolder = new ItemChatLeftViewHolder(itemChatLeftBinding.getRoot(), language, messageFrameWidth);
        viewHolder.mBinding = itemChatLeftBinding;
        return viewHolder;
    }

    public void bindData(ChatMessage chatMessage,View.OnClickListener imageOnClickListener) {
        // Recycled holders can still contain image views from an earlier message, so the dynamic
        // views are cleared before every bind.
        mBinding.wrapperImage.removeAllViews();

        // The type is compared case-sensitively against exact strings; a null type would throw
        // here.
        if (chatMessage.getType().equals("TEXT")) {
            mBinding.wrapperImage.setVisibility(View.GONE);
            mBinding.wrapperTextMessage.setVisibility(View.VISIBLE);
            mBinding.wrapperTextMessage.getLayoutParams().width = mMessageFrameWidth;
            mBinding.tvTextMessage.setText(chatMessage.getMessage());
            mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage));
            // Text messages show the time only when the message is flagged, while image and
            // unknown messages always show it.
            if (chatMessage.isShowDateTime())
                mBinding.tvDateTime.setVisibility(View.VISIBLE);
            else
                mBinding.tvDateTime.setVisibility(View.GONE);

        } else if (chatMessage.getType().equals("IMAGE")) {
            mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage));
            mBinding.tvDateTime.setVisibility(View.VISIBLE);
            mBinding.wrapperTextMessage.setVisibility(View.GONE);
            ViewGroup.LayoutParams wrapperLayoutParams = mBinding.wrapperImage.getLayoutParams();
            wrapperLayoutParams.width = mMessageFrameWidth;
            // Frame height by count, e.g. width 600 and margin 4: one image wraps its content, two
            // give one row of (600 - 4) / 2 = 298, three or more give 600, which equals two 298
            // rows plus the 4 pixel row gap. An empty image list matches neither branch, leaving
            // the wrapper visible but empty.
            if (chatMessage.getImages().size() == 1) {
                wrapperLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                displaySingleImage(mBinding.wrapperImage, chatMessage.getImages().get(0),imageOnClickListener);
            } else if (chatMessage.getImages().size() > 1) {
                if (chatMessage.getImages().size() == 2) {
                    wrapperLayoutParams.height = (mMessageFrameWidth - mImageMargin) / 2;
                } else {
                    wrapperLayoutParams.height = mMessageFrameWidth;
                }
                displayImagesMoreThan1(mBinding.wrapperImage, chatMessage.getImages(),imageOnClickListener);
            }
            mBinding.wrapperImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage));
            mBinding.tvDateTime.setVisibility(View.VISIBLE);
            // Clearing again is redundant after the clear at the top but harmless.
            mBinding.wrapperImage.removeAllViews();
            mBinding.wrapperImage.setVisibility(View.GONE);
            mBinding.wrapperTextMessage.setVisibility(View.VISIBLE);
            mBinding.wrapperTextMessage.getLayoutParams().width = mMessageFrameWidth;
            mBinding.tvTextMessage.setText(R.string.unknown_type_message);
        }
    }

    /**
     * Shows one image at full frame width and its own aspect ratio, preferring the thumbnail and
     * falling back to the original when the thumbnail is empty.
     */
    private void displaySingleImage(LinearLayout linearLayout, Image image,View.OnClickListener imageOnClickListener) {
        ImageObject imageObject;
        if (image.getThumbnail().isEmpty()) {
            imageObject = image.getOriginal();
        } else {
            imageObject = image.getThumbnail();
        }
        final ImageView imageView = new ImageView(mContext);
        // Index 0 tells the click listener this is the first image of the message.
        imageView.setTag(R.id.tag_image,0);
        imageView.setOnClickListener(imageOnClickListener);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        linearLayout.addView(imageView);
        // Height keeps the aspect ratio by multiplying before the integer division, e.g. an
        // 800x600 image in a 400 frame gets 600 * 400 / 800 = 300; a width of 0 would throw.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(mMessageFrameWidth, (imageObject.getHeight() * mMessageFrameWidth) / imageObject.getWidth()));
        imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
        // Clipping to the outline on API 21+ lets the rounded placeholder background shape the
        // picture.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setClipToOutline(true);
        }
        DataBindingCustomAdaptor.loadImage(imageView, imageObject.getUrl(), ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
    }

    /**
     * Builds up to two rows of square cells from thumbnails only: images 0 and 1 on the first row,
     * then image 2 alone or images 2 and 3 on the second. With width 600 and margin 4 the row
     * width is 596 and each cell is 298 pixels.
     */
    private void displayImagesMoreThan1(LinearLayout layout, List<Image> images,View.OnClickListener imageOnClickListener) {

        int layoutWidth = mMessageFrameWidth - mImageMargin;
        int eachWidth = layoutWidth / 2;
        if (images.size() >= 2) {
            ImageObject imageObject1 = images.get(0).getThumbnail();
            ImageObject imageObject2 = images.get(1).getThumbnail();
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            final ImageView img1 = new ImageView(mContext);
            img1.setTag(R.id.tag_image,0);
            img1.setOnClickListener(imageOnClickListener);
            img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            linearLayout.addView(img1);
            // Zero width with weight 1 splits the row evenly between the two cells; the right
            // margin on the first cell makes the gap.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, eachWidth);
            layoutParams.weight = 1.0f;
            layoutParams.rightMargin = mImageMargin;
            img1.setLayoutParams(layoutParams);
            img1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                img1.setClipToOutline(true);
            }
            DataBindingCustomAdaptor.loadImageCenterCrop(img1, imageObject1.getUrl(), ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            final ImageView img2 = new ImageView(mContext);
            img2.setTag(R.id.tag_image,1);
            img2.setOnClickListener(imageOnClickListener);
            img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            linearLayout.addView(img2);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, eachWidth);
            layoutParams2.weight = 1.0f;
            img2.setLayoutParams(layoutParams2);
            img2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                img2.setClipToOutline(true);
            }
            // Only this loader call receives the corner radius.
            DataBindingCustomAdaptor.loadImageCenterCrop(img2, imageObject2.getUrl(), ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder), mRadiusImage);
            layout.addView(linearLayout);
            LinearLayout.LayoutParams rootLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(rootLayoutParams);
        }
        if (images.size() == 3) {
            ImageObject imageObject3 = images.get(2).getThumbnail();
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            final ImageView img1 = new ImageView(mContext);
            img1.setTag(R.id.tag_image,2);
            img1.setOnClickListener(imageOnClickListener);
            img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            linearLayout.addView(img1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, eachWidth);
            layoutParams.weight = 1.0f;
            layoutParams.rightMargin = mImageMargin;
            img1.setLayoutParams(layoutParams);
            img1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                img1.setClipToOutline(true);
            }
            DataBindingCustomAdaptor.loadImageCenterCrop(img1, imageObject3.getUrl(), ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            // An empty weighted spacer of height 1 keeps the lone third image at half width on the
            // left instead of stretching it across the row.
            View view = new View(mContext);
            linearLayout.addView(view);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, 1);
            layoutParams2.weight = 1.0f;
            view.setLayoutParams(layoutParams2);
            layout.addView(linearLayout);
            LinearLayout.LayoutParams rootLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Top margin separates the second row from the first.
            rootLayoutParams.topMargin = mImageMargin;
            linearLayout.setLayoutParams(rootLayoutParams);
        } else if (images.size() > 3) {
            ImageObject imageObject3 = images.get(2).getThumbnail();
            ImageObject imageObject4 = images.get(3).getThumbnail();
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            final ImageView img1 = new ImageView(mContext);
            img1.setTag(R.id.tag_image,2);
            img1.setOnClickListener(imageOnClickListener);
            img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            linearLayout.addView(img1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, eachWidth);
            layoutParams.weight = 1.0f;
            layoutParams.rightMargin = mImageMargin;
            img1.setLayoutParams(layoutParams);
            img1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                img1.setClipToOutline(true);
            }
            DataBindingCustomAdaptor.loadImageCenterCrop(img1, imageObject3.getUrl(), ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            // A FrameLayout cell lets the "+N" badge sit on top of the fourth image.
            FrameLayout frameLayout = new FrameLayout(mContext);
            linearLayout.addView(frameLayout);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, eachWidth);
            layoutParams2.weight = 1.0f;
            frameLayout.setLayoutParams(layoutParams2);
            final ImageView img2 = new ImageView(mContext);
            img2.setTag(R.id.tag_image,3);
            img2.setOnClickListener(imageOnClickListener);
            img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(img2);
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, eachWidth);
            img2.setLayoutParams(layoutParams3);
            img2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                img2.setClipToOutline(true);
            }
            DataBindingCustomAdaptor.loadImageCenterCrop(img2, imageObject4.getUrl(), ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            if (images.size() > 4) {
                // Counts the images not shown, e.g. seven images give "+3".
                String text = "+" + (images.size() - 4);
                TextView textView = new TextView(mContext);
                textView.setText(text);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextWhite));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_badge_chat_more_image));
                textView.setGravity(Gravity.CENTER);
                frameLayout.addView(textView);
                // The badge fills the whole cell so its background covers the fourth image.
                FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                textView.setLayoutParams(layoutParams4);
            }
            layout.addView(linearLayout);
            LinearLayout.LayoutParams rootLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rootLayoutParams.topMargin = mImageMargin;
            linearLayout.setLayoutParams(rootLayoutParams);
        }
    }
}

/*
 * Renders one outgoing chat message made of images, with its send time and a delivery badge.
 * getInstance inflates the bound layout and stores the binding, which bindData then relies on, so
 * holders have to be created through it. bindData first clears the image container and sizes it
 * from the image count. It then hands off to displaySingleImage for one image, or to
 * displayImagesMoreThan1 for a grid of up to four tiles with a "+N" overlay. Each tile gets the
 * caller's click listener and its list index as a tag, and a status switch then picks a sending,
 * sent, failed or seen badge.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ChatSettings;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.message.Image;
import com.privilor.passenger.data.response.chat.message.ImageObject;
import com.privilor.passenger.data.response.chat.message.MessageStatus;
import com.privilor.passenger.databinding.ItemChatImageRightBinding;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.DateUtil;

import java.util.List;

public class ItemRightImageViewHolder extends RecyclerView.ViewHolder {

    private final Context mContext;
    private final String mLanguage;
    /**
     * Width in pixels of the image area; every row, tile and container size below is derived from
     * it.
     */
    private final int mMessageFrameWidth;
    /**
     * Corner radius in pixels, resolved from the dp10 dimension and passed to the loader for the
     * second grid tile.
     */
    private final int mRadiusImage;
    /**
     * Gap in pixels between tiles in a row and between rows, resolved from the dp2 dimension.
     */
    private final int mImageMargin;
    /**
     * Loaded as a round avatar in the status view under the newest seen message.
     */
    private final String mPartnerProfileUrl;
    /**
     * Supplies the today and other date formats for the timestamp; it is dereferenced on every
     * bind, so it must be non-null.
     */
    private final ChatSettings mChatSettings;

    /**
     * Assigned by getInstance right after construction and null until then, so bindData fails on a
     * holder built with the constructor alone.
     */
    public ItemChatImageRightBinding mBinding;

    public ItemRightImageViewHolder(View itemView, String language,
                                    int messageFrameWidth, String partnerProfileUrl, ChatSettings chatSettings) {
        super(itemView);

        mContext = itemView.getContext();
        mLanguage = language;
        mMessageFrameWidth = messageFrameWidth;
        // Both dimensions are resolved once here and reused across every bind of this holder.
        mRadiusImage = mContext.getResources().getDimensionPixelSize(R.dimen.dp10);
        mImageMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp2);
        mPartnerProfileUrl = partnerProfileUrl;
        mChatSettings = chatSettings;
    }

    public static ItemRightImageViewHolder getInstance(ViewGroup parent, String language,
                                                       int messageFrameWidth, String partnerProfileUrl, ChatSettings chatSettings) {
        // Inflated with attachToRoot false because RecyclerView adds item views to the parent
        // itself.
        ItemChatImageRightBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_chat_image_right, parent, false);

        ItemRightImageViewHolder holder = new ItemRightImageViewHolder(itemBinding.getRoot(), language,
                messageFrameWidth, partnerProfileUrl, chatSettings);
        holder.mBinding = itemBinding;
        return holder;
    }

    /**
     * lastChatMessage decides which seen message carries the partner avatar; it must be non-null
     * when the status is SEEN, because its uuid is read.
     */
    public void bindData(ChatMessage chatMessage, ChatMessage lastChatMessage, View.OnClickListener listener) {

        // Holders are reused for other messages, so tiles from an earlier bind are removed first;
        // without this, views from every past bind would pile up in the container.
        mBinding.wrapperImage.removeAllViews();

        // Unlike text messages, image messages always show the time and never the status text.
        mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage,
                mChatSettings.getTodayDateFormat(), mChatSettings.getOtherDateFormat()));
        mBinding.tvDateTime.setVisibility(View.VISIBLE);
        mBinding.tvMessageStatus.setVisibility(View.GONE);

        ViewGroup.LayoutParams params = mBinding.wrapperImage.getLayoutParams();
        params.width = mMessageFrameWidth;
        // One image: the container wraps to the height displaySingleImage computes from the
        // image's aspect ratio. With no images neither branch runs and the container stays empty.
        if (chatMessage.getImages().size() == 1) {
            params.height = LayoutParams.WRAP_CONTENT;
            displaySingleImage(mBinding.wrapperImage, chatMessage.getImages().get(0), listener);
        } else if (chatMessage.getImages().size() > 1) {
            if (chatMessage.getImages().size() == 2) {
                // Two images form one row of height (W - margin) / 2; for example W = 400 and
                // margin = 4 give 198.
                params.height = (mMessageFrameWidth - mImageMargin) / 2;
            } else {
                // Three or more images use two rows: 2 × 198 + 4 = 400 in the example above, so
                // the container becomes a W × W square.
                params.height = mMessageFrameWidth;
            }
            displayImagesMoreThan1(mBinding.wrapperImage, chatMessage.getImages(), listener);
        }

        // status codes: 0, 1 sending; 3, 4 sent; 5 seen; anything else failed
        switch (chatMessage.getStatus()) {
            // Both sending codes share one icon. ivBadgeSeen is hidden explicitly because a
            // recycled view may still show it from a previous seen message.
            case MessageStatus.SENDING:
            case MessageStatus.PENDING:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_sending);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
            case MessageStatus.SENT:
            case MessageStatus.SEEN_SENDING:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_sent);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
            // Only the message whose uuid equals lastChatMessage shows the partner's avatar in the
            // status view plus the seen marker; older seen messages show neither.
            case MessageStatus.SEEN:
                mBinding.ivBadgeStatus.setVisibility(View.GONE);
                if (chatMessage.getUuid().equals(lastChatMessage.getUuid())) {
                    DataBindingCustomAdaptor.loadCircleImage(mBinding.ivBadgeStatus, mPartnerProfileUrl,
                            ContextCompat.getDrawable(mContext, R.drawable.img_default_profile));
                    mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                    mBinding.ivBadgeSeen.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivBadgeStatus.setVisibility(View.GONE);
                    mBinding.ivBadgeSeen.setVisibility(View.GONE);
                }
                break;
            // Any code not matched above, unknown ones included, is shown as failed.
            default:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_fail);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Lays out a single image at full frame width with its height scaled to keep the image's
     * aspect ratio.
     */
    private void displaySingleImage(LinearLayout imageContainer, Image image, View.OnClickListener listener) {
        // Falls back to the original when the thumbnail reports empty, so the view still gets
        // dimensions and a URL.
        ImageObject imgObj = image.getThumbnail().isEmpty() ? image.getOriginal() : image.getThumbnail();

        ImageView imgView = new ImageView(mContext);
        // The tag carries the image's index in the message's list, letting one shared listener
        // tell the tiles apart.
        imgView.setTag(R.id.tag_image, 0);
        imgView.setOnClickListener(listener);

        imgView.setAdjustViewBounds(true);
        // FIT_XY inside bounds already matching the aspect ratio draws the whole image without
        // cropping.
        imgView.setScaleType(ScaleType.FIT_XY);
        imageContainer.addView(imgView);
        // Height = imageHeight × W / imageWidth, multiplied before dividing to keep integer
        // precision; a 300 × 600 image in a 400 px frame gives 600 × 400 / 300 = 800. An image
        // width of zero would throw ArithmeticException.
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(
                mMessageFrameWidth,
                imgObj.getHeight() * mMessageFrameWidth / imgObj.getWidth());
        imgView.setLayoutParams(imgParams);
        // The placeholder shows until loading finishes, and clipToOutline clips the view to that
        // background's outline.
        imgView.setBackground(
                ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));

        imgView.setClipToOutline(true);

        DataBindingCustomAdaptor.loadImage(imgView, imgObj.getUrl(),
                ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));

    }

    /**
     * Builds up to two horizontal rows of two equally weighted tiles; images past the fourth are
     * not drawn but are counted in a badge over the fourth tile.
     */
    private void displayImagesMoreThan1(LinearLayout imageContainer, List<Image> images, View.OnClickListener listener) {

        // Same tile height bindData uses for the container, so two tiles plus one gap fill the row
        // width.
        int height = (mMessageFrameWidth - mImageMargin) / 2;

        // first row
        if (images.size() >= 2) {
            // Grid tiles always use thumbnails, with no fallback to the original as in the
            // single-image path.
            ImageObject imgObj1 = images.get(0).getThumbnail();
            ImageObject imgObj2 = images.get(1).getThumbnail();

            LinearLayout imgLayout = new LinearLayout(mContext);
            imgLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imgView1 = new ImageView(mContext);
            imgView1.setTag(R.id.tag_image, 0);
            imgView1.setOnClickListener(listener);
            imgView1.setScaleType(ScaleType.CENTER_CROP);
            imgLayout.addView(imgView1);
            // Width 0 with weight 1 splits the row equally between the two tiles, and the right
            // margin on the first tile makes the gap between them.
            LinearLayout.LayoutParams imgParams1 = new LinearLayout.LayoutParams(
                    0,
                    height);
            imgParams1.weight = 1;
            imgParams1.rightMargin = mImageMargin;
            imgView1.setLayoutParams(imgParams1);
            imgView1.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imgView1.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imgView1, imgObj1.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));

            ImageView imgView2 = new ImageView(mContext);
            imgView2.setTag(R.id.tag_image, 1);
            imgView2.setOnClickListener(listener);
            imgView2.setScaleType(ScaleType.CENTER_CROP);
            imgLayout.addView(imgView2);
            LinearLayout.LayoutParams imgParams2 = new LinearLayout.LayoutParams(
                    0,
                    height);
            imgParams2.weight = 1;
            imgView2.setLayoutParams(imgParams2);
            imgView2.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imgView2.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imgView2, imgObj2.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder), mRadiusImage);

            imageContainer.addView(imgLayout);
            // The row spans the container's width and wraps to the tile height.
            LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            imgLayout.setLayoutParams(imgLayoutParams);
        }

        // second row
        if (images.size() == 3) {
            ImageObject imgObj3 = images.get(2).getThumbnail();

            LinearLayout imgLayout = new LinearLayout(mContext);
            imgLayout.setOrientation(LinearLayout.HORIZONTAL);

            View tempView = new View(mContext);
            imgLayout.addView(tempView);
            // The spacer takes the same weight and right margin as the first tile, which lines the
            // third tile up with the second; at 1 px high with no background it stays invisible.
            LinearLayout.LayoutParams tempParams = new LinearLayout.LayoutParams(0, 1);
            tempParams.weight = 1;
            tempParams.rightMargin = mImageMargin;
            tempView.setLayoutParams(tempParams);

            ImageView imgView3 = new ImageView(mContext);
            imgView3.setTag(R.id.tag_image, 2);
            imgView3.setOnClickListener(listener);
            imgView3.setScaleType(ScaleType.CENTER_CROP);
            imgLayout.addView(imgView3);
            LinearLayout.LayoutParams imgParams3 = new LinearLayout.LayoutParams(
                    0,
                    height);
            imgParams3.weight = 1;
            imgView3.setLayoutParams(imgParams3);
            imgView3.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imgView3.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imgView3, imgObj3.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));

            imageContainer.addView(imgLayout);
            LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            // The top margin is the gap between rows; with two tile heights it makes the total
            // match the square height set in bindData.
            imgLayoutParams.topMargin = mImageMargin;
            imgLayout.setLayoutParams(imgLayoutParams);
        } else if (images.size() > 3) {
            ImageObject imgObj3 = images.get(2).getThumbnail();
            ImageObject imgObj4 = images.get(3).getThumbnail();

            LinearLayout imgLayout = new LinearLayout(mContext);
            imgLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imgView3 = new ImageView(mContext);
            imgView3.setTag(R.id.tag_image, 2);
            imgView3.setOnClickListener(listener);
            imgView3.setScaleType(ScaleType.CENTER_CROP);
            imgLayout.addView(imgView3);
            LinearLayout.LayoutParams imgParams3 = new LinearLayout.LayoutParams(
                    0,
                    height);
            imgParams3.weight = 1;
            imgParams3.rightMargin = mImageMargin;
            imgView3.setLayoutParams(imgParams3);
            imgView3.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imgView3.setClipToOutline(true);

            DataBindingCustomAdaptor.loadImageCenterCrop(imgView3, imgObj3.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));

            // The fourth tile sits in a FrameLayout so a count badge can be stacked over it.
            FrameLayout wrapperImage4 = new FrameLayout(mContext);
            imgLayout.addView(wrapperImage4);
            LinearLayout.LayoutParams wrapperImg4Params = new LinearLayout.LayoutParams(0, height);
            wrapperImg4Params.weight = 1;
            wrapperImage4.setLayoutParams(wrapperImg4Params);

            ImageView imgView4 = new ImageView(mContext);
            imgView4.setTag(R.id.tag_image, 3);
            imgView4.setOnClickListener(listener);
            imgView4.setScaleType(ScaleType.CENTER_CROP);
            wrapperImage4.addView(imgView4);
            // MATCH_PARENT width fills the weighted wrapper cell, and the fixed height matches the
            // other tiles.
            FrameLayout.LayoutParams imgParams4 = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    height);
            imgView4.setLayoutParams(imgParams4);
            imgView4.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));
            imgView4.setClipToOutline(true);
            DataBindingCustomAdaptor.loadImageCenterCrop(imgView4, imgObj4.getUrl(),
                    ContextCompat.getDrawable(mContext, R.drawable.bg_image_chat_placeholder));

            // More than four images: the badge counts the ones not shown, so 7 images give "+3".
            // Because it is added to the frame after the image and fills it, it covers the fourth
            // tile.
            if (images.size() > 4) {
                String badgeText = "+" + (images.size() - 4);
                TextView tvBadge = new TextView(mContext);
                tvBadge.setText(badgeText);
                tvBadge.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextWhite));
                // Size is in sp, so the badge text scales with the user's font setting.
                tvBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                tvBadge.setTypeface(null, Typeface.BOLD);
                tvBadge.setBackground(
                        ContextCompat.getDrawable(mContext, R.drawable.bg_badge_chat_more_image));
                tvBadge.setGravity(Gravity.CENTER);
                wrapperImage4.addView(tvBadge);
                FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT);
                tvBadge.setLayoutParams(badgeParams);
            }

            imageContainer.addView(imgLayout);
            LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            imgLayoutParams.topMargin = mImageMargin;
            imgLayout.setLayoutParams(imgLayoutParams);
        }

    }

}

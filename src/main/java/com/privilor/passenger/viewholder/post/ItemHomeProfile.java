/*
 * A RecyclerView view holder that renders a themed header row: background and margins, an optional
 * styled subtitle, a logo or the user's avatar shown round or rectangular with an optional border,
 * the display name, a status-bar spacer, an inbox button with a badge dot, and an optional dynamic
 * menu button. getInstance must create the holder, because it is what stores the binding that
 * bindData reads. bindData takes every setting from the Theme on each call and sets most views'
 * visibility and padding in both directions, so a recycled holder does not keep an earlier bind's
 * look. Taps are forwarded to the OnActionClickListener, which may be null.
 */
package com.privilor.passenger.viewholder.post;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.AppMenu;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.theme.LogoSettings;
import com.privilor.passenger.data.model.theme.ProfileRowSettings;
import com.privilor.passenger.data.model.theme.ProfileSettings;
import com.privilor.passenger.data.model.theme.SubtitleStyle;
import com.privilor.passenger.data.model.theme.Theme;
import com.privilor.passenger.databinding.ItemHomeProfileBinding;
import com.privilor.passenger.rv_adapter.PostsAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.DrawableUtil;
import com.privilor.passenger.utils.MenuKeyEnum;

public class ItemHomeProfile extends RecyclerView.ViewHolder {
    /**
     * Set only by getInstance; a holder built with the public constructor alone has no binding,
     * and bindData would fail on it.
     */
    ItemHomeProfileBinding mBinding;

    public ItemHomeProfile(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemHomeProfile getInstance(ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches item views itself.
        ItemHomeProfileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_profile, parent, false);
        ItemHomeProfile holder = new ItemHomeProfile(binding.getRoot());
        holder.mBinding = binding;
        return holder;
    }

    /**
     * theme is required, since it is dereferenced throughout; userData may be null.
     * statutBarHeight is in pixels and is used as the spacer height unchanged. Any inboxAvailable
     * above zero shows the inbox badge.
     */
    public void bindData(UserData userData, Theme theme, int statutBarHeight, int inboxAvailable, PostsAdapter.OnActionClickListener
            onActionClickListener) {

        Context context = mBinding.getRoot().getContext();
        ProfileRowSettings profileRowSettings = theme.getProfileRowSettings();

        mBinding.wrapperRowProfile.setBackgroundColor(profileRowSettings.getBackgroundColorInt());
        // Theme margins are in dp and converted to pixels. The cast assumes the row's parent is a
        // LinearLayout.
        int topMargin = AppUtils.pxFromDp(context, profileRowSettings.getMargins().getTopCap());
        int bottomMargin = AppUtils.pxFromDp(context, profileRowSettings.getMargins().getBottomCap());
        LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) mBinding.wrapperRowProfile.getLayoutParams();
        llParams.topMargin = topMargin;
        llParams.bottomMargin = bottomMargin;
        mBinding.wrapperRowProfile.setLayoutParams(llParams);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the subtitle.
        if (TextUtils.isEmpty(profileRowSettings.getSubtitle().getText())) {
            mBinding.tvSubtitle.setVisibility(View.GONE);
        } else {
            SubtitleStyle style = profileRowSettings.getSubtitle().getStyle();
            mBinding.tvSubtitle.setText(profileRowSettings.getSubtitle().getText());
            mBinding.tvSubtitle.setTextColor(style.getColorInt());
            // The single-argument setTextSize interprets the value as sp.
            mBinding.tvSubtitle.setTextSize(style.getFontSizeCap());
            int typefaceStyle;
            // The two flags collapse into one Typeface style constant; for example, bold true and
            // italic false gives BOLD.
            if (style.isBold() && style.isItalic()) {
                typefaceStyle = Typeface.BOLD_ITALIC;
            } else if (style.isBold()) {
                typefaceStyle = Typeface.BOLD;
            } else if (style.isItalic()) {
                typefaceStyle = Typeface.ITALIC;
            } else {
                typefaceStyle = Typeface.NORMAL;
            }
            // Deriving from the current typeface keeps the font family. Passing the style again
            // lets TextView fake bold or italic when the family has no such face.
            mBinding.tvSubtitle.setTypeface(Typeface.create(mBinding.tvSubtitle.getTypeface(), typefaceStyle), typefaceStyle);
            mBinding.tvSubtitle.setVisibility(View.VISIBLE);
        }

        // These stay empty when userData is null, so the name shows blank and, in profile mode,
        // the avatar falls back to the theme default.
        String displayName = "";
        String avatarPath = "";
        int pxSize;
        if (userData != null) {
            displayName = userData.getDisplayName();
            // An empty display name falls back to the account name.
            if (TextUtils.isEmpty(displayName)) {
                displayName = userData.getName();
            }
            avatarPath = userData.getAvatar().getUrl();
        }
        // In logo mode the avatar path is unused, but the display name is still shown.
        if (profileRowSettings.isToShowLogo()) {
            /*
             * Show Logo
             * */
            LogoSettings logoSettings = profileRowSettings.getLogoSettings();
            ViewGroup.LayoutParams params = mBinding.wrapperGroupProfile.getLayoutParams();
            // The wrapper width comes from the theme. In the round case the height is set equal to
            // it, giving a square box for the circle.
            pxSize = AppUtils.pxFromDp(context, logoSettings.getWidthCap());
            params.width = pxSize;
            if (logoSettings.isShowRoundImage()) {
                /*
                 * Show round image
                 * */
                params.height = pxSize;
                mBinding.wrapperGroupProfile.setLayoutParams(params);

                mBinding.ivRectangle.setVisibility(View.GONE);
                mBinding.viewBorderRect.setVisibility(View.GONE);

                // The stroke width, converted to pixels, restyles the round border view's
                // background. The image is padded one pixel less than the stroke, so its edge
                // overlaps the stroke's innermost pixel. For example, a 6 px stroke gives 5 px
                // padding.
                if (logoSettings.getBorder().ifShow()) {
                    mBinding.viewBorderRound.setVisibility(View.VISIBLE);

                    Context borderContext = mBinding.viewBorderRound.getContext();
                    pxSize = AppUtils.pxFromDp(borderContext, logoSettings.getBorder().getWeightCap());
                    Drawable drawable = mBinding.viewBorderRound.getBackground();
                    DrawableUtil.setStroke(drawable, pxSize, logoSettings.getBorder().getColorInt(borderContext));
                    pxSize = pxSize - 1;
                    mBinding.ivRound.setPadding(pxSize, pxSize, pxSize, pxSize);
                } else {
                    mBinding.viewBorderRound.setVisibility(View.GONE);
                    mBinding.ivRound.setPadding(0, 0, 0, 0);
                }
                // The background is cleared so only the loaded image shows inside the border.
                mBinding.ivRound.setBackground(null);
                Glide.with(mBinding.ivRound.getContext())
                        .load(logoSettings.getLogoImageUrl())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mBinding.ivRound);
                mBinding.ivRound.setVisibility(View.VISIBLE);
            } else {
                /*
                 * Show rectangle image
                 * */
                params.height = AppUtils.pxFromDp(context, logoSettings.getHeightCap());
                mBinding.wrapperGroupProfile.setLayoutParams(params);

                mBinding.ivRound.setVisibility(View.GONE);
                mBinding.viewBorderRound.setVisibility(View.GONE);

                // The radius is computed even without a border because it also rounds the image
                // corners below.
                int radiusCap = AppUtils.pxFromDp(context, logoSettings.getBorder().getRadiusCap());
                if (logoSettings.getBorder().ifShow()) {
                    mBinding.viewBorderRect.setVisibility(View.VISIBLE);
                    Context borderContext = mBinding.viewBorderRect.getContext();

                    pxSize = AppUtils.pxFromDp(borderContext, logoSettings.getBorder().getWeightCap());
                    Drawable drawable = mBinding.viewBorderRect.getBackground();
                    DrawableUtil.setStrokeAndRadius(drawable, pxSize, logoSettings.getBorder().getColorInt(borderContext), radiusCap);
                    pxSize = pxSize - 1;
                    mBinding.ivRectangle.setPadding(pxSize, pxSize, pxSize, pxSize);
                } else {
                    mBinding.viewBorderRect.setVisibility(View.GONE);
                    mBinding.ivRectangle.setPadding(0, 0, 0, 0);
                }
                // When the radius is positive, the image corners get one extra pixel. For example,
                // a border radius of 16 px gives 17 px for the image; 0 stays 0.
                int r = radiusCap > 0 ? radiusCap + 1 : radiusCap;
                mBinding.ivRectangle.setBackground(null);
                Glide.with(mBinding.ivRectangle.getContext())
                        .load(logoSettings.getLogoImageUrl())
                        .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(r))))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mBinding.ivRectangle);
                mBinding.ivRectangle.setVisibility(View.VISIBLE);
            }
        } else {

            // Profile mode shows the user's avatar using ProfileSettings instead of the logo
            // settings.
            ProfileSettings profileSettings = profileRowSettings.getProfileSettings();
            pxSize = AppUtils.pxFromDp(context, profileSettings.getWidthCap());
            ViewGroup.LayoutParams params = mBinding.wrapperGroupProfile.getLayoutParams();
            params.width = pxSize;
            if (profileSettings.isShowRoundImage()) {
                /*
                 * Show round image
                 * */
                params.height = pxSize;
                mBinding.wrapperGroupProfile.setLayoutParams(params);

                mBinding.ivRectangle.setVisibility(View.GONE);
                mBinding.viewBorderRect.setVisibility(View.GONE);

                // An empty avatar URL is replaced by the theme's default profile URL. If that is
                // null, Glide shows the fallback drawable, and a failed load shows the error
                // drawable.
                avatarPath = TextUtils.isEmpty(avatarPath) ? profileSettings.getDefaultProfileUrl() : avatarPath;

                if (profileSettings.getBorder().ifShow()) {
                    Context borderContext = mBinding.viewBorderRound.getContext();
                    pxSize = AppUtils.pxFromDp(borderContext, profileSettings.getBorder().getWeightCap());
                    Drawable drawable = mBinding.viewBorderRound.getBackground();
                    DrawableUtil.setStroke(drawable, pxSize, profileSettings.getBorder().getColorInt(borderContext));
                    mBinding.viewBorderRound.setVisibility(View.VISIBLE);
                    // As in logo mode, the padding is one pixel under the stroke width so the
                    // image meets the border with no gap.
                    pxSize = pxSize - 1;
                    mBinding.ivRound.setPadding(pxSize, pxSize, pxSize, pxSize);
                } else {
                    mBinding.viewBorderRound.setVisibility(View.GONE);
                    mBinding.ivRound.setPadding(0, 0, 0, 0);
                }
                mBinding.ivRound.setVisibility(View.VISIBLE);
                mBinding.ivRound.setBackground(null);
                Glide.with(mBinding.ivRound.getContext())
                        .load(avatarPath)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.default_profile)
                        .fallback(R.drawable.default_profile)
                        .error(R.drawable.default_profile)
                        .into(mBinding.ivRound);
            } else {
                /*
                 * Show rectangle image
                 * */
                params.height = AppUtils.pxFromDp(context, profileSettings.getHeightCap());
                mBinding.wrapperGroupProfile.setLayoutParams(params);
                mBinding.ivRound.setVisibility(View.GONE);
                mBinding.viewBorderRound.setVisibility(View.GONE);
                avatarPath = TextUtils.isEmpty(avatarPath) ? profileSettings.getDefaultProfileUrl() : avatarPath;
                // The radius is needed both for the optional border and for the image rounding, so
                // it is computed before the border check.
                int radiusCap = AppUtils.pxFromDp(context, profileSettings.getBorder().getRadiusCap());
                if (profileSettings.getBorder().ifShow()) {
                    Context borderContext = mBinding.viewBorderRect.getContext();
                    pxSize = AppUtils.pxFromDp(borderContext, profileSettings.getBorder().getWeightCap());
                    Drawable drawable = mBinding.viewBorderRect.getBackground();
                    DrawableUtil.setStrokeAndRadius(drawable, pxSize, profileSettings.getBorder().getColorInt(borderContext), radiusCap);
                    mBinding.viewBorderRect.setVisibility(View.VISIBLE);
                    pxSize = pxSize - 1;
                    mBinding.ivRectangle.setPadding(pxSize, pxSize, pxSize, pxSize);
                } else {
                    mBinding.viewBorderRect.setVisibility(View.GONE);
                    mBinding.ivRectangle.setPadding(0, 0, 0, 0);
                }
                mBinding.ivRectangle.setVisibility(View.VISIBLE);

                // The background radius is the border radius plus 1 dp in pixels. For example, 16
                // px plus 2 px gives 18. With setClipToOutline, the view is clipped to that
                // background shape, while Glide rounds the bitmap itself with radiusCap.
                int r = radiusCap > 0 ? radiusCap + AppUtils.pxFromDp(context, 1) : radiusCap;

                mBinding.ivRectangle.setBackgroundResource(R.drawable.bg_rect_transparent);
                DrawableUtil.setRadius(mBinding.ivRectangle.getBackground(), r);
                mBinding.ivRectangle.setClipToOutline(true);
                Glide.with(mBinding.ivRectangle.getContext())
                        .load(avatarPath)
                        .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radiusCap))))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.default_placeholder_square)
                        .fallback(R.drawable.default_placeholder_square)
                        .error(R.drawable.default_placeholder_square)
                        .into(mBinding.ivRectangle);
            }

        }
        // This is set after both branches, so logo and profile modes show the same name.
        mBinding.tvUserDisplayName.setTextColor(profileRowSettings.getTextUsernameColorInt());
        mBinding.tvUserDisplayName.setText(displayName);

        // Going to the account takes precedence over going to the profile. If neither flag is set,
        // the tap does nothing. Each bind replaces the listener, so the lambda always holds the
        // current settings.
        mBinding.wrapperProfile.setOnClickListener(v -> {
            if (onActionClickListener != null) {
                if (profileRowSettings.isGoToUserAccount()) {
                    onActionClickListener.onGoToAccount();
                } else if (profileRowSettings.isGoToUserProfile()) {
                    onActionClickListener.onGoToProfile();
                }
            }
        });

        // The spacer takes the status bar's behind-layer colour and its height, so the row content
        // sits below the system status bar.
        mBinding.viewStatusBar.setBackgroundColor(theme.getStatusBar().getBehindLayerColorInt());

        ViewGroup.LayoutParams params = mBinding.viewStatusBar.getLayoutParams();
        params.height = statutBarHeight;
        mBinding.viewStatusBar.setLayoutParams(params);
        mBinding.wrapperInboxButton.setOnClickListener(v -> {
            if (onActionClickListener != null) {
                onActionClickListener.onInboxClick();
            }
        });
        Context context1 = mBinding.ivBell.getContext();
        // The bell is tinted with the theme's button icon colour.
        int inboxIconTint = profileRowSettings.getButtonIconTintColor(context1);
        mBinding.ivBell.setImageTintList(ColorStateList.valueOf(inboxIconTint));
        // The badge is only a presence dot; the count itself is not shown.
        if (inboxAvailable > 0) {
            mBinding.viewBadgeInbox.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewBadgeInbox.setVisibility(View.GONE);
        }

        if (theme.hasDynamicButton()) {
            AppMenu item = theme.getDynamicButton();
            mBinding.wrapperDynamicButton.setVisibility(View.VISIBLE);
            // The badge's visibility comes from the item. Its text and size are updated only for a
            // positive amount: above 10 uses 8, otherwise 10. For example, 12 gives 8 and 10 gives
            // 10.
            mBinding.tvBadgeAmount.setVisibility(item.badgeVisibility());
            if (item.getBadgeAmount() > 0) {
                mBinding.tvBadgeAmount.setText(String.valueOf(item.getBadgeAmount()));
                float fontSize = item.getBadgeAmount() > 10 ? 8 : 10;
                mBinding.tvBadgeAmount.setTextSizeNotAffectedByFontScale(fontSize);
            }
            Context iconContext = mBinding.ivDynamicButton.getContext();
            // A non-empty icon URL is loaded by Glide into the image. Otherwise the icon is
            // resolved from the menu key.
            if (!item.getIcon().isEmpty()) {
                mBinding.ivDynamicButton.setBackground(null);
                Glide.with(iconContext)
                        .load(item.getIcon())
                        .placeholder(R.drawable.default_placeholder_square)
                        .fallback(R.drawable.default_placeholder_square)
                        .error(R.drawable.default_placeholder_square)
                        .into(mBinding.ivDynamicButton);
            } else {
                MenuKeyEnum menuKeyEnum = MenuKeyEnum.from(item.getKey());

                Drawable drawable;
                // Any exception while resolving the key's icon falls back to the square
                // placeholder drawable.
                try {
                    drawable = ContextCompat.getDrawable(iconContext, menuKeyEnum.getIcon());
                } catch (Exception e) {
                    drawable = ContextCompat.getDrawable(iconContext, R.drawable.default_placeholder_square);
                }
                // The enum icon is set as the background, not the image, so any image Glide set on
                // an earlier bind is cleared first, and with it the placeholder clear() leaves.
                Glide.with(iconContext).clear(mBinding.ivDynamicButton);
                mBinding.ivDynamicButton.setImageDrawable(null);
                mBinding.ivDynamicButton.setBackground(drawable);
            }

            // The lambda captures this bind's item, so a tap reports the menu entry that was
            // shown.
            mBinding.wrapperDynamicButton.setOnClickListener(v -> {
                if (onActionClickListener != null) {
                    onActionClickListener.onMenuClick(item);
                }
            });
        } else {
            // The listener is removed as well as the button hidden, so a recycled holder cannot
            // report a stale menu item.
            mBinding.wrapperDynamicButton.setVisibility(View.GONE);
            mBinding.wrapperDynamicButton.setOnClickListener(null);
        }

    }

}

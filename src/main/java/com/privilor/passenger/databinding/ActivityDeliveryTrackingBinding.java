/*
 * Holds public final references to the views of the delivery tracking layout, including a nested
 * binding for an included bottom sheet. It also provides the static factories that inflate that
 * layout or bind an existing view to it. All factories funnel into inflateInternal or the base
 * bind with R.layout.activity_delivery_tracking, optionally using the default binding component. A
 * subclass supplies every view through the protected constructor, which only assigns fields, so
 * the fields are fixed once construction finishes.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

@Keep
public abstract class ActivityDeliveryTrackingBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, this is a binding, not a view: it wraps the included bottom sheet
     * layout, so its views are reached through its own fields.
     */
    @NonNull
    public final SendReceiptToEmailBottomSheetBinding bottomSheet;

    /**
     * The cancel and complete variants of the block control are separate views, each with its own
     * icon and label field further down, so changing one leaves the other untouched.
     */
    @NonNull
    public final LinearLayout btnBlockInCancel;

    @NonNull
    public final LinearLayout btnBlockInComplete;

    @NonNull
    public final Button btnCancelBooking;

    @NonNull
    public final Button btnPayment;

    @NonNull
    public final Button btnViewItemsOnMap;

    /**
     * The support chat wrapper is a FrameLayout, unlike the LinearLayout wrappers, so code that
     * casts wrappers to LinearLayout must not include it.
     */
    @NonNull
    public final FrameLayout flChatWithSupportWrapper;

    @NonNull
    public final ImageView ivBlockIconInCancel;

    @NonNull
    public final ImageView ivBlockIconInComplete;

    @NonNull
    public final ImageView ivChatWithSupport;

    @NonNull
    public final ImageView ivChatWithTopicIssue;

    /**
     * The driver photo, name and vehicle text exist once for tracking and once for completion, as
     * separate views in one layout, so each set is filled independently.
     */
    @NonNull
    public final CircleImageView ivDriverProfileImageForComplete;

    @NonNull
    public final CircleImageView ivDriverProfileImageForTracking;

    @NonNull
    public final ImageView ivPaymentIcon;

    @NonNull
    public final ImageView ivSelectingDeliveryServiceIcon;

    @NonNull
    public final ImageView ivSendReceipt;

    @NonNull
    public final ImageView ivShippingLeft;

    @NonNull
    public final ImageView ivShippingRight;

    @NonNull
    public final LinearLayout llBlackListInCancelWrapper;

    @NonNull
    public final LinearLayout llBlackListInCompleteWrapper;

    /**
     * llCallAndChatToDriver is held apart from llCall and llChatToDriver, so the combined row and
     * each single action can be shown, hidden or clicked independently.
     */
    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llCallAndChatToDriver;

    @NonNull
    public final LinearLayout llChatToDriver;

    @NonNull
    public final LinearLayout llCompanyInfo;

    @NonNull
    public final LinearLayout llDriverInCompleteInfoWrapper;

    @NonNull
    public final LinearLayout llDriverInTrackingInfoWrapper;

    @NonNull
    public final LinearLayout llDriverProfileImageWrapper;

    @NonNull
    public final LinearLayout llIssueWrapper;

    @NonNull
    public final LinearLayout llOverlay;

    @NonNull
    public final LinearLayout llRate;

    @NonNull
    public final LinearLayout llRatingWrapper;

    @NonNull
    public final LinearLayout llSupportIncomingMessage;

    @NonNull
    public final NestedScrollView nestScroll;

    /**
     * Two separate rating bars exist, so reading a rating means choosing the right one of these
     * two fields.
     */
    @NonNull
    public final AppCompatRatingBar ratingbarForTracking;

    @NonNull
    public final AppCompatRatingBar rbDriverRating;

    /**
     * Holds the list of delivery items. Its adapter is not set here, since this class only stores
     * the view.
     */
    @NonNull
    public final RecyclerView rvDeliveryItems;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBlockLabelInCancel;

    @NonNull
    public final TextView tvBlockLabelInComplete;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCompanyPhone;

    /**
     * The delivery, original, discount and final prices are separate TextViews, so each amount is
     * written to its own field rather than derived from another.
     */
    @NonNull
    public final TextView tvDeliveryPrice;

    @NonNull
    public final TextView tvDeliveryServiceVehicle;

    @NonNull
    public final TextView tvDeliveryServiceVehicleDesc;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvDriverIncomingMessage;

    @NonNull
    public final TextView tvDriverNameForComplete;

    @NonNull
    public final TextView tvDriverNameForTracking;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFinalPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvPromotion;

    /**
     * The status text appears once in this layout, not once per state like the driver fields.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvVehicleInfoForComplete;

    @NonNull
    public final TextView tvVehicleInfoForTracking;

    /**
     * vForAccept, vForCompleted and the two underlines are plain Views. The two dash fields are
     * ImageViews despite the v prefix, so only the dashes accept image calls without a cast.
     */
    @NonNull
    public final View vForAccept;

    @NonNull
    public final View vForCompleted;

    @NonNull
    public final ImageView vLeftPrimaryDash;

    @NonNull
    public final View vLeftPrimaryUnderline;

    @NonNull
    public final ImageView vRightGrayDash;

    @NonNull
    public final View vRightUnderline;

    /**
     * The subclass passes views in this exact positional order. With dozens of neighbours of the
     * same type, swapping two LinearLayout or TextView arguments still compiles but wires a field
     * to the wrong view, so any layout change must edit this list, the field list and the subclass
     * together.
     */
    protected ActivityDeliveryTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SendReceiptToEmailBottomSheetBinding bottomSheet, LinearLayout btnBlockInCancel,
        LinearLayout btnBlockInComplete, Button btnCancelBooking, Button btnPayment,
        Button btnViewItemsOnMap, FrameLayout flChatWithSupportWrapper, ImageView ivBlockIconInCancel,
        ImageView ivBlockIconInComplete, ImageView ivChatWithSupport, ImageView ivChatWithTopicIssue,
        CircleImageView ivDriverProfileImageForComplete,
        CircleImageView ivDriverProfileImageForTracking, ImageView ivPaymentIcon,
        ImageView ivSelectingDeliveryServiceIcon, ImageView ivSendReceipt, ImageView ivShippingLeft,
        ImageView ivShippingRight, LinearLayout llBlackListInCancelWrapper,
        LinearLayout llBlackListInCompleteWrapper, LinearLayout llCall,
        LinearLayout llCallAndChatToDriver, LinearLayout llChatToDriver,
        LinearLayout llCompanyInfo, LinearLayout llDriverInCompleteInfoWrapper,
        LinearLayout llDriverInTrackingInfoWrapper, LinearLayout llDriverProfileImageWrapper,
        LinearLayout llIssueWrapper, LinearLayout llOverlay, LinearLayout llRate,
        LinearLayout llRatingWrapper, LinearLayout llSupportIncomingMessage,
        NestedScrollView nestScroll, AppCompatRatingBar ratingbarForTracking,
        AppCompatRatingBar rbDriverRating, RecyclerView rvDeliveryItems, Toolbar toolbar,
        TextView tvBlockLabelInCancel, TextView tvBlockLabelInComplete, TextView tvCompany,
        TextView tvCompanyPhone, TextView tvDeliveryPrice, TextView tvDeliveryServiceVehicle,
        TextView tvDeliveryServiceVehicleDesc, TextView tvDiscountPrice,
        TextView tvDriverIncomingMessage, TextView tvDriverNameForComplete,
        TextView tvDriverNameForTracking, TextView tvDuration, TextView tvFinalPrice,
        TextView tvOriginalPrice, TextView tvPaid, TextView tvPromotion, TextView tvStatus,
        TextView tvVehicleInfoForComplete, TextView tvVehicleInfoForTracking, View vForAccept,
        View vForCompleted, ImageView vLeftPrimaryDash, View vLeftPrimaryUnderline,
        ImageView vRightGrayDash, View vRightUnderline) {
        // _localFieldCount tells the base class how many observed fields to track before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The nested binding is passed in whole, so this constructor does not create it.
        this.bottomSheet = bottomSheet;
        this.btnBlockInCancel = btnBlockInCancel;
        this.btnBlockInComplete = btnBlockInComplete;
        this.btnCancelBooking = btnCancelBooking;
        this.btnPayment = btnPayment;
        this.btnViewItemsOnMap = btnViewItemsOnMap;
        this.flChatWithSupportWrapper = flChatWithSupportWrapper;
        this.ivBlockIconInCancel = ivBlockIconInCancel;
        this.ivBlockIconInComplete = ivBlockIconInComplete;
        this.ivChatWithSupport = ivChatWithSupport;
        this.ivChatWithTopicIssue = ivChatWithTopicIssue;
        this.ivDriverProfileImageForComplete = ivDriverProfileImageForComplete;
        this.ivDriverProfileImageForTracking = ivDriverProfileImageForTracking;
        this.ivPaymentIcon = ivPaymentIcon;
        this.ivSelectingDeliveryServiceIcon = ivSelectingDeliveryServiceIcon;
        this.ivSendReceipt = ivSendReceipt;
        this.ivShippingLeft = ivShippingLeft;
        this.ivShippingRight = ivShippingRight;
        this.llBlackListInCancelWrapper = llBlackListInCancelWrapper;
        this.llBlackListInCompleteWrapper = llBlackListInCompleteWrapper;
        this.llCall = llCall;
        this.llCallAndChatToDriver = llCallAndChatToDriver;
        this.llChatToDriver = llChatToDriver;
        this.llCompanyInfo = llCompanyInfo;
        this.llDriverInCompleteInfoWrapper = llDriverInCompleteInfoWrapper;
        this.llDriverInTrackingInfoWrapper = llDriverInTrackingInfoWrapper;
        this.llDriverProfileImageWrapper = llDriverProfileImageWrapper;
        this.llIssueWrapper = llIssueWrapper;
        this.llOverlay = llOverlay;
        this.llRate = llRate;
        this.llRatingWrapper = llRatingWrapper;
        this.llSupportIncomingMessage = llSupportIncomingMessage;
        this.nestScroll = nestScroll;
        this.ratingbarForTracking = ratingbarForTracking;
        this.rbDriverRating = rbDriverRating;
        this.rvDeliveryItems = rvDeliveryItems;
        this.toolbar = toolbar;
        this.tvBlockLabelInCancel = tvBlockLabelInCancel;
        this.tvBlockLabelInComplete = tvBlockLabelInComplete;
        this.tvCompany = tvCompany;
        this.tvCompanyPhone = tvCompanyPhone;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvDeliveryServiceVehicle = tvDeliveryServiceVehicle;
        this.tvDeliveryServiceVehicleDesc = tvDeliveryServiceVehicleDesc;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDriverIncomingMessage = tvDriverIncomingMessage;
        this.tvDriverNameForComplete = tvDriverNameForComplete;
        this.tvDriverNameForTracking = tvDriverNameForTracking;
        this.tvDuration = tvDuration;
        this.tvFinalPrice = tvFinalPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPaid = tvPaid;
        this.tvPromotion = tvPromotion;
        this.tvStatus = tvStatus;
        this.tvVehicleInfoForComplete = tvVehicleInfoForComplete;
        this.tvVehicleInfoForTracking = tvVehicleInfoForTracking;
        this.vForAccept = vForAccept;
        this.vForCompleted = vForCompleted;
        this.vLeftPrimaryDash = vLeftPrimaryDash;
        this.vLeftPrimaryUnderline = vLeftPrimaryUnderline;
        this.vRightGrayDash = vRightGrayDash;
        this.vRightUnderline = vRightUnderline;
    }

    /**
     * Delegates with the default component. attachToRoot true adds the new view to root at once,
     * while false uses root only for layout params.
     */
    @NonNull
    public static ActivityDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an Object, so any value compiles; it reaches inflateInternal unchecked,
     * together with the tracking layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliveryTrackingBinding>inflateInternal(inflater, R.layout.activity_delivery_tracking, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it to a
     * container or set it as content.
     */
    @NonNull
    public static ActivityDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the two-argument overload, which inflates with a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliveryTrackingBinding>inflateInternal(inflater, R.layout.activity_delivery_tracking, null, false, component);
    }

    /**
     * The view should be the root of the activity_delivery_tracking layout, since the base result
     * is cast to this type.
     */
    public static ActivityDeliveryTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for the tracking layout id.
        return (ActivityDeliveryTrackingBinding)bind(component, view, R.layout.activity_delivery_tracking);
    }
}

/*
 * Typed view holder for the layout R.layout.activity_trip_tracking. It exposes one final reference
 * per id-bearing view in that layout, plus a bindable slot for an OrderTrackingViewModel. Callers
 * get an instance from the static inflate or bind factories, each of which hands the layout
 * resource to ViewDataBinding. A concrete subclass supplies the view objects through the protected
 * constructor and implements the view-model setter, while the getter here reads the protected
 * field directly.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.BadgeTextView;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setter for the view model and the rebinding logic live in a subclass; this
 * type only fixes the public view fields and the factory entry points that callers depend on.
 */
public abstract class ActivityTripTrackingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final CardView buttonSafeCenter;
    @NonNull
    public final CardView cvChatToSupport;
    @NonNull
    public final CardView cvGoToCurrentLocation;
    @NonNull
    public final CardView cvTrackingDriver;
    @NonNull
    public final FrameLayout frameColor;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageSafeCenter;
    @NonNull
    public final ImageView imgArrowRight;
    @NonNull
    public final ImageView ivCallDriver;
    @NonNull
    public final ImageView ivCurrentLocation;
    @NonNull
    public final CircleImageView ivDriverProfileImage;
    @NonNull
    public final ImageView ivPaymentMethodIcon;
    @NonNull
    public final ImageView ivServiceIcon;
    @NonNull
    public final ImageView ivTrackingDriver;
    @NonNull
    public final ConstraintLayout layoutExpress;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout llBookingDetailOverlay;
    @NonNull
    public final LinearLayout llCancelWrapper;
    @NonNull
    public final LinearLayout llDriverIncomingMessage;
    @NonNull
    public final LinearLayout llDriverProfileImageWrapper;
    @NonNull
    public final LinearLayout llFakeStatusBar;
    @NonNull
    public final LinearLayout llFakeStatusBarHolder;
    @NonNull
    public final View llHorizontal;
    @NonNull
    public final LinearLayout llRatingWrapper;
    @NonNull
    public final LinearLayout llSupportIncomingMessage;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout rlChatToDriver;
    @NonNull
    public final ProgressBar searchNewDriverProgressbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDeliveryInProgress;
    @NonNull
    public final TextView tvDriverInfo;
    @NonNull
    public final TextView tvInfoLabel;
    @NonNull
    public final BadgeTextView tvOrderCountNum;
    @NonNull
    public final TextView tvPaymentLabel;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvVehicleInfo;
    @NonNull
    public final LinearLayout wrapperBottomRow;

    @Bindable
    protected OrderTrackingViewModel mOrderTrackingViewModel;

    /**
     * Receives already-located views and stores them unchanged, so every public field is exactly
     * the object found in the inflated hierarchy; argument order must match the subclass call
     * one-for-one, since many parameters share a type and a swap would still compile.
     */
    protected ActivityTripTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, CardView buttonSafeCenter, CardView cvChatToSupport, CardView cvGoToCurrentLocation,
            CardView cvTrackingDriver, FrameLayout frameColor, FrameLayout frameLayout, ImageView imageSafeCenter,
            ImageView imgArrowRight, ImageView ivCallDriver, ImageView ivCurrentLocation,
            CircleImageView ivDriverProfileImage, ImageView ivPaymentMethodIcon, ImageView ivServiceIcon,
            ImageView ivTrackingDriver, ConstraintLayout layoutExpress, LinearLayout linearLayout8,
            LinearLayout llBookingDetailOverlay, LinearLayout llCancelWrapper, LinearLayout llDriverIncomingMessage,
            LinearLayout llDriverProfileImageWrapper, LinearLayout llFakeStatusBar, LinearLayout llFakeStatusBarHolder,
            View llHorizontal, LinearLayout llRatingWrapper, LinearLayout llSupportIncomingMessage,
            RelativeLayout relativeLayout2, RelativeLayout rlChatToDriver, ProgressBar searchNewDriverProgressbar,
            Toolbar toolbar, TextView tvCancel, TextView tvDeliveryInProgress, TextView tvDriverInfo,
            TextView tvInfoLabel, BadgeTextView tvOrderCountNum, TextView tvPaymentLabel, TextView tvRating,
            TextView tvVehicleInfo, LinearLayout wrapperBottomRow) {
        // The local field count is passed to ViewDataBinding before any view field is set, because
        // the base class sizes its observable-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.buttonSafeCenter = buttonSafeCenter;
        this.cvChatToSupport = cvChatToSupport;
        this.cvGoToCurrentLocation = cvGoToCurrentLocation;
        this.cvTrackingDriver = cvTrackingDriver;
        this.frameColor = frameColor;
        this.frameLayout = frameLayout;
        this.imageSafeCenter = imageSafeCenter;
        this.imgArrowRight = imgArrowRight;
        this.ivCallDriver = ivCallDriver;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivDriverProfileImage = ivDriverProfileImage;
        this.ivPaymentMethodIcon = ivPaymentMethodIcon;
        this.ivServiceIcon = ivServiceIcon;
        this.ivTrackingDriver = ivTrackingDriver;
        this.layoutExpress = layoutExpress;
        this.linearLayout8 = linearLayout8;
        this.llBookingDetailOverlay = llBookingDetailOverlay;
        this.llCancelWrapper = llCancelWrapper;
        this.llDriverIncomingMessage = llDriverIncomingMessage;
        this.llDriverProfileImageWrapper = llDriverProfileImageWrapper;
        this.llFakeStatusBar = llFakeStatusBar;
        this.llFakeStatusBarHolder = llFakeStatusBarHolder;
        this.llHorizontal = llHorizontal;
        this.llRatingWrapper = llRatingWrapper;
        this.llSupportIncomingMessage = llSupportIncomingMessage;
        this.relativeLayout2 = relativeLayout2;
        this.rlChatToDriver = rlChatToDriver;
        this.searchNewDriverProgressbar = searchNewDriverProgressbar;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvDeliveryInProgress = tvDeliveryInProgress;
        this.tvDriverInfo = tvDriverInfo;
        this.tvInfoLabel = tvInfoLabel;
        this.tvOrderCountNum = tvOrderCountNum;
        this.tvPaymentLabel = tvPaymentLabel;
        this.tvRating = tvRating;
        this.tvVehicleInfo = tvVehicleInfo;
        this.wrapperBottomRow = wrapperBottomRow;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind; passing null
     * is allowed and clears the model.
     */
    public abstract void setOrderTrackingViewModel(@Nullable OrderTrackingViewModel orderTrackingViewModel);

    /**
     * Returns whatever the subclass setter last stored, or null if it was never set or was
     * cleared.
     */
    @Nullable
    public OrderTrackingViewModel getOrderTrackingViewModel() {
        return mOrderTrackingViewModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated view
     * is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityTripTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTripTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and wraps the result, so the binding
        // type always matches activity_trip_tracking regardless of caller.
        return ViewDataBinding.<ActivityTripTrackingBinding>inflateInternal(inflater, R.layout.activity_trip_tracking, root, attachToRoot, component);
    }

    /**
     * Variant without a parent: the view is inflated detached and receives no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityTripTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTripTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned binding's root view is not attached
        // anywhere until the caller adds it.
        return ViewDataBinding.<ActivityTripTrackingBinding>inflateInternal(inflater, R.layout.activity_trip_tracking, null, false, component);
    }

    /**
     * Wraps a view hierarchy that was already inflated from this layout, using the default
     * component.
     */
    public static ActivityTripTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTripTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view by the base bind call, so a view inflated from
        // a different layout is not bound as this type.
        return (ActivityTripTrackingBinding) bind(component, view, R.layout.activity_trip_tracking);
    }
}

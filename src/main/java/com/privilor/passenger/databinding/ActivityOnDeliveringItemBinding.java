/*
 * Holds typed references to each identified view of the on-delivering-item activity layout, plus
 * two included dashboard bindings, and offers static factories that inflate that layout or bind an
 * existing view. Every field is final and set once by the constructor from a subclass that has
 * already located the views, so this class performs no lookups of its own. Factories called
 * without a component pass DataBindingUtil's default component. Every path then ends in the
 * library's inflateInternal or bind with R.layout.activity_on_delivering_item, which returns the
 * binding for that layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.DotIndicatorWithBackground;
import com.privilor.passenger.view.customeview.MarqueeTextView;

/**
 * Abstract, so instances only come from the factories below or from a subclass that supplies every
 * view.
 */
public abstract class ActivityOnDeliveringItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final RelativeLayout buttonCurrentLocation;
    @NonNull
    public final RelativeLayout buttonDriverLocation;
    @NonNull
    public final DotIndicatorWithBackground dotIndicator;
    @NonNull
    public final ImageView imageCurrentLocation;
    @NonNull
    public final ImageView imageServiceIcon;
    @NonNull
    public final ImageView imgAnnIcon;
    @NonNull
    public final ImageView imgDriverVehicleTracking;
    @NonNull
    public final ImageView imgHeaderPhone;
    @NonNull
    public final ImageView imgZoom;
    /**
     * Container view that holds the included tracking dashboard; the matching subclass fills it
     * from slot 2.
     */
    @NonNull
    public final ConstraintLayout layoutBottomSheet;
    /**
     * A whole child binding for an included layout, not a single view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutTrackingDeliveryDashboardBinding layoutDrivingInfo;
    /**
     * Child binding of the small dashboard include; the subclass nests its layout inside
     * layoutSmallDashboard.
     */
    @NonNull
    public final LayoutOnDeliverySmallDashboardBinding layoutIncludeSmallDashBoard;
    @NonNull
    public final ConstraintLayout layoutItemData;
    @NonNull
    public final LinearLayout layoutLocationOption;
    @NonNull
    public final FrameLayout layoutPickUp;
    @NonNull
    public final ConstraintLayout layoutSmallDashboard;
    @NonNull
    public final CardView layoutWaitingBottom;
    @NonNull
    public final ConstraintLayout layoutWaitingDriver;
    @NonNull
    public final LinearLayout layoutZoom;
    @NonNull
    public final ConstraintLayout lytAnnounce;
    @NonNull
    public final RelativeLayout lytContentAnnounce;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar progressBarLoading;
    @NonNull
    public final ProgressBar progressWaitDriver;
    @NonNull
    public final RecyclerView rvItemDelivery;
    @NonNull
    public final TextView tvEstimateLabel;
    @NonNull
    public final TextView tvEstimatedDurationValue;
    @NonNull
    public final TextView tvFindingDriverLabel;
    @NonNull
    public final TextView tvPrefixPickUp;
    @NonNull
    public final TextView tvTimeUnit;
    @NonNull
    public final TextView tvViewPickUpAddress;
    @NonNull
    public final TextView tvWaitingLabel;
    /**
     * A custom text view class from the app's own view package, bound here like any other
     * TextView.
     */
    @NonNull
    public final MarqueeTextView viewAnnouncement;
    @NonNull
    public final View viewBottom;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * subclass must pass the views in exactly this parameter order, because adjacent parameters of
     * the same type would otherwise be assigned silently to the wrong fields.
     */
    protected ActivityOnDeliveringItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonCancel, RelativeLayout buttonCurrentLocation,
        RelativeLayout buttonDriverLocation, DotIndicatorWithBackground dotIndicator,
        ImageView imageCurrentLocation, ImageView imageServiceIcon, ImageView imgAnnIcon,
        ImageView imgDriverVehicleTracking, ImageView imgHeaderPhone, ImageView imgZoom,
        ConstraintLayout layoutBottomSheet,
        LayoutTrackingDeliveryDashboardBinding layoutDrivingInfo,
        LayoutOnDeliverySmallDashboardBinding layoutIncludeSmallDashBoard,
        ConstraintLayout layoutItemData, LinearLayout layoutLocationOption, FrameLayout layoutPickUp,
        ConstraintLayout layoutSmallDashboard, CardView layoutWaitingBottom,
        ConstraintLayout layoutWaitingDriver, LinearLayout layoutZoom, ConstraintLayout lytAnnounce,
        RelativeLayout lytContentAnnounce, ConstraintLayout main, ProgressBar progressBarLoading,
        ProgressBar progressWaitDriver, RecyclerView rvItemDelivery, TextView tvEstimateLabel,
        TextView tvEstimatedDurationValue, TextView tvFindingDriverLabel, TextView tvPrefixPickUp,
        TextView tvTimeUnit, TextView tvViewPickUpAddress, TextView tvWaitingLabel,
        MarqueeTextView viewAnnouncement, View viewBottom) {
        // Runs first so the base binding is ready, with its component, root and field count,
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonCurrentLocation = buttonCurrentLocation;
        this.buttonDriverLocation = buttonDriverLocation;
        this.dotIndicator = dotIndicator;
        this.imageCurrentLocation = imageCurrentLocation;
        this.imageServiceIcon = imageServiceIcon;
        this.imgAnnIcon = imgAnnIcon;
        this.imgDriverVehicleTracking = imgDriverVehicleTracking;
        this.imgHeaderPhone = imgHeaderPhone;
        this.imgZoom = imgZoom;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutDrivingInfo = layoutDrivingInfo;
        this.layoutIncludeSmallDashBoard = layoutIncludeSmallDashBoard;
        this.layoutItemData = layoutItemData;
        this.layoutLocationOption = layoutLocationOption;
        this.layoutPickUp = layoutPickUp;
        this.layoutSmallDashboard = layoutSmallDashboard;
        this.layoutWaitingBottom = layoutWaitingBottom;
        this.layoutWaitingDriver = layoutWaitingDriver;
        this.layoutZoom = layoutZoom;
        this.lytAnnounce = lytAnnounce;
        this.lytContentAnnounce = lytContentAnnounce;
        this.main = main;
        this.progressBarLoading = progressBarLoading;
        this.progressWaitDriver = progressWaitDriver;
        this.rvItemDelivery = rvItemDelivery;
        this.tvEstimateLabel = tvEstimateLabel;
        this.tvEstimatedDurationValue = tvEstimatedDurationValue;
        this.tvFindingDriverLabel = tvFindingDriverLabel;
        this.tvPrefixPickUp = tvPrefixPickUp;
        this.tvTimeUnit = tvTimeUnit;
        this.tvViewPickUpAddress = tvViewPickUpAddress;
        this.tvWaitingLabel = tvWaitingLabel;
        this.viewAnnouncement = viewAnnouncement;
        this.viewBottom = viewBottom;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * with a null root the flag has no effect and the XML root's layout params are not applied.
     */
    @NonNull
    public static ActivityOnDeliveringItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnDeliveringItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id through DataBindingUtil and
        // returns the binding typed as this class.
        return ViewDataBinding.<ActivityOnDeliveringItemBinding>inflateInternal(inflater, R.layout.activity_on_delivering_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is never attached and must be added to a view tree by
     * the caller.
     */
    @NonNull
    public static ActivityOnDeliveringItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnDeliveringItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, the same as inflating a detached layout through the
        // default-component overload.
        return ViewDataBinding.<ActivityOnDeliveringItemBinding>inflateInternal(inflater, R.layout.activity_on_delivering_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_on_delivering_item layout, since binding
     * matches views against that layout's id.
     */
    public static ActivityOnDeliveringItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnDeliveringItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this class.
        return (ActivityOnDeliveringItemBinding)bind(component, view, R.layout.activity_on_delivering_item);
    }
}

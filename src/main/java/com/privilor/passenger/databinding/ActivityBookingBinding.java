/*
 * Holds typed references to the views of the activity_booking layout, plus the booking view model
 * bound to it, and provides static factories that create or attach such a holder. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_booking, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. A subclass such as
 * ActivityBookingBindingImpl finds the inflated views and passes them to the constructor. View
 * fields are final and are set once there, while the view model can be replaced at any time
 * through setOldBookingViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.MarqueeTextView;
import com.privilor.passenger.viewmodel.OldBookingViewModel;

/**
 * Abstract, so callers see only the fields and factories; a subclass such as
 * ActivityBookingBindingImpl supplies setOldBookingViewModel and the work done at bind time.
 */
public abstract class ActivityBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBooking;

  @NonNull
  public final LinearLayout clInfoWrapper;

  /**
   * One of two CoordinatorLayout fields: ActivityBookingBindingImpl fills this one from slot 2,
   * the container that holds the three included bottom sheets, and fills rootLayout from slot 0,
   * the root of the layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View fakeGuide;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewCoupon;

  @NonNull
  public final ImageView imgCameraAnchor;

  @NonNull
  public final RelativeLayout imgCameraAnchorWrapper;

  @NonNull
  public final ImageView ivAnnouncementIcon;

  @NonNull
  public final ImageView ivBookingVehicleType;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivPickupPlace;

  @NonNull
  public final ImageView ivServiceInfo;

  @NonNull
  public final RelativeLayout layoutMapView;

  @NonNull
  public final ConstraintLayout llCoupon;

  @NonNull
  public final LinearLayout llDropoffAddress;

  @NonNull
  public final LinearLayout llFakeStatusBar;

  @NonNull
  public final LinearLayout llFakeStatusBarWrapper;

  @NonNull
  public final FrameLayout llNote;

  @NonNull
  public final FrameLayout llOptions;

  @NonNull
  public final LinearLayout llOptionsWrapper;

  @NonNull
  public final LinearLayout llOverlay;

  @NonNull
  public final ConstraintLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPickupInfo;

  @NonNull
  public final LinearLayout llVehicleType;

  /**
   * A nested binding for an included layout rather than a plain View; its own fields reach the
   * views inside the payment bottom sheet, and the owning binding passes invalidation, pending
   * checks and the lifecycle owner on to it.
   */
  @NonNull
  public final ListPaymentMethodBottomSheetBinding paymentsBottomSheet;

  @NonNull
  public final ProgressBar pbNearestDriverDistant;

  @NonNull
  public final ProgressBar progressBarForVehiclePriceInfo;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout rvGoToCurrentLocationWrapper;

  @NonNull
  public final RelativeLayout rvServiceInfoWrapper;

  @NonNull
  public final ListServicesBottomSheetBinding servicesBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView tvAnnouncement;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDropOffAddress;

  @NonNull
  public final TextView tvLabelDuration;

  @NonNull
  public final TextView tvMyLocationLabel;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodDiscountBadge;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSystemPlaceTitle;

  @NonNull
  public final View vOtherPaymentHasDiscount;

  @NonNull
  public final ListServicePriceInfoBottomSheetBinding vehiclePriceInfoBottomSheet;

  @NonNull
  public final View viewDotCoupon;

  @NonNull
  public final LinearLayout wrapperAnnouncement;

  /**
   * The current view model, which stays null until setOldBookingViewModel is called; the subclass
   * writes it in the setter and reads it again when a click arrives, so it is protected rather
   * than final.
   */
  @Bindable
  protected OldBookingViewModel mOldBookingViewModel;

  /**
   * Receives views that have already been found, in a fixed order; the subclass casts each element
   * of its lookup array to the type declared here, so a change of order or type must be matched
   * there, or a ClassCastException or a swapped field follows. _localFieldCount tells the base
   * class how many observed fields to track; ActivityBookingBindingImpl passes 3, one for each
   * nested bottom-sheet binding.
   */
  protected ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmBooking, LinearLayout clInfoWrapper, CoordinatorLayout coordinatorLayout,
      View fakeGuide, FrameLayout frameLayout, ImageView imageViewCoupon, ImageView imgCameraAnchor,
      RelativeLayout imgCameraAnchorWrapper, ImageView ivAnnouncementIcon,
      ImageView ivBookingVehicleType, ImageView ivCurrentLocation, ImageView ivOptions,
      ImageView ivPayment, ImageView ivPickupPlace, ImageView ivServiceInfo,
      RelativeLayout layoutMapView, ConstraintLayout llCoupon, LinearLayout llDropoffAddress,
      LinearLayout llFakeStatusBar, LinearLayout llFakeStatusBarWrapper, FrameLayout llNote,
      FrameLayout llOptions, LinearLayout llOptionsWrapper, LinearLayout llOverlay,
      ConstraintLayout llPaymentMethod, LinearLayout llPickupInfo, LinearLayout llVehicleType,
      ListPaymentMethodBottomSheetBinding paymentsBottomSheet, ProgressBar pbNearestDriverDistant,
      ProgressBar progressBarForVehiclePriceInfo, CoordinatorLayout rootLayout,
      RelativeLayout rvGoToCurrentLocationWrapper, RelativeLayout rvServiceInfoWrapper,
      ListServicesBottomSheetBinding servicesBottomSheet, Toolbar toolbar,
      MarqueeTextView tvAnnouncement, TextView tvCoupon, TextView tvDropOffAddress,
      TextView tvLabelDuration, TextView tvMyLocationLabel, TextView tvPaymentMethod,
      TextView tvPaymentMethodDiscountBadge, TextView tvServiceName, TextView tvSystemPlaceTitle,
      View vOtherPaymentHasDiscount, ListServicePriceInfoBottomSheetBinding vehiclePriceInfoBottomSheet,
      View viewDotCoupon, LinearLayout wrapperAnnouncement) {
    // The base constructor must run before the fields are assigned; it stores the root and sets up
    // observer slots sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.clInfoWrapper = clInfoWrapper;
    this.coordinatorLayout = coordinatorLayout;
    this.fakeGuide = fakeGuide;
    this.frameLayout = frameLayout;
    this.imageViewCoupon = imageViewCoupon;
    this.imgCameraAnchor = imgCameraAnchor;
    this.imgCameraAnchorWrapper = imgCameraAnchorWrapper;
    this.ivAnnouncementIcon = ivAnnouncementIcon;
    this.ivBookingVehicleType = ivBookingVehicleType;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivOptions = ivOptions;
    this.ivPayment = ivPayment;
    this.ivPickupPlace = ivPickupPlace;
    this.ivServiceInfo = ivServiceInfo;
    this.layoutMapView = layoutMapView;
    this.llCoupon = llCoupon;
    this.llDropoffAddress = llDropoffAddress;
    this.llFakeStatusBar = llFakeStatusBar;
    this.llFakeStatusBarWrapper = llFakeStatusBarWrapper;
    this.llNote = llNote;
    this.llOptions = llOptions;
    this.llOptionsWrapper = llOptionsWrapper;
    this.llOverlay = llOverlay;
    this.llPaymentMethod = llPaymentMethod;
    this.llPickupInfo = llPickupInfo;
    this.llVehicleType = llVehicleType;
    this.paymentsBottomSheet = paymentsBottomSheet;
    this.pbNearestDriverDistant = pbNearestDriverDistant;
    this.progressBarForVehiclePriceInfo = progressBarForVehiclePriceInfo;
    this.rootLayout = rootLayout;
    this.rvGoToCurrentLocationWrapper = rvGoToCurrentLocationWrapper;
    this.rvServiceInfoWrapper = rvServiceInfoWrapper;
    this.servicesBottomSheet = servicesBottomSheet;
    this.toolbar = toolbar;
    this.tvAnnouncement = tvAnnouncement;
    this.tvCoupon = tvCoupon;
    this.tvDropOffAddress = tvDropOffAddress;
    this.tvLabelDuration = tvLabelDuration;
    this.tvMyLocationLabel = tvMyLocationLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodDiscountBadge = tvPaymentMethodDiscountBadge;
    this.tvServiceName = tvServiceName;
    this.tvSystemPlaceTitle = tvSystemPlaceTitle;
    this.vOtherPaymentHasDiscount = vOtherPaymentHasDiscount;
    this.vehiclePriceInfoBottomSheet = vehiclePriceInfoBottomSheet;
    this.viewDotCoupon = viewDotCoupon;
    this.wrapperAnnouncement = wrapperAnnouncement;
  }

  /**
   * Implemented in the subclass, which stores the model, marks it dirty, notifies property id 7
   * and schedules a rebind; null is accepted, and after it a click on the bound card does nothing.
   */
  public abstract void setOldBookingViewModel(@Nullable OldBookingViewModel oldBookingViewModel);

  /**
   * Returns whatever was last passed to the setter, or null if nothing has been set yet.
   */
  @Nullable
  public OldBookingViewModel getOldBookingViewModel() {
    return mOldBookingViewModel;
  }

  /**
   * Uses the default binding component for the app; with attachToRoot true the inflated tree is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_booking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end here with the layout id fixed to activity_booking, so the
    // views found always match this class's field set.
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * resolved against a parent until the caller adds the view to one.
   */
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_booking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_booking instead of inflating a new one,
   * using the default component.
   */
  public static ActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_booking layout, since bind
    // resolves the binding by that layout id.
    return (ActivityBookingBinding)bind(component, view, R.layout.activity_booking);
  }
}

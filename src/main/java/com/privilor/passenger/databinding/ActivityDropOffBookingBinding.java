/*
 * Exposes typed, final references to the views of the activity_drop_off_booking layout, three
 * nested bindings for the bottom-sheet layouts it includes, and a bindable
 * DropOffBookingViewModel. Factories without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.activity_drop_off_booking
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view model lives in mViewModel:
 * the abstract setViewModel sets it and getViewModel reads it back, so the concrete subclass
 * controls how a new model reaches the views. Unlike the view fields, mViewModel is not final and
 * can change during the life of the binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.MarqueeTextView;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;

public abstract class ActivityDropOffBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBooking;

  @NonNull
  public final LinearLayout clInfoWrapper;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvGoToCurrentLocation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewCoupon;

  @NonNull
  public final ImageView ivAnnouncementIcon;

  @NonNull
  public final ImageView ivBookingVehicleType;

  @NonNull
  public final ImageView ivClearDropoff2;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivDropOff;

  @NonNull
  public final ImageView ivDropOff2;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivServiceInfo;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout llCoupon;

  @NonNull
  public final LinearLayout llDropoff2Wrapper;

  @NonNull
  public final LinearLayout llDropoffWrapper;

  /**
   * A LinearLayout in this layout, while the activity_direction_image binding types its field of
   * the same name as a plain View. Code shared between these screens cannot assume one type.
   */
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
  public final LinearLayout llVehicleType;

  @Nullable
  public final ListPaymentMethodBottomSheetBinding paymentsBottomSheet;

  @NonNull
  public final ProgressBar progressBarForVehiclePriceInfo;

  @NonNull
  public final RelativeLayout rvGoToCurrentLocationWrapper;

  @NonNull
  public final RelativeLayout rvServiceInfoWrapper;

  @Nullable
  public final ListServicesBottomSheetBinding servicesBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Uses the app's MarqueeTextView rather than a plain TextView, so the announcement text is set
   * through that subclass.
   */
  @NonNull
  public final MarqueeTextView tvAnnouncement;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDropoffAddress;

  @NonNull
  public final TextView tvDropoffAddress2;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvMyLocationLabel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodDiscountBadge;

  @NonNull
  public final View vOtherPaymentHasDiscount;

  @NonNull
  public final ListServicePriceInfoBottomSheetBinding vehiclePriceInfoBottomSheet;

  @NonNull
  public final View viewDotCoupon;

  @NonNull
  public final LinearLayout wrapperAnnouncement;

  @Bindable
  protected DropOffBookingViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order. Many neighbours share a type, such as the ten
   * ImageView parameters from imageViewCoupon to ivServiceInfo, so an argument out of place still
   * compiles and binds the wrong view. The three nested bindings are passed in the same list as
   * the views.
   */
  protected ActivityDropOffBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmBooking, LinearLayout clInfoWrapper,
      CoordinatorLayout coordinatorLayout, CardView cvGoToCurrentLocation, FrameLayout frameLayout,
      ImageView imageViewCoupon, ImageView ivAnnouncementIcon, ImageView ivBookingVehicleType,
      ImageView ivClearDropoff2, ImageView ivCurrentLocation, ImageView ivDropOff,
      ImageView ivDropOff2, ImageView ivOptions, ImageView ivPayment, ImageView ivServiceInfo,
      LinearLayout linearLayout8, ConstraintLayout llCoupon, LinearLayout llDropoff2Wrapper,
      LinearLayout llDropoffWrapper, LinearLayout llFakeStatusBar,
      LinearLayout llFakeStatusBarWrapper, FrameLayout llNote, FrameLayout llOptions,
      LinearLayout llOptionsWrapper, LinearLayout llOverlay, ConstraintLayout llPaymentMethod,
      LinearLayout llVehicleType, ListPaymentMethodBottomSheetBinding paymentsBottomSheet,
      ProgressBar progressBarForVehiclePriceInfo, RelativeLayout rvGoToCurrentLocationWrapper,
      RelativeLayout rvServiceInfoWrapper, ListServicesBottomSheetBinding servicesBottomSheet,
      Toolbar toolbar, MarqueeTextView tvAnnouncement, TextView tvCoupon, TextView tvDropoffAddress,
      TextView tvDropoffAddress2, TextView tvFinalPrice, TextView tvInfoLabel,
      TextView tvMyLocationLabel, TextView tvOriginalPrice, TextView tvPaymentMethod,
      TextView tvPaymentMethodDiscountBadge, View vOtherPaymentHasDiscount,
      ListServicePriceInfoBottomSheetBinding vehiclePriceInfoBottomSheet, View viewDotCoupon,
      LinearLayout wrapperAnnouncement) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.clInfoWrapper = clInfoWrapper;
    this.coordinatorLayout = coordinatorLayout;
    this.cvGoToCurrentLocation = cvGoToCurrentLocation;
    this.frameLayout = frameLayout;
    this.imageViewCoupon = imageViewCoupon;
    this.ivAnnouncementIcon = ivAnnouncementIcon;
    this.ivBookingVehicleType = ivBookingVehicleType;
    this.ivClearDropoff2 = ivClearDropoff2;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDropOff = ivDropOff;
    this.ivDropOff2 = ivDropOff2;
    this.ivOptions = ivOptions;
    this.ivPayment = ivPayment;
    this.ivServiceInfo = ivServiceInfo;
    this.linearLayout8 = linearLayout8;
    this.llCoupon = llCoupon;
    this.llDropoff2Wrapper = llDropoff2Wrapper;
    this.llDropoffWrapper = llDropoffWrapper;
    this.llFakeStatusBar = llFakeStatusBar;
    this.llFakeStatusBarWrapper = llFakeStatusBarWrapper;
    this.llNote = llNote;
    this.llOptions = llOptions;
    this.llOptionsWrapper = llOptionsWrapper;
    this.llOverlay = llOverlay;
    this.llPaymentMethod = llPaymentMethod;
    this.llVehicleType = llVehicleType;
    this.paymentsBottomSheet = paymentsBottomSheet;
    this.progressBarForVehiclePriceInfo = progressBarForVehiclePriceInfo;
    this.rvGoToCurrentLocationWrapper = rvGoToCurrentLocationWrapper;
    this.rvServiceInfoWrapper = rvServiceInfoWrapper;
    this.servicesBottomSheet = servicesBottomSheet;
    this.toolbar = toolbar;
    this.tvAnnouncement = tvAnnouncement;
    this.tvCoupon = tvCoupon;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvDropoffAddress2 = tvDropoffAddress2;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInfoLabel = tvInfoLabel;
    this.tvMyLocationLabel = tvMyLocationLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodDiscountBadge = tvPaymentMethodDiscountBadge;
    this.vOtherPaymentHasDiscount = vOtherPaymentHasDiscount;
    this.vehiclePriceInfoBottomSheet = vehiclePriceInfoBottomSheet;
    this.viewDotCoupon = viewDotCoupon;
    this.wrapperAnnouncement = wrapperAnnouncement;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored in mViewModel and pushed to
   * the views. The annotation allows passing null.
   */
  public abstract void setViewModel(@Nullable DropOffBookingViewModel viewModel);

  /**
   * mViewModel starts as null, so this returns null until a subclass assigns it.
   */
  @Nullable
  public DropOffBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDropOffBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, a
    // non-null parent still supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropOffBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_drop_off_booking and returns the result typed as
    // this abstract class.
    return ViewDataBinding.<ActivityDropOffBookingBinding>inflateInternal(inflater, R.layout.activity_drop_off_booking, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDropOffBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropOffBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    return ViewDataBinding.<ActivityDropOffBookingBinding>inflateInternal(inflater, R.layout.activity_drop_off_booking, null, false, component);
  }

  public static ActivityDropOffBookingBinding bind(@NonNull View view) {
    // view must already be inflated from activity_drop_off_booking. Only the default component
    // differs from the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDropOffBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to activity_drop_off_booking.
    return (ActivityDropOffBookingBinding)bind(component, view, R.layout.activity_drop_off_booking);
  }
}

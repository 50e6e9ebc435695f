/*
 * Exposes typed references to the views of the activity_delivery_on_map layout, including two
 * nested bindings for included bottom sheets: one for picking a delivery service vehicle and one
 * listing payment methods. Callers get an instance from inflate, which inflates the layout, or
 * from bind, which wraps an existing view tree. Every overload ends in ViewDataBinding with the
 * activity_delivery_on_map layout id. The protected constructor receives every view already
 * resolved and stores it in a final field, so the references never change after construction.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryOnMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBooking;

  @NonNull
  public final CardView cvLeftButton;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivSelectingDeliveryServiceIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCouponWrapper;

  @NonNull
  public final LinearLayout llDeliveryPickupLocationWrapper;

  @NonNull
  public final LinearLayout llDeliveryServiceWrapper;

  @NonNull
  public final LinearLayout llNoteWrapper;

  @NonNull
  public final LinearLayout llOptionsWrapper;

  /**
   * Declared as a plain View rather than a layout type, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View llOverlay;

  @NonNull
  public final LinearLayout llPaymentMethodWrapper;

  @NonNull
  public final LinearLayout llPriceWrapper;

  @NonNull
  public final LinearLayout llVipWrapper;

  /**
   * A nested binding for an included layout rather than a view; its own fields reach the sheet's
   * views, and getRoot returns the sheet's root.
   */
  @NonNull
  public final ListPaymentMethodBottomSheetBinding paymentsBottomSheet;

  @NonNull
  public final RelativeLayout rvGoToCurrentLocationWrapper;

  /**
   * Also a nested binding for an included layout; the implementation forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final SelectDeliveryServiceVehicleBottomSheetBinding selectDeliveryServiceVehicleBottomSheet;

  /**
   * This toolbar is a LinearLayout, not an AppCompat Toolbar, so it cannot be passed to
   * setSupportActionBar.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvPickUpAddress;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * in this package passes 2, one per nested binding.
   */
  protected ActivityDeliveryOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmBooking, CardView cvLeftButton, ImageView ivCurrentLocation,
      ImageView ivPayment, ImageView ivSelectingDeliveryServiceIcon, ImageView ivVip,
      LinearLayout llCouponWrapper, LinearLayout llDeliveryPickupLocationWrapper,
      LinearLayout llDeliveryServiceWrapper, LinearLayout llNoteWrapper,
      LinearLayout llOptionsWrapper, View llOverlay, LinearLayout llPaymentMethodWrapper,
      LinearLayout llPriceWrapper, LinearLayout llVipWrapper,
      ListPaymentMethodBottomSheetBinding paymentsBottomSheet, RelativeLayout rvGoToCurrentLocationWrapper,
      SelectDeliveryServiceVehicleBottomSheetBinding selectDeliveryServiceVehicleBottomSheet,
      LinearLayout toolbar, TextView tvDeliveryDesc, TextView tvDeliveryType,
      TextView tvDiscountPrice, TextView tvFinalPrice, TextView tvPaymentMethodLabel,
      TextView tvPickUpAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.cvLeftButton = cvLeftButton;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivPayment = ivPayment;
    this.ivSelectingDeliveryServiceIcon = ivSelectingDeliveryServiceIcon;
    this.ivVip = ivVip;
    this.llCouponWrapper = llCouponWrapper;
    this.llDeliveryPickupLocationWrapper = llDeliveryPickupLocationWrapper;
    this.llDeliveryServiceWrapper = llDeliveryServiceWrapper;
    this.llNoteWrapper = llNoteWrapper;
    this.llOptionsWrapper = llOptionsWrapper;
    this.llOverlay = llOverlay;
    this.llPaymentMethodWrapper = llPaymentMethodWrapper;
    this.llPriceWrapper = llPriceWrapper;
    this.llVipWrapper = llVipWrapper;
    this.paymentsBottomSheet = paymentsBottomSheet;
    this.rvGoToCurrentLocationWrapper = rvGoToCurrentLocationWrapper;
    this.selectDeliveryServiceVehicleBottomSheet = selectDeliveryServiceVehicleBottomSheet;
    this.toolbar = toolbar;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPickUpAddress = tvPickUpAddress;
  }

  @NonNull
  public static ActivityDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the returned root; component is an untyped
    // Object and may be null when no DataBindingComponent is configured.
    return ViewDataBinding.<ActivityDeliveryOnMapBinding>inflateInternal(inflater, R.layout.activity_delivery_on_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root, while the returned binding
    // still describes the views of the inflated layout.
    return ViewDataBinding.<ActivityDeliveryOnMapBinding>inflateInternal(inflater, R.layout.activity_delivery_on_map, root, attachToRoot, component);
  }

  public static ActivityDeliveryOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOnMapBinding bind(@NonNull View view, Object component) {
    // Passing the layout id lets the library pick the matching binding type for the view, which
    // the cast then relies on.
    return (ActivityDeliveryOnMapBinding)bind(component, view, R.layout.activity_delivery_on_map);
  }
}

/*
 * Declares the typed references for the activity_old_delivery layout. These cover buttons, text
 * views, wrapper layouts, a scroll container, a list, a toolbar and two nested bindings for bottom
 * sheets. A concrete subclass finds the views and passes them through the protected constructor,
 * which stores each one in a final field. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.activity_old_delivery, filling in DataBindingUtil's default
 * component when the caller gives none. Callers reach the views through the public fields after
 * inflating or binding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityOldDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnViewItemsOnMap;

  @NonNull
  public final CardView cvAddItem;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivSelectingDeliveryServiceIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAddMoreItem;

  @NonNull
  public final LinearLayout llCouponWrapper;

  @NonNull
  public final LinearLayout llDeliveryPickupLocationWrapper;

  @NonNull
  public final LinearLayout llDeliveryServiceWrapper;

  @NonNull
  public final LinearLayout llDeliveryTransWrapper;

  @NonNull
  public final LinearLayout llNoteWrapper;

  @NonNull
  public final LinearLayout llOptionsWrapper;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llOverlay;

  @NonNull
  public final LinearLayout llPaymentMethodWrapper;

  @NonNull
  public final LinearLayout llPriceWrapper;

  @NonNull
  public final LinearLayout llVipWrapper;

  @NonNull
  public final NestedScrollView nestScroll;

  /**
   * Holds a binding object rather than a view, so the sheet's own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ListPaymentMethodBottomSheetBinding paymentsBottomSheet;

  @NonNull
  public final RecyclerView rvDeliveryItems;

  /**
   * Also a nested binding: like paymentsBottomSheet, the subclass builds it for the included
   * layout and passes it in.
   */
  @NonNull
  public final SelectDeliveryServiceVehicleBottomSheetBinding selectDeliveryServiceVehicleBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryTransAmount;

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

  @NonNull
  public final TextView tvSort;

  /**
   * The argument order must match the subclass call exactly. Two arguments of the same type
   * swapped there, such as two TextViews, would compile and put views in the wrong fields.
   */
  protected ActivityOldDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnViewItemsOnMap, CardView cvAddItem, ImageView ivPayment,
      ImageView ivSelectingDeliveryServiceIcon, ImageView ivVip, LinearLayout llAddMoreItem,
      LinearLayout llCouponWrapper, LinearLayout llDeliveryPickupLocationWrapper,
      LinearLayout llDeliveryServiceWrapper, LinearLayout llDeliveryTransWrapper,
      LinearLayout llNoteWrapper, LinearLayout llOptionsWrapper, View llOverlay,
      LinearLayout llPaymentMethodWrapper, LinearLayout llPriceWrapper, LinearLayout llVipWrapper,
      NestedScrollView nestScroll, ListPaymentMethodBottomSheetBinding paymentsBottomSheet,
      RecyclerView rvDeliveryItems,
      SelectDeliveryServiceVehicleBottomSheetBinding selectDeliveryServiceVehicleBottomSheet,
      Toolbar toolbar, TextView tvDeliveryDesc, TextView tvDeliveryTransAmount,
      TextView tvDeliveryType, TextView tvDiscountPrice, TextView tvFinalPrice,
      TextView tvPaymentMethodLabel, TextView tvPickUpAddress, TextView tvSort) {
    // The superclass receives the component, root and observed-field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnViewItemsOnMap = btnViewItemsOnMap;
    this.cvAddItem = cvAddItem;
    this.ivPayment = ivPayment;
    this.ivSelectingDeliveryServiceIcon = ivSelectingDeliveryServiceIcon;
    this.ivVip = ivVip;
    this.llAddMoreItem = llAddMoreItem;
    this.llCouponWrapper = llCouponWrapper;
    this.llDeliveryPickupLocationWrapper = llDeliveryPickupLocationWrapper;
    this.llDeliveryServiceWrapper = llDeliveryServiceWrapper;
    this.llDeliveryTransWrapper = llDeliveryTransWrapper;
    this.llNoteWrapper = llNoteWrapper;
    this.llOptionsWrapper = llOptionsWrapper;
    this.llOverlay = llOverlay;
    this.llPaymentMethodWrapper = llPaymentMethodWrapper;
    this.llPriceWrapper = llPriceWrapper;
    this.llVipWrapper = llVipWrapper;
    this.nestScroll = nestScroll;
    this.paymentsBottomSheet = paymentsBottomSheet;
    this.rvDeliveryItems = rvDeliveryItems;
    this.selectDeliveryServiceVehicleBottomSheet = selectDeliveryServiceVehicleBottomSheet;
    this.toolbar = toolbar;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryTransAmount = tvDeliveryTransAmount;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ActivityOldDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest path for inflating into a parent; delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for root, attaching it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<ActivityOldDeliveryBinding>inflateInternal(inflater, R.layout.activity_old_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityOldDeliveryBinding>inflateInternal(inflater, R.layout.activity_old_delivery, null, false, component);
  }

  public static ActivityOldDeliveryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the shared bind to this layout's binding type.
    return (ActivityOldDeliveryBinding)bind(component, view, R.layout.activity_old_delivery);
  }
}

/*
 * Abstract binding for the order payment layout. It holds two buttons, overlay and fee wrapper
 * layouts, a payment method list, a toolbar, subtotal, fee and total text views, and two nested
 * bindings for bottom sheets. Static factories inflate the layout or bind an existing view.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPaymentMethod;

  @NonNull
  public final Button btnConfirmPayment;

  /**
   * Nested binding for the payment failed bottom sheet layout; its views are reached through this
   * object, not directly.
   */
  @NonNull
  public final PaymentFailedBottomSheetBinding failPaymentBottomSheet;

  @NonNull
  public final LinearLayout llOverlay;

  @NonNull
  public final LinearLayout llPlatformFeeWrapper;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * Nested binding for the payment method list bottom sheet layout, reached the same way.
   */
  @NonNull
  public final ListPaymentMethodBottomSheetBinding selectPaymentBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must pass the views in
   * this same order.
   */
  protected ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddPaymentMethod, Button btnConfirmPayment, PaymentFailedBottomSheetBinding failPaymentBottomSheet, LinearLayout llOverlay, LinearLayout llPlatformFeeWrapper, RecyclerView rvPaymentMethod, ListPaymentMethodBottomSheetBinding selectPaymentBottomSheet, Toolbar toolbar, TextView tvPlatformFee, TextView tvSubtotal, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.btnConfirmPayment = btnConfirmPayment;
    this.failPaymentBottomSheet = failPaymentBottomSheet;
    this.llOverlay = llOverlay;
    this.llPlatformFeeWrapper = llPlatformFeeWrapper;
    this.rvPaymentMethod = rvPaymentMethod;
    this.selectPaymentBottomSheet = selectPaymentBottomSheet;
    this.toolbar = toolbar;
    this.tvPlatformFee = tvPlatformFee;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_payment; the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of R.layout.activity_order_payment and casts it to
    // this type.
    return (ActivityOrderPaymentBinding) bind(component, view, R.layout.activity_order_payment);
  }
}

/*
 * Holds typed references to the views of the activity_delivery_payment layout, among them two
 * nested bindings for included sheets: one for a failed payment and one listing payment methods.
 * Static inflate overloads create the layout and bind overloads wrap an existing view. Each one
 * reaches ViewDataBinding with the activity_delivery_payment layout id and fills in
 * DataBindingUtil's default component when none is given. A subclass supplies every view to the
 * protected constructor, which stores them in final fields that never change afterwards.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPayment;

  /**
   * A nested binding for an included layout rather than a view; its views are reached through its
   * own fields, and getRoot returns the sheet's root.
   */
  @NonNull
  public final PaymentFailedBottomSheetBinding failPaymentBottomSheet;

  @NonNull
  public final FrameLayout flChatToSupport;

  /**
   * Here llOverlay is a LinearLayout, whereas the map screen's binding types its llOverlay as a
   * plain View.
   */
  @NonNull
  public final LinearLayout llOverlay;

  @NonNull
  public final LinearLayout llPlatformFeeWrapper;

  @NonNull
  public final LinearLayout llSupportIncomingMessage;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * Same binding type as paymentsBottomSheet on the map screen, so code written against
   * ListPaymentMethodBottomSheetBinding serves both screens.
   */
  @NonNull
  public final ListPaymentMethodBottomSheetBinding selectPaymentBottomSheet;

  /**
   * Unlike the map screen's LinearLayout toolbar, this one is an AppCompat Toolbar, so it can be
   * passed to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for the concrete
   * subclass.
   */
  protected ActivityDeliveryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmPayment,
      PaymentFailedBottomSheetBinding failPaymentBottomSheet, FrameLayout flChatToSupport,
      LinearLayout llOverlay, LinearLayout llPlatformFeeWrapper,
      LinearLayout llSupportIncomingMessage, RecyclerView rvPaymentMethod,
      ListPaymentMethodBottomSheetBinding selectPaymentBottomSheet, Toolbar toolbar,
      TextView tvPlatformFee, TextView tvSubtotal, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPayment = btnConfirmPayment;
    this.failPaymentBottomSheet = failPaymentBottomSheet;
    this.flChatToSupport = flChatToSupport;
    this.llOverlay = llOverlay;
    this.llPlatformFeeWrapper = llPlatformFeeWrapper;
    this.llSupportIncomingMessage = llSupportIncomingMessage;
    this.rvPaymentMethod = rvPaymentMethod;
    this.selectPaymentBottomSheet = selectPaymentBottomSheet;
    this.toolbar = toolbar;
    this.tvPlatformFee = tvPlatformFee;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityDeliveryPaymentBinding>inflateInternal(inflater, R.layout.activity_delivery_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDeliveryPaymentBinding>inflateInternal(inflater, R.layout.activity_delivery_payment, root, attachToRoot, component);
  }

  public static ActivityDeliveryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryPaymentBinding bind(@NonNull View view, Object component) {
    // The cast relies on the layout id passed alongside, which decides the binding type produced
    // for the view.
    return (ActivityDeliveryPaymentBinding)bind(component, view, R.layout.activity_delivery_payment);
  }
}

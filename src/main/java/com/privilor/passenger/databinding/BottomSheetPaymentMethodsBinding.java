/*
 * Exposes the views of the bottom_sheet_payment_methods layout as seven public final references: a
 * payment button, the linked-methods RecyclerView and five price or discount text views. The
 * protected constructor sets each reference once. Static factories inflate that layout, or wrap an
 * existing view, through ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads, which hold the layout id.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class BottomSheetPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final RecyclerView rvPaymentMethodLinked;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final TextView tvPassengerDiscount;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvValueDiscount;

  /**
   * The view parameters must come in the same order the subclass passes them; swapping two
   * TextView arguments compiles but would show the wrong price or discount field.
   */
  protected BottomSheetPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMakePayment, RecyclerView rvPaymentMethodLinked, TextView tvFinalPrice, TextView tvLabelDiscount, TextView tvPassengerDiscount, TextView tvSubtotal, TextView tvValueDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.rvPaymentMethodLinked = rvPaymentMethodLinked;
    this.tvFinalPrice = tvFinalPrice;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvPassengerDiscount = tvPassengerDiscount;
    this.tvSubtotal = tvSubtotal;
    this.tvValueDiscount = tvValueDiscount;
  }

  @NonNull
  public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so a caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, so the root gets layout params
    // from root when root is given.
    return ViewDataBinding.<BottomSheetPaymentMethodsBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<BottomSheetPaymentMethodsBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_methods, null, false, component);
  }

  public static BottomSheetPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for bottom_sheet_payment_methods,
    // the layout id passed in.
    return (BottomSheetPaymentMethodsBinding) bind(component, view, R.layout.bottom_sheet_payment_methods);
  }
}

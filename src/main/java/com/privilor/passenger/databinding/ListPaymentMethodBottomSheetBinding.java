/*
 * Exposes the views of the list_payment_method_bottom_sheet layout as typed, final fields, and
 * provides static factories that either inflate that layout or wrap a view that is already
 * inflated. Each overload without a component fetches the default component from DataBindingUtil
 * and forwards to its sibling that takes one. Those siblings do the real work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with this layout's id. A
 * concrete subclass supplies the views to the constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ListPaymentMethodBottomSheetBinding extends ViewDataBinding {
  /**
   * Root container of the sheet; like the other view fields it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnAddPaymentMethod;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * The views arrive in the order bottom sheet, add button, content wrapper, list, and each is
   * stored as given. A subclass must keep to this order. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ListPaymentMethodBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, Button btnAddPaymentMethod,
      LinearLayout llContentWrapper, RecyclerView rvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.llContentWrapper = llContentWrapper;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  @NonNull
  public static ListPaymentMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument paths end here, and root and attachToRoot are handed on unchanged. The
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ListPaymentMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPaymentMethodBottomSheetBinding>inflateInternal(inflater, R.layout.list_payment_method_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaymentMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the inflated root comes back detached.
    return ViewDataBinding.<ListPaymentMethodBottomSheetBinding>inflateInternal(inflater, R.layout.list_payment_method_bottom_sheet, null, false, component);
  }

  public static ListPaymentMethodBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPaymentMethodBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout's id and casts the result to this type.
    return (ListPaymentMethodBottomSheetBinding)bind(component, view, R.layout.list_payment_method_bottom_sheet);
  }
}

/*
 * Declares the binding for bottomsheet_express_payment_methods, which exposes no view fields, so
 * only the root comes back. The protected constructor just passes its arguments to
 * ViewDataBinding. The static inflate and bind factories reach inflateInternal or bind with this
 * layout's id. The overloads without a component use DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class BottomsheetExpressPaymentMethodsBinding extends ViewDataBinding {
  /**
   * With no id'd views to receive, only the component, root and observed-field count are passed
   * up.
   */
  protected BottomsheetExpressPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetExpressPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetExpressPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed unchanged, so attachment follows the caller's
    // arguments.
    return ViewDataBinding.<BottomsheetExpressPaymentMethodsBinding>inflateInternal(inflater, R.layout.bottomsheet_express_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetExpressPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetExpressPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the root view to a container.
    return ViewDataBinding.<BottomsheetExpressPaymentMethodsBinding>inflateInternal(inflater, R.layout.bottomsheet_express_payment_methods, null, false, component);
  }

  public static BottomsheetExpressPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetExpressPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding having been made for
    // bottomsheet_express_payment_methods.
    return (BottomsheetExpressPaymentMethodsBinding) bind(component, view, R.layout.bottomsheet_express_payment_methods);
  }
}

/*
 * Gives typed access to the single button in the payment_method_footer_listitem layout. The
 * inflate overloads create a new view tree from that layout, and the bind overloads attach to a
 * tree that already exists. Either way a concrete subclass sets btnAddPaymentMethod once in its
 * constructor. The short overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class PaymentMethodFooterListitemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPaymentMethod;

  /**
   * The concrete subclass calls this after it locates the button; the local field count is
   * forwarded unchanged.
   */
  protected PaymentMethodFooterListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPaymentMethod = btnAddPaymentMethod;
  }

  @NonNull
  public static PaymentMethodFooterListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodFooterListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<PaymentMethodFooterListitemBinding>inflateInternal(inflater, R.layout.payment_method_footer_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodFooterListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodFooterListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned root has no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<PaymentMethodFooterListitemBinding>inflateInternal(inflater, R.layout.payment_method_footer_listitem, null, false, component);
  }

  public static PaymentMethodFooterListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodFooterListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast narrows the general ViewDataBinding the base
    // method returns.
    return (PaymentMethodFooterListitemBinding) bind(component, view, R.layout.payment_method_footer_listitem);
  }
}

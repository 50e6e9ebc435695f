/*
 * Exposes the eight views of the express_item_linked_payment_method layout as typed fields: two
 * image views, two linear layouts including the root, and four text views. Instances come from
 * inflating that layout or binding a view already inflated from it. Every overload ends in
 * ViewDataBinding keyed by that layout id. The fields are filled once by the constructor and not
 * changed afterwards.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ExpressItemLinkedPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final ImageView ivHart;

  @NonNull
  public final LinearLayout layoutDefaultPayment;

  /**
   * lytRoot is the root of the inflated layout itself rather than one of its children.
   */
  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvPaymentBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes all eight views in this order after locating them; several share a type,
   * so a swapped argument would still compile but point a field at the wrong view.
   */
  protected ExpressItemLinkedPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPaymentMethod, ImageView ivHart, LinearLayout layoutDefaultPayment, LinearLayout lytRoot, TextView tvDescription, TextView tvIsDefault, TextView tvPaymentBadge, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPaymentMethod = imgPaymentMethod;
    this.ivHart = ivHart;
    this.layoutDefaultPayment = layoutDefaultPayment;
    this.lytRoot = lytRoot;
    this.tvDescription = tvDescription;
    this.tvIsDefault = tvIsDefault;
    this.tvPaymentBadge = tvPaymentBadge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExpressItemLinkedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root supplies only
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressItemLinkedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpressItemLinkedPaymentMethodBinding>inflateInternal(inflater, R.layout.express_item_linked_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressItemLinkedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressItemLinkedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root.
    return ViewDataBinding.<ExpressItemLinkedPaymentMethodBinding>inflateInternal(inflater, R.layout.express_item_linked_payment_method, null, false, component);
  }

  public static ExpressItemLinkedPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressItemLinkedPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout; the result of the generic bind is cast to this
    // type.
    return (ExpressItemLinkedPaymentMethodBinding) bind(component, view, R.layout.express_item_linked_payment_method);
  }
}

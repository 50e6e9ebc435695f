/*
 * Gives typed access to the eight views of the item_payment_mehod_option layout. These are the
 * payment method image and title, the discount and description texts, and a default-payment marker
 * with its own image and label. No bindable variables are declared, so callers fill these views
 * directly through the public fields. The static inflate overloads create the layout from a
 * LayoutInflater, and the bind overloads wrap an existing view. Overloads without a component
 * argument substitute DataBindingUtil's default component before delegating.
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

public abstract class ItemPaymentMehodOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIsDefault;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final LinearLayout layoutDefaultPayment;

  /**
   * An inner container, not the top-level view. The subclass keeps the outer RelativeLayout in a
   * separate field, and that outer view is what getRoot() refers to.
   */
  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, which differs from the order the views
   * appear in the layout.
   */
  protected ItemPaymentMehodOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIsDefault, ImageView imgPaymentMethod,
      LinearLayout layoutDefaultPayment, LinearLayout lytRoot, TextView tvDescription,
      TextView tvDiscount, TextView tvIsDefault, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIsDefault = imgIsDefault;
    this.imgPaymentMethod = imgPaymentMethod;
    this.layoutDefaultPayment = layoutDefaultPayment;
    this.lytRoot = lytRoot;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvIsDefault = tvIsDefault;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPaymentMehodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentMehodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given the inflater uses it for layout parameters, and attaches only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemPaymentMehodOptionBinding>inflateInternal(inflater, R.layout.item_payment_mehod_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMehodOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentMehodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the option row is returned detached.
    return ViewDataBinding.<ItemPaymentMehodOptionBinding>inflateInternal(inflater, R.layout.item_payment_mehod_option, null, false, component);
  }

  public static ItemPaymentMehodOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPaymentMehodOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_payment_mehod_option.
    return (ItemPaymentMehodOptionBinding)bind(component, view, R.layout.item_payment_mehod_option);
  }
}

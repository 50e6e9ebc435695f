/*
 * Binding for item_new_coupon with no view fields: the layout has no id'd views and no variables.
 * After inflate or bind, a caller can reach the layout only through getRoot.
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

public abstract class ItemNewCouponBinding extends ViewDataBinding {
  /**
   * Only the base state is set up here, because there are no views to assign.
   */
  protected ItemNewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCouponBinding>inflateInternal(inflater, R.layout.item_new_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once the caller
    // adds it to a container.
    return ViewDataBinding.<ItemNewCouponBinding>inflateInternal(inflater, R.layout.item_new_coupon, null, false, component);
  }

  public static ItemNewCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding, so the view must come from item_new_coupon.
    return (ItemNewCouponBinding) bind(component, view, R.layout.item_new_coupon);
  }
}

/*
 * Binding for recent_bookings_item_layout, which exposes no views and no variables, so the class
 * serves only as a typed entry point for inflating or binding that layout. Each static overload
 * forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is passed.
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

public abstract class RecentBookingsItemLayoutBinding extends ViewDataBinding {
  protected RecentBookingsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecentBookingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentBookingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<RecentBookingsItemLayoutBinding>inflateInternal(inflater, R.layout.recent_bookings_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecentBookingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentBookingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RecentBookingsItemLayoutBinding>inflateInternal(inflater, R.layout.recent_bookings_item_layout, null, false, component);
  }

  public static RecentBookingsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentBookingsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recent_bookings_item_layout layout for this cast to hold.
    return (RecentBookingsItemLayoutBinding) bind(component, view, R.layout.recent_bookings_item_layout);
  }
}

/*
 * Gives typed access to the views of the pickup_place_marker_5 layout: bullet as a plain View and
 * tvTitle as a TextView. The inflate overloads build a new tree from the resource, and the bind
 * overloads wrap an existing one. A concrete subclass fills the two final fields once in its
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class PickupPlaceMarker5Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View bullet;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies the located views, and the field count passes unchanged to
   * ViewDataBinding.
   */
  protected PickupPlaceMarker5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bullet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PickupPlaceMarker5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupPlaceMarker5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<PickupPlaceMarker5Binding>inflateInternal(inflater, R.layout.pickup_place_marker_5, root, attachToRoot, component);
  }

  @NonNull
  public static PickupPlaceMarker5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupPlaceMarker5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is involved, so getRoot() must be attached by the caller.
    return ViewDataBinding.<PickupPlaceMarker5Binding>inflateInternal(inflater, R.layout.pickup_place_marker_5, null, false, component);
  }

  public static PickupPlaceMarker5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupPlaceMarker5Binding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of pickup_place_marker_5, and the base method's general result is cast
    // down.
    return (PickupPlaceMarker5Binding) bind(component, view, R.layout.pickup_place_marker_5);
  }
}

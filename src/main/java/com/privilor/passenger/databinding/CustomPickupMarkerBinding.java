/*
 * Gives typed access to the custom_pickup_marker layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, always with
 * R.layout.custom_pickup_marker. The two-argument inflate and one-argument bind pass the default
 * component from DataBindingUtil, and the result is cast to this type.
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

public abstract class CustomPickupMarkerBinding extends ViewDataBinding {
  /**
   * The subclass for this layout passes 0 here, meaning the binding registers no observable
   * fields.
   */
  protected CustomPickupMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; when false the
    // parent is used only for the root's layout parameters.
    return ViewDataBinding.<CustomPickupMarkerBinding>inflateInternal(inflater, R.layout.custom_pickup_marker, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomPickupMarkerBinding>inflateInternal(inflater, R.layout.custom_pickup_marker, null, false, component);
  }

  public static CustomPickupMarkerBinding bind(@NonNull View view) {
    // Resolves the binding for a view that was already inflated from the pickup marker layout,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPickupMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPickupMarkerBinding) bind(component, view, R.layout.custom_pickup_marker);
  }
}

/*
 * Exposes typed references to an ImageView and a Toolbar from the
 * activity_view_receive_delivery_item_on_map layout. Its static factories produce a binding by
 * inflating that layout or by attaching to a view already inflated from it. No bindable variables
 * are declared, so the binding is used for view access and getRoot() only.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityViewReceiveDeliveryItemOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityViewReceiveDeliveryItemOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCurrentLocation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLocation = ivCurrentLocation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewReceiveDeliveryItemOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReceiveDeliveryItemOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewReceiveDeliveryItemOnMapBinding>inflateInternal(inflater, R.layout.activity_view_receive_delivery_item_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewReceiveDeliveryItemOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReceiveDeliveryItemOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityViewReceiveDeliveryItemOnMapBinding>inflateInternal(inflater, R.layout.activity_view_receive_delivery_item_on_map, null, false, component);
  }

  public static ActivityViewReceiveDeliveryItemOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewReceiveDeliveryItemOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Only binds. The cast assumes the view was inflated from
    // activity_view_receive_delivery_item_on_map.
    return (ActivityViewReceiveDeliveryItemOnMapBinding) bind(component, view, R.layout.activity_view_receive_delivery_item_on_map);
  }
}

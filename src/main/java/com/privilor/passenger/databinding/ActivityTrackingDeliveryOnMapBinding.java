/*
 * Holds final, typed references to the eight id-bearing views of
 * activity_tracking_delivery_on_map, plus the static inflate and bind entry points that create
 * them. Both routes pass R.layout.activity_tracking_delivery_on_map to ViewDataBinding, which
 * builds the concrete subclass and fills the fields through this constructor. The root
 * CoordinatorLayout has no public field here, so callers reach it through getRoot().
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityTrackingDeliveryOnMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDeliveryItem;

  @NonNull
  public final ImageView ivCheckActualRoute;

  @NonNull
  public final ImageView ivCheckSuggestedRoute;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final LinearLayout llTrackingToggleRouteWrapper;

  @NonNull
  public final RecyclerView rvDeliveryItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvViewItemDetail;

  /**
   * The parameter order must match the casts in ActivityTrackingDeliveryOnMapBindingImpl's super
   * call. The three ImageView parameters share a type, so swapping two of them still compiles but
   * wires a field to the wrong view.
   */
  protected ActivityTrackingDeliveryOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDeliveryItem, ImageView ivCheckActualRoute,
      ImageView ivCheckSuggestedRoute, ImageView ivCurrentLocation,
      LinearLayout llTrackingToggleRouteWrapper, RecyclerView rvDeliveryItems, Toolbar toolbar,
      TextView tvViewItemDetail) {
    // The subclass passes 0 local fields, so this binding tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryItem = cvDeliveryItem;
    this.ivCheckActualRoute = ivCheckActualRoute;
    this.ivCheckSuggestedRoute = ivCheckSuggestedRoute;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llTrackingToggleRouteWrapper = llTrackingToggleRouteWrapper;
    this.rvDeliveryItems = rvDeliveryItems;
    this.toolbar = toolbar;
    this.tvViewItemDetail = tvViewItemDetail;
  }

  @NonNull
  public static ActivityTrackingDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component, with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. The
    // fields still refer to views inside the inflated layout.
    return ViewDataBinding.<ActivityTrackingDeliveryOnMapBinding>inflateInternal(inflater, R.layout.activity_tracking_delivery_on_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingDeliveryOnMapBinding>inflateInternal(inflater, R.layout.activity_tracking_delivery_on_map, null, false, component);
  }

  public static ActivityTrackingDeliveryOnMapBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingDeliveryOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of activity_tracking_delivery_on_map, whose id
    // selects the binding class.
    return (ActivityTrackingDeliveryOnMapBinding)bind(component, view, R.layout.activity_tracking_delivery_on_map);
  }
}

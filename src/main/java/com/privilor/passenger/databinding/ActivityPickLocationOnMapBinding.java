/*
 * Exposes the ten views of the activity_pick_location_on_map layout as typed final fields and
 * keeps a PickLocationOnMapViewModel as the layout's one bindable variable. Inflate overloads
 * create that layout and bind overloads wrap a view already inflated from it; those without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. The
 * view model enters only through the abstract setter, which a subclass implements to store it and
 * mark the binding for a rebind, while the getter just returns the stored field.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;

public abstract class ActivityPickLocationOnMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBooking;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgCameraAnchor;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivPickupPlace;

  @NonNull
  public final LinearLayout llFakeStatusBar;

  @NonNull
  public final LinearLayout llPickupInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvSystemPlaceTitle;

  /**
   * Written only through setPicklocatioOnMapViewmodel and returned by the getter; it stays null
   * until a view model is set.
   */
  @Bindable
  protected PickLocationOnMapViewModel mPicklocatioOnMapViewmodel;

  /**
   * Each view argument is stored in the field of the same name, so the caller must supply them in
   * parameter order; three ImageView slots sit side by side, and swapping, for example,
   * imgCameraAnchor and ivCurrentLocation would still compile but point both fields at the wrong
   * views.
   */
  protected ActivityPickLocationOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmBooking, FrameLayout frameLayout, ImageView imgCameraAnchor, ImageView ivCurrentLocation, ImageView ivPickupPlace, LinearLayout llFakeStatusBar, LinearLayout llPickupInfo, Toolbar toolbar, TextView tvPickUpAddress, TextView tvSystemPlaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.frameLayout = frameLayout;
    this.imgCameraAnchor = imgCameraAnchor;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivPickupPlace = ivPickupPlace;
    this.llFakeStatusBar = llFakeStatusBar;
    this.llPickupInfo = llPickupInfo;
    this.toolbar = toolbar;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvSystemPlaceTitle = tvSystemPlaceTitle;
  }

  /**
   * An implementation must both store the value in mPicklocatioOnMapViewmodel and request a
   * rebind, since the getter only reads that field.
   */
  public abstract void setPicklocatioOnMapViewmodel(@Nullable PickLocationOnMapViewModel picklocatioOnMapViewmodel);

  @Nullable
  public PickLocationOnMapViewModel getPicklocatioOnMapViewmodel() {
    return mPicklocatioOnMapViewmodel;
  }

  @NonNull
  public static ActivityPickLocationOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickLocationOnMapBinding>inflateInternal(inflater, R.layout.activity_pick_location_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickLocationOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityPickLocationOnMapBinding>inflateInternal(inflater, R.layout.activity_pick_location_on_map, null, false, component);
  }

  public static ActivityPickLocationOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickLocationOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from
    // activity_pick_location_on_map for the cast to hold.
    return (ActivityPickLocationOnMapBinding) bind(component, view, R.layout.activity_pick_location_on_map);
  }
}

/*
 * Provides the nine views of the activity_anonymous_item_detail layout as final fields: a
 * CardView, three ImageViews, a LinearLayout, a toolbar and three TextViews. The inflate overloads
 * create the tree from the layout resource, and the bind overloads wrap one that already exists.
 * Every component-less overload passes DataBindingUtil's default component on to its deprecated
 * twin. ActivityAnonymousItemDetailBindingImpl finds the views and hands them to the protected
 * constructor in its parameter order.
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

import com.privilor.passenger.R;

public abstract class ActivityAnonymousItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGoToCurrentLocation;

  @NonNull
  public final ImageView ivCopyTrackingNumber;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivSelectingDeliveryServiceIcon;

  @NonNull
  public final LinearLayout mapWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeliveryServiceVehicle;

  @NonNull
  public final TextView tvDeliveryServiceVehicleDesc;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * The order is fixed by the Impl casts of bindings[1] to bindings[9]. The three ImageViews and
   * three TextViews share types, so a reordering that keeps types aligned would still compile
   * while binding fields such as tvTrackingNumber to the wrong view.
   */
  protected ActivityAnonymousItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvGoToCurrentLocation, ImageView ivCopyTrackingNumber, ImageView ivCurrentLocation, ImageView ivSelectingDeliveryServiceIcon, LinearLayout mapWrapper, Toolbar toolbar, TextView tvDeliveryServiceVehicle, TextView tvDeliveryServiceVehicleDesc, TextView tvTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoToCurrentLocation = cvGoToCurrentLocation;
    this.ivCopyTrackingNumber = ivCopyTrackingNumber;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSelectingDeliveryServiceIcon = ivSelectingDeliveryServiceIcon;
    this.mapWrapper = mapWrapper;
    this.toolbar = toolbar;
    this.tvDeliveryServiceVehicle = tvDeliveryServiceVehicle;
    this.tvDeliveryServiceVehicleDesc = tvDeliveryServiceVehicleDesc;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @NonNull
  public static ActivityAnonymousItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns the binding data binding created for
   * it, typed here as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityAnonymousItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnonymousItemDetailBinding>inflateInternal(inflater, R.layout.activity_anonymous_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnonymousItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the tree is returned detached.
    return ViewDataBinding.<ActivityAnonymousItemDetailBinding>inflateInternal(inflater, R.layout.activity_anonymous_item_detail, null, false, component);
  }

  public static ActivityAnonymousItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component bind; the one-argument bind forwards here with the default component.
   */
  @Deprecated
  public static ActivityAnonymousItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnonymousItemDetailBinding) bind(component, view, R.layout.activity_anonymous_item_detail);
  }
}

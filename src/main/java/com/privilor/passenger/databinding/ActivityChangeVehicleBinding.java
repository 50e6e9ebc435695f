/*
 * Typed holder for the change-vehicle screen, exposing the toolbar, its wrapper and the fare list
 * as final fields and declaring no bindable variable. The static inflate and bind methods all
 * reach ViewDataBinding with R.layout.activity_change_vehicle. That call returns a concrete
 * subclass, which fills the fields through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityChangeVehicleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvVehicleFare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are taken by position, so the subclass must pass the views in exactly this order.
   */
  protected ActivityChangeVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llToolbar, RecyclerView rvVehicleFare, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.rvVehicleFare = rvVehicleFare;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityChangeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeVehicleBinding>inflateInternal(inflater, R.layout.activity_change_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ActivityChangeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeVehicleBinding>inflateInternal(inflater, R.layout.activity_change_vehicle, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_change_vehicle.
   */
  public static ActivityChangeVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeVehicleBinding)bind(component, view, R.layout.activity_change_vehicle);
  }
}

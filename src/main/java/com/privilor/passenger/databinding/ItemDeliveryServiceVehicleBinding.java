/*
 * Binding for the item_delivery_service_vehicle layout, exposing one LinearLayout named root and
 * three bindable variables: a DeliveryServiceVehicle item, an Integer position and a
 * DeliveryServiceVehicleListener. A concrete subclass implements the abstract setters, and the
 * getters here return whatever was last stored. The static inflate overloads build the tree from
 * the layout resource, and bind wraps an existing tree. Both go through ViewDataBinding helpers,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.listener.DeliveryServiceVehicleListener;

public abstract class ItemDeliveryServiceVehicleBinding extends ViewDataBinding {
  /**
   * Set from the constructor's root parameter, which is separate from _root, the view handed to
   * ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected DeliveryServiceVehicle mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DeliveryServiceVehicleListener mListener;

  /**
   * _root goes to the superclass as the binding's root view, while root only fills the public
   * field.
   */
  protected ItemDeliveryServiceVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable DeliveryServiceVehicle item);

  @Nullable
  public DeliveryServiceVehicle getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable DeliveryServiceVehicleListener listener);

  @Nullable
  public DeliveryServiceVehicleListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDeliveryServiceVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryServiceVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag; a non-null parent supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemDeliveryServiceVehicleBinding>inflateInternal(inflater, R.layout.item_delivery_service_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryServiceVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryServiceVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and has no parent layout params.
    return ViewDataBinding.<ItemDeliveryServiceVehicleBinding>inflateInternal(inflater, R.layout.item_delivery_service_vehicle, null, false, component);
  }

  public static ItemDeliveryServiceVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryServiceVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_delivery_service_vehicle; the binding found for that
    // layout id is narrowed to this type.
    return (ItemDeliveryServiceVehicleBinding) bind(component, view, R.layout.item_delivery_service_vehicle);
  }
}

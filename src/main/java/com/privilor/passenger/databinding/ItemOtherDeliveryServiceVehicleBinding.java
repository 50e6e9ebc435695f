/*
 * Declares the binding for the item_other_delivery_service_vehicle row: seven view references plus
 * three bindable values, namely the vehicle item, its position and a click listener. Callers set
 * the values through the abstract setters. The implementing class pushes the item's data into the
 * views and routes row clicks back to the listener. The static inflate and bind overloads
 * substitute DataBindingUtil's default component when none is given, then forward to the layout-id
 * based calls in ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle;
import com.privilor.passenger.listener.BaseListener;

public abstract class ItemOtherDeliveryServiceVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectingDeliveryServiceIcon;

  @NonNull
  public final LinearLayout llPriceWrapper;

  /**
   * Despite its name this is an ordinary field; it is filled from slot 0 of the mapped views,
   * which is the layout's top-level view. The click callback is attached to it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFinalPrice;

  /**
   * Written only by setItem in the subclass and read both when views are refreshed and when a
   * click is dispatched.
   */
  @Bindable
  protected OtherDeliveryServiceVehicle mItem;

  /**
   * Boxed so it can be null; it is handed unchanged to the listener on click and affects no view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * May stay null, in which case row clicks do nothing.
   */
  @Bindable
  protected BaseListener mListener;

  protected ItemOtherDeliveryServiceVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectingDeliveryServiceIcon, LinearLayout llPriceWrapper,
      LinearLayout root, TextView tvDeliveryDesc, TextView tvDeliveryType,
      TextView tvDiscountPrice, TextView tvFinalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectingDeliveryServiceIcon = ivSelectingDeliveryServiceIcon;
    this.llPriceWrapper = llPriceWrapper;
    this.root = root;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFinalPrice = tvFinalPrice;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable OtherDeliveryServiceVehicle item);

  @Nullable
  public OtherDeliveryServiceVehicle getItem() {
    return mItem;
  }

  /**
   * Setting only the position schedules a rebind but changes no view, because no view update
   * depends on it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable BaseListener listener);

  @Nullable
  public BaseListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOtherDeliveryServiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOtherDeliveryServiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null the inflater uses it for layout parameters, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemOtherDeliveryServiceVehicleBinding>inflateInternal(inflater, R.layout.item_other_delivery_service_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherDeliveryServiceVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOtherDeliveryServiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the row detached.
    return ViewDataBinding.<ItemOtherDeliveryServiceVehicleBinding>inflateInternal(inflater, R.layout.item_other_delivery_service_vehicle, null, false, component);
  }

  public static ItemOtherDeliveryServiceVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOtherDeliveryServiceVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding selects
    // the binding class by the layout id.
    return (ItemOtherDeliveryServiceVehicleBinding)bind(component, view, R.layout.item_other_delivery_service_vehicle);
  }
}

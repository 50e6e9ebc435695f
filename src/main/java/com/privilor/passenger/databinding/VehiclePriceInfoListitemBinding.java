/*
 * Abstract binding for the vehicle_price_info_listitem layout. It exposes the row's label and
 * value TextViews and a divider view as final fields, and it holds one bindable LabelValues item.
 * A concrete subclass passes the three views through the constructor and implements setItem, and
 * getItem returns the field that setter stores. The static inflate and bind methods create or
 * attach an instance for this layout through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.vehicle_price_info.LabelValues;

public abstract class VehiclePriceInfoListitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValues;

  @NonNull
  public final android.view.View vRightGrayDash;

  @Bindable
  protected LabelValues mItem;

  /**
   * The views arrive in the order label, values, then right divider, and are stored before any
   * item is set.
   */
  protected VehiclePriceInfoListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvValues, android.view.View vRightGrayDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValues = tvValues;
    this.vRightGrayDash = vRightGrayDash;
  }

  public abstract void setItem(@Nullable LabelValues item);

  @Nullable
  public LabelValues getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row is not added to it.
   */
  @NonNull
  public static VehiclePriceInfoListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePriceInfoListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehiclePriceInfoListitemBinding>inflateInternal(inflater, R.layout.vehicle_price_info_listitem, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so container layout parameters are absent until the row is
   * added somewhere.
   */
  @NonNull
  public static VehiclePriceInfoListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePriceInfoListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VehiclePriceInfoListitemBinding>inflateInternal(inflater, R.layout.vehicle_price_info_listitem, null, false, component);
  }

  /**
   * The view must have been inflated from vehicle_price_info_listitem. The deprecated overload
   * casts the base result to this type.
   */
  public static VehiclePriceInfoListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehiclePriceInfoListitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehiclePriceInfoListitemBinding) bind(component, view, R.layout.vehicle_price_info_listitem);
  }
}

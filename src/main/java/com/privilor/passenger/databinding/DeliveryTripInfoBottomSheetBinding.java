/*
 * Gives typed access to the delivery_trip_info_bottom_sheet layout and exposes one inner
 * LinearLayout as bottomSheet. The subclass finds that view by id and passes it to the protected
 * constructor. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads go through ViewDataBinding.bind, both with this layout's id, and the overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class DeliveryTripInfoBottomSheetBinding extends ViewDataBinding {
  /**
   * This is a child view found by R.id.bottomSheet, not the layout's root; the root LinearLayout
   * sits in slot 0 of the subclass's array.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Stores the view the subclass cast from slot 1 of its bindings array.
   */
  protected DeliveryTripInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
  }

  @NonNull
  public static DeliveryTripInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTripInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; otherwise the parent supplies
    // only layout parameters.
    return ViewDataBinding.<DeliveryTripInfoBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_trip_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTripInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTripInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryTripInfoBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_trip_info_bottom_sheet, null, false, component);
  }

  public static DeliveryTripInfoBottomSheetBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTripInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryTripInfoBottomSheetBinding) bind(component, view, R.layout.delivery_trip_info_bottom_sheet);
  }
}

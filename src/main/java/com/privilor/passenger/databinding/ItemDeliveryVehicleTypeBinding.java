/*
 * Gives typed access to the five views of the item_delivery_vehicle_type layout: two ImageViews, a
 * LinearLayout and two TextViews. It also creates instances, either by inflating that layout or by
 * wrapping a view that has already been inflated. Each factory without a component argument
 * fetches DataBindingUtil's default component and passes it to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding, which builds the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemDeliveryVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView ivVehicleTypeIcon;

  @NonNull
  public final LinearLayout layoutItemVehicle;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * A subclass resolves the views and passes them in this order. The fields are final, so they are
   * fixed from construction and never re-resolved.
   */
  protected ItemDeliveryVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icInfo, ImageView ivVehicleTypeIcon, LinearLayout layoutItemVehicle, TextView tvDeliveryDesc, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icInfo = icInfo;
    this.ivVehicleTypeIcon = ivVehicleTypeIcon;
    this.layoutItemVehicle = layoutItemVehicle;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * With attachToRoot true, the row is added to root at once. With false, root is used only to
   * size the row's layout parameters.
   */
  @NonNull
  public static ItemDeliveryVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds. The cast is implied by the
    // generic type argument.
    return ViewDataBinding.<ItemDeliveryVehicleTypeBinding>inflateInternal(inflater, R.layout.item_delivery_vehicle_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes have no parent to apply to until the
   * row is added somewhere.
   */
  @NonNull
  public static ItemDeliveryVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryVehicleTypeBinding>inflateInternal(inflater, R.layout.item_delivery_vehicle_type, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The layout id passed below lets ViewDataBinding
   * check that the view matches.
   */
  public static ItemDeliveryVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryVehicleTypeBinding) bind(component, view, R.layout.item_delivery_vehicle_type);
  }
}

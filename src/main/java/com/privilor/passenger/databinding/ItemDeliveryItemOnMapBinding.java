/*
 * Declares the typed holder for item_delivery_item_on_map, a read-only row showing a
 * TrackingDeliveryItem. It holds five non-null view references and one bindable item, whose setter
 * ItemDeliveryItemOnMapBindingImpl implements. Instances come from the static inflate and bind
 * factories. There is no listener or position variable, so any click handling must be wired on the
 * exposed views by the caller.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;

public abstract class ItemDeliveryItemOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Holds the last item passed to setItem and is returned unchanged by getItem; it is null until
   * set.
   */
  @Bindable
  protected TrackingDeliveryItem mItem;

  /**
   * View arguments arrive in the order the subclass casts them from its bindings array; swapping
   * two of the same type would still compile but would bind the wrong view.
   */
  protected ItemDeliveryItemOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComplete, TextView tvNo, TextView tvStatus,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplete = ivComplete;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable TrackingDeliveryItem item);

  @Nullable
  public TrackingDeliveryItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when the parent will add the row
   * itself.
   */
  @NonNull
  public static ItemDeliveryItemOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryItemOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_delivery_item_on_map and returns its binding, already cast to this type.
    return ViewDataBinding.<ItemDeliveryItemOnMapBinding>inflateInternal(inflater, R.layout.item_delivery_item_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryItemOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryItemOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryItemOnMapBinding>inflateInternal(inflater, R.layout.item_delivery_item_on_map, null, false, component);
  }

  /**
   * The view must have been inflated from item_delivery_item_on_map, since the lookup is keyed on
   * that layout id.
   */
  public static ItemDeliveryItemOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryItemOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryItemOnMapBinding)bind(component, view, R.layout.item_delivery_item_on_map);
  }
}

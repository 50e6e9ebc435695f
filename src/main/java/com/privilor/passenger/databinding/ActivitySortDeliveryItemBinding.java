/*
 * Gives the delivery-item sorting screen typed access to a location icon, an item RecyclerView, a
 * toolbar and a done label; this layout holds no model variable. The inflate overloads build the
 * tree from R.layout.activity_sort_delivery_item, and the bind overloads wrap an existing view.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the inflating or binding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivitySortDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSortDone;

  /**
   * The four views arrive already cast by a concrete subclass; _localFieldCount tells the base
   * class how many observable fields that subclass tracks.
   */
  protected ActivitySortDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCurrentLocation, RecyclerView rvItems, Toolbar toolbar, TextView tvSortDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLocation = ivCurrentLocation;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvSortDone = tvSortDone;
  }

  @NonNull
  public static ActivitySortDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the new view is
    // returned without being added to root.
    return ViewDataBinding.<ActivitySortDeliveryItemBinding>inflateInternal(inflater, R.layout.activity_sort_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view has no layout params from a parent and is returned detached.
    return ViewDataBinding.<ActivitySortDeliveryItemBinding>inflateInternal(inflater, R.layout.activity_sort_delivery_item, null, false, component);
  }

  public static ActivitySortDeliveryItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortDeliveryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against R.layout.activity_sort_delivery_item and
    // casts it to this type.
    return (ActivitySortDeliveryItemBinding) bind(component, view, R.layout.activity_sort_delivery_item);
  }
}

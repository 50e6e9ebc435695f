/*
 * Gives typed access to the item_recent_trip_section layout's RecyclerView of recent trips and its
 * title TextView. It declares no bindable variables, so it only locates views and binds no data.
 * Instances come from inflate, which builds R.layout.item_recent_trip_section, or from bind, which
 * wraps a view already inflated from that layout.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ItemRecentTripSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecentTrips;

  @NonNull
  public final TextView tvRecentBookingTitle;

  /**
   * Keeps the two located views in final fields, fixed for the binding's life.
   */
  protected ItemRecentTripSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecentTrips, TextView tvRecentBookingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentTrips = rvRecentTrips;
    this.tvRecentBookingTitle = tvRecentBookingTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the root view itself.
   */
  @NonNull
  public static ItemRecentTripSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTripSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to R.layout.item_recent_trip_section, the layout whose views the
    // fields describe.
    return ViewDataBinding.<ItemRecentTripSectionBinding>inflateInternal(inflater, R.layout.item_recent_trip_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentTripSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTripSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTripSectionBinding>inflateInternal(inflater, R.layout.item_recent_trip_section, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below expects it to come from
   * item_recent_trip_section.
   */
  public static ItemRecentTripSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTripSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentTripSectionBinding)bind(component, view, R.layout.item_recent_trip_section);
  }
}

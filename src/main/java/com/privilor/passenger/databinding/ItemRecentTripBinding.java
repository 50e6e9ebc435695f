/*
 * Gives typed access to the item_recent_trip layout: a service icon and the trip's title and
 * subtitle TextViews. It also holds three bindable variables: the RecentTrip, its list position
 * and a BaseListener. Instances come from inflate, which builds R.layout.item_recent_trip, or from
 * bind, which wraps an existing view from that layout. The concrete subclass implements the
 * setters and decides how each value is used, while the getters return the stored fields.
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
import com.privilor.passenger.data.model.recent_trips.RecentTrip;
import com.privilor.passenger.listener.BaseListener;

public abstract class ItemRecentTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvRecentTripSubTitle;

  @NonNull
  public final TextView tvRecentTripTitle;

  @Bindable
  protected RecentTrip mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseListener mListener;

  /**
   * Keeps the three located child views in final fields, fixed for the binding's life.
   */
  protected ItemRecentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceIcon, TextView tvRecentTripSubTitle, TextView tvRecentTripTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.tvRecentTripSubTitle = tvRecentTripSubTitle;
    this.tvRecentTripTitle = tvRecentTripTitle;
  }

  public abstract void setItem(@Nullable RecentTrip item);

  @Nullable
  public RecentTrip getItem() {
    return mItem;
  }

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

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static ItemRecentTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to R.layout.item_recent_trip, the layout whose views the fields
    // hold.
    return ViewDataBinding.<ItemRecentTripBinding>inflateInternal(inflater, R.layout.item_recent_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTripBinding>inflateInternal(inflater, R.layout.item_recent_trip, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below expects it to come from
   * item_recent_trip.
   */
  public static ItemRecentTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentTripBinding)bind(component, view, R.layout.item_recent_trip);
  }
}

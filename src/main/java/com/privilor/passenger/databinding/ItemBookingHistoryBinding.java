/*
 * Defines the binding for one booking-history row. It has five TextView fields and three bindable
 * variables: item, position and listener. Subclasses implement the abstract setters, so that
 * setting a variable records it for the next binding pass. The getters return whatever was last
 * set, including null. The static inflate and bind factories work the same way as for the other
 * item layouts, with the overloads that lack a component argument using
 * DataBindingUtil.getDefaultComponent().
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
import com.privilor.passenger.data.model.booking_history.order_history.BookingData;
import com.privilor.passenger.listener.BookingHistoryListener;

public abstract class ItemBookingHistoryBinding extends ViewDataBinding {
  /**
   * The booking shown in this row, handed to the listener when the row or its rate view is
   * clicked.
   */
  @Bindable
  protected BookingData mItem;

  /**
   * The row's index, as an Integer, so it can be null when it was never set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the click events. While it is null, clicks do nothing.
   */
  @Bindable
  protected BookingHistoryListener mListener;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTripPrice;

  /**
   * Only the five TextViews are stored here. The variables start null until their setters run.
   */
  protected ItemBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDriverName, TextView tvRate, TextView tvStatus,
      TextView tvTripPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDriverName = tvDriverName;
    this.tvRate = tvRate;
    this.tvStatus = tvStatus;
    this.tvTripPrice = tvTripPrice;
  }

  /**
   * Implementations must store the value in mItem, because getItem and the click handlers read
   * that field.
   */
  public abstract void setItem(@Nullable BookingData item);

  @Nullable
  public BookingData getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mPosition, the field the click handlers pass on.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations must store the value in mListener; clicks are routed through that field.
   */
  public abstract void setListener(@Nullable BookingHistoryListener listener);

  @Nullable
  public BookingHistoryListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Without a component argument, the default component is used. attachToRoot keeps its
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemBookingHistoryBinding>inflateInternal(inflater, R.layout.item_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingHistoryBinding>inflateInternal(inflater, R.layout.item_booking_history, null, false, component);
  }

  public static ItemBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an item_booking_history layout, because the lookup uses that
    // layout id before the cast.
    return (ItemBookingHistoryBinding)bind(component, view, R.layout.item_booking_history);
  }
}

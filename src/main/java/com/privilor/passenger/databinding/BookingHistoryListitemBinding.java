/*
 * Declares the typed holder for a booking-history list row: four text views and three bindable
 * slots for the row's data item, its position and a listener. Each slot has a getter here and an
 * abstract setter left to a subclass. The static inflate and bind overloads all target the
 * booking_history_listitem layout and differ only in whether a parent, an attach flag or a binding
 * component is given.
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
import com.privilor.passenger.data.model.booking_history.BookingHistoryData;
import com.privilor.passenger.listener.BaseListener;

public abstract class BookingHistoryListitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvTripPrice;

  @Bindable
  protected BookingHistoryData mItem;

  /**
   * This is a boxed Integer, so it stays null until setPosition supplies a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stays null until setListener supplies a listener.
   */
  @Bindable
  protected BaseListener mListener;

  protected BookingHistoryListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView17, TextView textView18, TextView tvDriverName,
      TextView tvTripPrice) {
    // The views are located and cast by the subclass before they reach this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvDriverName = tvDriverName;
    this.tvTripPrice = tvTripPrice;
  }

  public abstract void setItem(BookingHistoryData item);

  public BookingHistoryData getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(BaseListener listener);

  public BaseListener getListener() {
    return mListener;
  }

  @NonNull
  public static BookingHistoryListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHistoryListitemBinding>inflateInternal(inflater, R.layout.booking_history_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHistoryListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and does not attach it.
    return ViewDataBinding.<BookingHistoryListitemBinding>inflateInternal(inflater, R.layout.booking_history_listitem, null, false, component);
  }

  @NonNull
  public static BookingHistoryListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view instead of inflating a new one.
    return (BookingHistoryListitemBinding)bind(component, view, R.layout.booking_history_listitem);
  }
}

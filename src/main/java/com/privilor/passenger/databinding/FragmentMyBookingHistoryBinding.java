/*
 * Holds typed references to the fragment_my_booking_history views: a loading ProgressBar, a
 * booking RecyclerView, a SwipeRefreshLayout and a message TextView. The static inflate and bind
 * overloads all use that layout id. FragmentMyBookingHistoryBindingImpl locates the four views and
 * passes them to the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class FragmentMyBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvBooking;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores each view as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track, which is 0 from FragmentMyBookingHistoryBindingImpl.
   */
  protected FragmentMyBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loading, RecyclerView rvBooking, SwipeRefreshLayout swipeRefreshLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvBooking = rvBooking;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentMyBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated tree to
    // it.
    return ViewDataBinding.<FragmentMyBookingHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a container.
    return ViewDataBinding.<FragmentMyBookingHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_booking_history, null, false, component);
  }

  public static FragmentMyBookingHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_my_booking_history layout, or binding
    // rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view, the layout id and component to ViewDataBinding's static bind.
    return (FragmentMyBookingHistoryBinding) bind(component, view, R.layout.fragment_my_booking_history);
  }
}

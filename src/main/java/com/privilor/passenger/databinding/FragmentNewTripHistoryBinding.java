/*
 * Holds typed references to the fragment_new_trip_history views: a trip RecyclerView, a
 * SwipeRefreshLayout and a message TextView. Each static inflate and bind overload works with that
 * layout id. FragmentNewTripHistoryBindingImpl locates the three views and passes them to the
 * protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class FragmentNewTripHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTripHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores each view as given. _localFieldCount goes to ViewDataBinding and is 0 from
   * FragmentNewTripHistoryBindingImpl.
   */
  protected FragmentNewTripHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTripHistory, SwipeRefreshLayout swipeRefreshLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTripHistory = rvTripHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentNewTripHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTripHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params when non-null, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<FragmentNewTripHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_trip_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTripHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentNewTripHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_trip_history, null, false, component);
  }

  public static FragmentNewTripHistoryBinding bind(@NonNull View view) {
    // Only the root view of an inflated fragment_new_trip_history layout is accepted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTripHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and component.
    return (FragmentNewTripHistoryBinding) bind(component, view, R.layout.fragment_new_trip_history);
  }
}

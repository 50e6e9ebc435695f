/*
 * Holds typed references to the fragment_saved_delivery views: an empty-state LinearLayout, a
 * loading LinearLayout, a deliveries RecyclerView and a SwipeRefreshLayout. Every static inflate
 * and bind overload ends with the fragment_saved_delivery layout id.
 * FragmentSavedDeliveryBindingImpl locates the views and hands them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class FragmentSavedDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyWrapper;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvDeliveries;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Assigns each view to its final field. _localFieldCount goes to ViewDataBinding and is 0 from
   * FragmentSavedDeliveryBindingImpl.
   */
  protected FragmentSavedDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyWrapper, LinearLayout llLoading, RecyclerView rvDeliveries, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWrapper = emptyWrapper;
    this.llLoading = llLoading;
    this.rvDeliveries = rvDeliveries;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSavedDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params when non-null, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<FragmentSavedDeliveryBinding>inflateInternal(inflater, R.layout.fragment_saved_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root into a container.
    return ViewDataBinding.<FragmentSavedDeliveryBinding>inflateInternal(inflater, R.layout.fragment_saved_delivery, null, false, component);
  }

  public static FragmentSavedDeliveryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_saved_delivery layout, or binding rejects
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id and component to ViewDataBinding's static bind.
    return (FragmentSavedDeliveryBinding) bind(component, view, R.layout.fragment_saved_delivery);
  }
}

/*
 * Exposes the express-history screen's list, its pull-to-refresh container and the nested binding
 * of the empty-list view, all fixed at construction. The static inflate and bind methods build it
 * from the fragment_all_express layout through the AndroidX data binding library, which supplies
 * the concrete subclass. No bindable variable is declared, so callers only read these fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class FragmentAllExpressBinding extends ViewDataBinding {
  @NonNull
  public final ViewExpressEmptyHistoryBinding layoutEmptyList;

  @NonNull
  public final RecyclerView rvExpressHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of objects the base class observes for this binding. The
   * concrete subclass passes 1, for the nested binding.
   */
  protected FragmentAllExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewExpressEmptyHistoryBinding layoutEmptyList, RecyclerView rvExpressHistory, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyList = layoutEmptyList;
    this.rvExpressHistory = rvExpressHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentAllExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllExpressBinding>inflateInternal(inflater, R.layout.fragment_all_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllExpressBinding>inflateInternal(inflater, R.layout.fragment_all_express, null, false, component);
  }

  public static FragmentAllExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_all_express view, and the cast relies on the library
    // returning this binding type.
    return (FragmentAllExpressBinding) bind(component, view, R.layout.fragment_all_express);
  }
}

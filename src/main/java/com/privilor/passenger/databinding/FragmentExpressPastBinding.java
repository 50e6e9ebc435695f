/*
 * Exposes the fragment_express_past layout as typed fields: a RecyclerView, a SwipeRefreshLayout
 * and the binding of an included empty-history layout. Static factories inflate that layout or
 * wrap a view already inflated from it. The overloads without a component argument take
 * DataBindingUtil's default component and delegate to the deprecated variants, which pass the
 * layout id to ViewDataBinding.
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

public abstract class FragmentExpressPastBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View; the views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final ViewExpressEmptyHistoryBinding layoutEmptyList;

  @NonNull
  public final RecyclerView rvExpressPast;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses supply the views found in the inflated tree; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentExpressPastBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewExpressEmptyHistoryBinding layoutEmptyList, RecyclerView rvExpressPast, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyList = layoutEmptyList;
    this.rvExpressPast = rvExpressPast;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentExpressPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the returned tree
    // stays detached and must be added by the caller.
    return ViewDataBinding.<FragmentExpressPastBinding>inflateInternal(inflater, R.layout.fragment_express_past, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressPastBinding>inflateInternal(inflater, R.layout.fragment_express_past, null, false, component);
  }

  public static FragmentExpressPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressPastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpressPastBinding) bind(component, view, R.layout.fragment_express_past);
  }
}

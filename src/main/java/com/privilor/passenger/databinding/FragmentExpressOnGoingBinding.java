/*
 * Exposes the fragment_express_on_going layout as typed fields: a RecyclerView, a
 * SwipeRefreshLayout and the binding of an included empty-history layout. Static inflate and bind
 * overloads either create the tree from that layout or wrap one already inflated. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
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

public abstract class FragmentExpressOnGoingBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding rather than a View, so the views inside it are reached
   * through that object's fields.
   */
  @NonNull
  public final ViewExpressEmptyHistoryBinding layoutEmptyList;

  @NonNull
  public final RecyclerView rvExpressOnGoing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass the views and the child binding found in the inflated tree, in this parameter
   * order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentExpressOnGoingBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewExpressEmptyHistoryBinding layoutEmptyList, RecyclerView rvExpressOnGoing, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyList = layoutEmptyList;
    this.rvExpressOnGoing = rvExpressOnGoing;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentExpressOnGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOnGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOnGoingBinding>inflateInternal(inflater, R.layout.fragment_express_on_going, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressOnGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOnGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false for attach gives a detached tree whose layout parameters
    // the caller must supply when adding it.
    return ViewDataBinding.<FragmentExpressOnGoingBinding>inflateInternal(inflater, R.layout.fragment_express_on_going, null, false, component);
  }

  public static FragmentExpressOnGoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressOnGoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpressOnGoingBinding) bind(component, view, R.layout.fragment_express_on_going);
  }
}

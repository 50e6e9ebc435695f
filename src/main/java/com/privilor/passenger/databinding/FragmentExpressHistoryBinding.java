/*
 * Exposes the views of the fragment_express_history layout, a CustomViewPager and a TabLayout, as
 * typed final fields, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * passes the layout id on to ViewDataBinding, which builds the concrete binding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.privilor.passenger.R;
import com.privilor.passenger.utils.CustomViewPager;

public abstract class FragmentExpressHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager pageViewer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Concrete subclasses pass in the views they located in the inflated tree; _localFieldCount, the
   * number of observed fields, goes straight to ViewDataBinding.
   */
  protected FragmentExpressHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager pageViewer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageViewer = pageViewer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentExpressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true the tree is added to root.
    return ViewDataBinding.<FragmentExpressHistoryBinding>inflateInternal(inflater, R.layout.fragment_express_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressHistoryBinding>inflateInternal(inflater, R.layout.fragment_express_history, null, false, component);
  }

  public static FragmentExpressHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpressHistoryBinding) bind(component, view, R.layout.fragment_express_history);
  }
}

/*
 * Exposes the views of the ride-and-earn layout as final fields: the toolbar wrapper, the toolbar,
 * the swipe-refresh container and the web view. Static factories either inflate that layout or
 * wrap a view that is already inflated. Each overload without a component uses DataBindingUtil's
 * default component and forwards to its deprecated twin, which calls inflateInternal or
 * ViewDataBinding.bind with the activity_ride_and_earn resource.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class ActivityRideAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Each field is assigned once from a view found by the subclass; _localFieldCount is the number
   * of observables that the subclass tracks.
   */
  protected ActivityRideAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llToolbar, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityRideAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRideAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideAndEarnBinding>inflateInternal(inflater, R.layout.activity_ride_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRideAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityRideAndEarnBinding>inflateInternal(inflater, R.layout.activity_ride_and_earn, null, false, component);
  }

  public static ActivityRideAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ride_and_earn.
    return (ActivityRideAndEarnBinding)bind(component, view, R.layout.activity_ride_and_earn);
  }
}

/*
 * Holds typed references to the five views of the activity_blacklist_driver layout as public final
 * fields: a placeholder LinearLayout, a RecyclerView, a SwipeRefreshLayout, a Toolbar and a
 * message TextView. Screen code can use these fields instead of looking views up by id. Every
 * inflate and bind entry point passes R.layout.activity_blacklist_driver to the ViewDataBinding
 * base. The overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the others, and ActivityBlacklistDriverBindingImpl supplies the located views through
 * the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class ActivityBlacklistDriverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final RecyclerView rvBlacklistDriver;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each field is final and assigned only here, so a binding keeps one set of view references for
   * its whole life; _localFieldCount passes straight through to the base class.
   */
  protected ActivityBlacklistDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPlaceholder, RecyclerView rvBlacklistDriver, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlaceholder = llPlaceholder;
    this.rvBlacklistDriver = rvBlacklistDriver;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityBlacklistDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, which may be null.
    return ViewDataBinding.<ActivityBlacklistDriverBinding>inflateInternal(inflater, R.layout.activity_blacklist_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlacklistDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityBlacklistDriverBinding>inflateInternal(inflater, R.layout.activity_blacklist_driver, null, false, component);
  }

  public static ActivityBlacklistDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlacklistDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects view to be the root of an
    // activity_blacklist_driver hierarchy.
    return (ActivityBlacklistDriverBinding) bind(component, view, R.layout.activity_blacklist_driver);
  }
}

/*
 * Exposes the progress bar of the loading_no_gap_listitem layout as a typed field, and offers
 * static methods that create a binding either by inflating that layout or by wrapping a view
 * already inflated from it. The short overloads fetch DataBindingUtil's default component and
 * delegate. The longer ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the root view is not kept as a field.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class LoadingNoGapListitemBinding extends ViewDataBinding {
  /**
   * The single exposed view; the constructor sets it and nothing reassigns it.
   */
  @NonNull
  public final ProgressBar pbLoadingMore;

  /**
   * Keeps the given progress bar and forwards _localFieldCount to ViewDataBinding as received.
   */
  protected LoadingNoGapListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoadingMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadingMore = pbLoadingMore;
  }

  @NonNull
  public static LoadingNoGapListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent passes through here; parent, attach flag and component go on
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static LoadingNoGapListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingNoGapListitemBinding>inflateInternal(inflater, R.layout.loading_no_gap_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingNoGapListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingNoGapListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned row.
    return ViewDataBinding.<LoadingNoGapListitemBinding>inflateInternal(inflater, R.layout.loading_no_gap_listitem, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static LoadingNoGapListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingNoGapListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under this layout's id and casts it to this type.
    return (LoadingNoGapListitemBinding)bind(component, view, R.layout.loading_no_gap_listitem);
  }
}

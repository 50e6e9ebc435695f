/*
 * Exposes the progress bar of the loading_listitem layout, and offers static methods that inflate
 * the layout or bind an already inflated view. Overloads without a component take
 * DataBindingUtil's default and delegate to the ones with a component, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using this layout's id. The root view
 * itself is not a field here.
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

public abstract class LoadingListitemBinding extends ViewDataBinding {
  /**
   * The only view this class exposes; it is set once by the constructor.
   */
  @NonNull
  public final ProgressBar pbLoadingMore;

  /**
   * Stores the progress bar it is given and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected LoadingListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoadingMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadingMore = pbLoadingMore;
  }

  @NonNull
  public static LoadingListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for inflation with a parent; root and attachToRoot are forwarded as given.
   */
  @NonNull
  @Deprecated
  public static LoadingListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingListitemBinding>inflateInternal(inflater, R.layout.loading_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated row detached, so the caller must add it.
    return ViewDataBinding.<LoadingListitemBinding>inflateInternal(inflater, R.layout.loading_listitem, null, false, component);
  }

  public static LoadingListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id for view and casts it to this type.
    return (LoadingListitemBinding)bind(component, view, R.layout.loading_listitem);
  }
}

/*
 * Exposes the two ShimmerFrameLayout views of R.layout.item_post_shimmer and static factories that
 * inflate that layout or wrap an existing view from it. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass
 * constructor then fills both fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.utils.shimmer.ShimmerFrameLayout;

public abstract class ItemPostShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerCard;

  @NonNull
  public final ShimmerFrameLayout shimmerTitle;

  /**
   * shimmerCard and shimmerTitle share a type, so swapping these two arguments would compile but
   * bind each field to the other view.
   */
  protected ItemPostShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerCard, ShimmerFrameLayout shimmerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerCard = shimmerCard;
    this.shimmerTitle = shimmerTitle;
  }

  /**
   * The inflated view joins root only when attachToRoot is true; root still supplies its layout
   * parameters.
   */
  @NonNull
  public static ItemPostShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostShimmerBinding>inflateInternal(inflater, R.layout.item_post_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller receives a detached view and must attach it.
   */
  @NonNull
  @Deprecated
  public static ItemPostShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostShimmerBinding>inflateInternal(inflater, R.layout.item_post_shimmer, null, false, component);
  }

  public static ItemPostShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostShimmerBinding) bind(component, view, R.layout.item_post_shimmer);
  }
}

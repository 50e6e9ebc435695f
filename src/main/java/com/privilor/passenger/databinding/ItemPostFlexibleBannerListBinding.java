/*
 * Base type for the flexible banner list row. It holds a RecyclerView, a plain View and a
 * TextView, which are the same three kinds as the banner list row, but it is tied to
 * item_post_flexible_banner_list. Callers get an instance from the static inflate or bind
 * factories. The short ones pass the default component to the deprecated ones, and those give the
 * layout id to ViewDataBinding to build the concrete class.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ItemPostFlexibleBannerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final android.view.View spaceTop;

  @NonNull
  public final TextView tvPostType;

  /**
   * The views are found and cast by the subclass. _localFieldCount is 0 because the implementation
   * observes no fields.
   */
  protected ItemPostFlexibleBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPosts, android.view.View spaceTop, TextView tvPostType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosts = rvPosts;
    this.spaceTop = spaceTop;
    this.tvPostType = tvPostType;
  }

  @NonNull
  public static ItemPostFlexibleBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostFlexibleBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostFlexibleBannerListBinding>inflateInternal(inflater, R.layout.item_post_flexible_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostFlexibleBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostFlexibleBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, and its XML layout params are not applied against any parent.
    return ViewDataBinding.<ItemPostFlexibleBannerListBinding>inflateInternal(inflater, R.layout.item_post_flexible_banner_list, null, false, component);
  }

  public static ItemPostFlexibleBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostFlexibleBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from item_post_flexible_banner_list. The layout id decides
    // which binding class is created before the cast.
    return (ItemPostFlexibleBannerListBinding) bind(component, view, R.layout.item_post_flexible_banner_list);
  }
}

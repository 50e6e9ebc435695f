/*
 * Gives typed access to the item_post_group layout: a RecyclerView of posts, a shimmer layout, a
 * title TextView and a bottom gap View, plus one bindable PostsData item. Instances come from
 * inflate, which builds R.layout.item_post_group, or from bind, which wraps a view already
 * inflated from it. The concrete subclass implements setItem, and getItem returns the stored
 * field.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.utils.shimmer.ShimmerFrameLayout;

public abstract class ItemPostGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final View vBottomGap;

  @Bindable
  protected PostsData mItem;

  /**
   * Keeps the four located child views in final fields, so they stay fixed for the binding's life.
   */
  protected ItemPostGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPosts, ShimmerFrameLayout shimmerLayout, TextView tvPostTitle,
      View vBottomGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosts = rvPosts;
    this.shimmerLayout = shimmerLayout;
    this.tvPostTitle = tvPostTitle;
    this.vBottomGap = vBottomGap;
  }

  public abstract void setItem(@Nullable PostsData item);

  @Nullable
  public PostsData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the root view itself.
   */
  @NonNull
  public static ItemPostGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to R.layout.item_post_group, the layout whose views the fields
    // hold.
    return ViewDataBinding.<ItemPostGroupBinding>inflateInternal(inflater, R.layout.item_post_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostGroupBinding>inflateInternal(inflater, R.layout.item_post_group, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below expects it to come from
   * item_post_group.
   */
  public static ItemPostGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostGroupBinding)bind(component, view, R.layout.item_post_group);
  }
}

/*
 * Declares the action button and the bindable item, position and listener of the post_item layout,
 * with the setters left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, using
 * DataBindingUtil's default component unless one is passed. The getters return whatever the last
 * setter stored.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.listener.PostItemListener;

public abstract class PostItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @Bindable
  protected Post mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PostItemListener mListener;

  /**
   * btnAction is the only view the subclass passes up, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable PostItemListener listener);

  @Nullable
  public PostItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads route through the deprecated ones with the default component,
    // so the two paths build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, null, false, component);
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying a post_item binding, since that layout id is what
    // ViewDataBinding.bind receives.
    return (PostItemBinding)bind(component, view, R.layout.post_item);
  }
}

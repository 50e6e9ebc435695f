/*
 * Exposes typed references to the image, container and title views of the
 * item_new_delivery_item_type layout, and offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload hands the layout id to ViewDataBinding. A subclass resolves the actual
 * views and supplies them through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

/**
 * Declares no bindable variables, so the three public fields are the only way callers reach the
 * row's views.
 */
public abstract class ItemNewDeliveryItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding and is 0 here because nothing observable is tracked.
   */
  protected ItemNewDeliveryItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceType, LinearLayout layoutRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceType = ivServiceType;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewDeliveryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewDeliveryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater uses it for layout parameters and attaches the new
    // hierarchy only when attachToRoot is true.
    return ViewDataBinding.<ItemNewDeliveryItemTypeBinding>inflateInternal(inflater, R.layout.item_new_delivery_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDeliveryItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewDeliveryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attaching, so the row's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemNewDeliveryItemTypeBinding>inflateInternal(inflater, R.layout.item_new_delivery_item_type, null, false, component);
  }

  public static ItemNewDeliveryItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewDeliveryItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_new_delivery_item_type, since
    // ViewDataBinding picks the binding class from that layout id.
    return (ItemNewDeliveryItemTypeBinding)bind(component, view, R.layout.item_new_delivery_item_type);
  }
}

/*
 * Exposes five views of the item_delivery_minimize layout as public final fields: an ImageView, a
 * LinearLayout and three TextViews. The inflate overloads create the tree from the layout
 * resource, and bind wraps an existing tree; both go through ViewDataBinding helpers that
 * construct the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component. No bindable variables are declared, so any content or click handling is
 * applied by callers through these fields.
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

public abstract class ItemDeliveryMinimizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvRemove;

  /**
   * The views are passed in the order the subclass reads them from slots 1 to 5 of its mapped
   * array, and are fixed once the binding is constructed.
   */
  protected ItemDeliveryMinimizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemType, LinearLayout layoutTitle, TextView tvCountNumber, TextView tvItemType, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemType = ivItemType;
    this.layoutTitle = layoutTitle;
    this.tvCountNumber = tvCountNumber;
    this.tvItemType = tvItemType;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ItemDeliveryMinimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryMinimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag; a non-null parent supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemDeliveryMinimizeBinding>inflateInternal(inflater, R.layout.item_delivery_minimize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryMinimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryMinimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and has no parent layout params.
    return ViewDataBinding.<ItemDeliveryMinimizeBinding>inflateInternal(inflater, R.layout.item_delivery_minimize, null, false, component);
  }

  public static ItemDeliveryMinimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryMinimizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_delivery_minimize; the binding found for that layout id is
    // narrowed to this type.
    return (ItemDeliveryMinimizeBinding) bind(component, view, R.layout.item_delivery_minimize);
  }
}

/*
 * Exposes three views of the item_count_express_item_type layout, an ImageView and two TextViews,
 * as final fields, and provides static factories to inflate the layout or bind an existing view
 * from it. Overloads without a component fill in DataBindingUtil's default component and call a
 * deprecated overload, which invokes ViewDataBinding with R.layout.item_count_express_item_type.
 * The views are set once, through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemCountExpressItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final TextView tvItemCountNPrice;

  @NonNull
  public final TextView tvItemTypeTitle;

  /**
   * Subclasses pass the three views positionally into these final fields; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ItemCountExpressItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemType, TextView tvItemCountNPrice, TextView tvItemTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemType = ivItemType;
    this.tvItemCountNPrice = tvItemCountNPrice;
    this.tvItemTypeTitle = tvItemTypeTitle;
  }

  @NonNull
  public static ItemCountExpressItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated top
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountExpressItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches ViewDataBinding with this fixed layout id.
    return ViewDataBinding.<ItemCountExpressItemTypeBinding>inflateInternal(inflater, R.layout.item_count_express_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountExpressItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the top view's layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountExpressItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCountExpressItemTypeBinding>inflateInternal(inflater, R.layout.item_count_express_item_type, null, false, component);
  }

  public static ItemCountExpressItemTypeBinding bind(@NonNull View view) {
    // Applies the default component when binding a view that was already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountExpressItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id to this type.
    return (ItemCountExpressItemTypeBinding) bind(component, view, R.layout.item_count_express_item_type);
  }
}

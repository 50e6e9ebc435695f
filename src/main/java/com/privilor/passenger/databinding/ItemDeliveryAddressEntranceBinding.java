/*
 * Exposes the Button and TextView of the item_delivery_address_entrance layout as public final
 * fields, and offers static ways to get an instance. The inflate overloads build a new view tree
 * from the layout resource, while bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding helpers that construct the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemDeliveryAddressEntranceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass views they have already located in the inflated tree; the fields are final, so
   * the view references are fixed for the life of the binding.
   */
  protected ItemDeliveryAddressEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDeliveryAddressEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag; a non-null parent supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemDeliveryAddressEntranceBinding>inflateInternal(inflater, R.layout.item_delivery_address_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is left detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemDeliveryAddressEntranceBinding>inflateInternal(inflater, R.layout.item_delivery_address_entrance, null, false, component);
  }

  public static ItemDeliveryAddressEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAddressEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the helper resolves the binding for this
    // layout id, and the result is narrowed to this type.
    return (ItemDeliveryAddressEntranceBinding) bind(component, view, R.layout.item_delivery_address_entrance);
  }
}

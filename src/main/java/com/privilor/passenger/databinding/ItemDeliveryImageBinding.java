/*
 * Binding for the item_delivery_image layout, with one mapped View named border and three bindable
 * variables: a String item, an Integer position and a DeliveryItemImageListener. The concrete
 * subclass implements the setters, and the getters here return the stored values. The inflate
 * overloads build the tree from the layout resource and bind wraps an existing one, both through
 * ViewDataBinding helpers, with DataBindingUtil's default component used when none is passed.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.listener.DeliveryItemImageListener;

public abstract class ItemDeliveryImageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the widget at this id may be of any View class.
   */
  @NonNull
  public final android.view.View border;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DeliveryItemImageListener mListener;

  /**
   * Only one view is passed on, taken from slot 1 of the subclass's mapped array.
   */
  protected ItemDeliveryImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
  }

  /**
   * Implementations store the value, set its dirty bit and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable DeliveryItemImageListener listener);

  @Nullable
  public DeliveryItemImageListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDeliveryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag; a non-null parent supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemDeliveryImageBinding>inflateInternal(inflater, R.layout.item_delivery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and has no parent layout params.
    return ViewDataBinding.<ItemDeliveryImageBinding>inflateInternal(inflater, R.layout.item_delivery_image, null, false, component);
  }

  public static ItemDeliveryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_delivery_image; the binding found for that layout id is
    // narrowed to this type.
    return (ItemDeliveryImageBinding) bind(component, view, R.layout.item_delivery_image);
  }
}

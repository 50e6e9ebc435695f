/*
 * Typed access to the single ImageView of the item_add_delivery_image layout, plus factory methods
 * for its binding. inflate builds a new tree through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. In both cases the generated subclass passes the mapped ImageView to the
 * protected constructor. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemAddDeliveryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The one view argument comes from slot 1 of the subclass's mapped array.
   */
  protected ItemAddDeliveryImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemAddDeliveryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeliveryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDeliveryImageBinding>inflateInternal(inflater, R.layout.item_add_delivery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeliveryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeliveryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false, so the returned root
    // has no parent.
    return ViewDataBinding.<ItemAddDeliveryImageBinding>inflateInternal(inflater, R.layout.item_add_delivery_image, null, false, component);
  }

  public static ItemAddDeliveryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeliveryImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddDeliveryImageBinding) bind(component, view, R.layout.item_add_delivery_image);
  }
}

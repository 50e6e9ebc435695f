/*
 * Gives typed access to the delivery_saved_address_listitem layout: a delete button, an icon image
 * and two text views for an address name and description. The subclass locates these views and
 * supplies them through the protected constructor, which stores them in final fields. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads go through
 * ViewDataBinding.bind, both with this layout's id, and the overloads without a component argument
 * use the default component from DataBindingUtil.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class DeliverySavedAddressListitemBinding extends ViewDataBinding {
  /**
   * The binding wires no listener to this button, so delete behaviour depends entirely on the code
   * that holds the binding.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddressDescription;

  @NonNull
  public final TextView tvAddressName;

  /**
   * The argument order is button, image, description, name, which matches slots 1 to 4 in the
   * subclass's bindings array.
   */
  protected DeliverySavedAddressListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, ImageView ivIcon, TextView tvAddressDescription, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivIcon = ivIcon;
    this.tvAddressDescription = tvAddressDescription;
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static DeliverySavedAddressListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySavedAddressListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when inflating list rows whose container adds the view itself.
    return ViewDataBinding.<DeliverySavedAddressListitemBinding>inflateInternal(inflater, R.layout.delivery_saved_address_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverySavedAddressListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySavedAddressListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<DeliverySavedAddressListitemBinding>inflateInternal(inflater, R.layout.delivery_saved_address_listitem, null, false, component);
  }

  public static DeliverySavedAddressListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliverySavedAddressListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout's root.
    return (DeliverySavedAddressListitemBinding) bind(component, view, R.layout.delivery_saved_address_listitem);
  }
}

/*
 * Holds a typed reference to the one outlined text input in the address input layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each short overload supplies the default binding component from DataBindingUtil and forwards to
 * its deprecated counterpart, which passes the component explicitly to ViewDataBinding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.CustomOutlinedEditText;

public abstract class ItemAddressInputLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomOutlinedEditText customInputText;

  /**
   * The local field count is passed through to ViewDataBinding, and the view reference is assigned
   * once and never changes.
   */
  protected ItemAddressInputLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomOutlinedEditText customInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInputText = customInputText;
  }

  @NonNull
  public static ItemAddressInputLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is only laid out against root's parameters and is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInputLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressInputLocationBinding>inflateInternal(inflater, R.layout.item_address_input_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressInputLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInputLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ItemAddressInputLocationBinding>inflateInternal(inflater, R.layout.item_address_input_location, null, false, component);
  }

  public static ItemAddressInputLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressInputLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_address_input_location.
    return (ItemAddressInputLocationBinding) bind(component, view, R.layout.item_address_input_location);
  }
}

/*
 * Binds the item_new_address layout to five final fields: two TextViews, one plain View and two
 * ImageViews. inflate builds the layout from R.layout.item_new_address, and bind wraps a tree
 * already inflated from it. The concrete subclass supplies the views to the constructor. With no
 * binding variables, the caller writes the address text and handles the image views itself.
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

public abstract class ItemNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetailTV;

  @NonNull
  public final TextView addressNameTv;

  /**
   * Typed as a plain View, not a TextView. setText is not available through this field without a
   * cast.
   */
  @NonNull
  public final android.view.View distanceMeterTv;

  @NonNull
  public final ImageView imageMeterTime;

  /**
   * Final reference only; this class sets no click listener on it.
   */
  @NonNull
  public final ImageView imgRemove;

  /**
   * The five view parameters must stay in the same order as the subclass's super call, or the
   * fields receive the wrong views.
   */
  protected ItemNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressDetailTV, TextView addressNameTv, android.view.View distanceMeterTv, ImageView imageMeterTime, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailTV = addressDetailTV;
    this.addressNameTv = addressNameTv;
    this.distanceMeterTv = distanceMeterTv;
    this.imageMeterTime = imageMeterTime;
    this.imgRemove = imgRemove;
  }

  @NonNull
  public static ItemNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent currently set as default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAddressBinding>inflateInternal(inflater, R.layout.item_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add getRoot to a view group
    // itself.
    return ViewDataBinding.<ItemNewAddressBinding>inflateInternal(inflater, R.layout.item_new_address, null, false, component);
  }

  public static ItemNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from item_new_address, because that layout id chooses the binding
    // to create.
    return (ItemNewAddressBinding) bind(component, view, R.layout.item_new_address);
  }
}

/*
 * Gives typed access to the delivery_view_holder layout: a remove button, sender and recipient
 * name and address text views, and a Space. Callers get an instance from the static inflate or
 * bind methods, which go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and from then on use the final view fields. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and a subclass supplies the six views
 * through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class DeliveryViewHolderBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this button; holders of the binding wire its action.
   */
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final TextView tvPickupRecipientAddress;

  @NonNull
  public final TextView tvPickupRecipientName;

  @NonNull
  public final TextView tvPickupSenderAddress;

  @NonNull
  public final TextView tvPickupSenderName;

  /**
   * A Space view that takes up room and draws nothing; callers can change its visibility or size
   * through this field.
   */
  @NonNull
  public final Space vBottomSpace;

  /**
   * The view parameters come in this order: button, recipient address, recipient name, sender
   * address, sender name, then space. A subclass must pass its views in the same order, since the
   * four TextViews share a type and a mismatch would not be caught by any cast.
   */
  protected DeliveryViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRemove, TextView tvPickupRecipientAddress, TextView tvPickupRecipientName, TextView tvPickupSenderAddress, TextView tvPickupSenderName, Space vBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.tvPickupRecipientAddress = tvPickupRecipientAddress;
    this.tvPickupRecipientName = tvPickupRecipientName;
    this.tvPickupSenderAddress = tvPickupSenderAddress;
    this.tvPickupSenderName = tvPickupSenderName;
    this.vBottomSpace = vBottomSpace;
  }

  @NonNull
  public static DeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; pass attachToRoot false when the container will add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryViewHolderBinding>inflateInternal(inflater, R.layout.delivery_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<DeliveryViewHolderBinding>inflateInternal(inflater, R.layout.delivery_view_holder, null, false, component);
  }

  public static DeliveryViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this type.
    return (DeliveryViewHolderBinding) bind(component, view, R.layout.delivery_view_holder);
  }
}

/*
 * Declares the view handles and bindable state for the item_receive_delivery_item layout. That is
 * six views reached by id, plus an item, its position and a click listener that subclasses store
 * through the abstract setters. Static inflate methods build a new view tree from the layout, and
 * the bind methods wrap one already inflated. The shorter forms pass the library's default
 * component to the deprecated Object-typed overloads, which do the work.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.listener.BaseListener;

public abstract class ItemReceiveDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final View vTopDivider;

  /**
   * Stays null until setItem stores a value; getItem returns it as it stands.
   */
  @Bindable
  protected DeliveryData mItem;

  /**
   * Boxed, so it can be null until a position is set; callers of getPosition must handle null
   * before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseListener mListener;

  protected ItemReceiveDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemType, TextView tvDate, TextView tvItemType, TextView tvStatus,
      TextView tvTrackingNumber, View vTopDivider) {
    // The local field count goes to the base class before the view handles are stored; the
    // implementation passes 0 because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemType = ivItemType;
    this.tvDate = tvDate;
    this.tvItemType = tvItemType;
    this.tvStatus = tvStatus;
    this.tvTrackingNumber = tvTrackingNumber;
    this.vTopDivider = vTopDivider;
  }

  public abstract void setItem(@Nullable DeliveryData item);

  @Nullable
  public DeliveryData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable BaseListener listener);

  @Nullable
  public BaseListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemReceiveDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReceiveDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemReceiveDeliveryItemBinding>inflateInternal(inflater, R.layout.item_receive_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReceiveDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemReceiveDeliveryItemBinding>inflateInternal(inflater, R.layout.item_receive_delivery_item, null, false, component);
  }

  @NonNull
  public static ItemReceiveDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReceiveDeliveryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the library creates for the
    // view.
    return (ItemReceiveDeliveryItemBinding)bind(component, view, R.layout.item_receive_delivery_item);
  }
}

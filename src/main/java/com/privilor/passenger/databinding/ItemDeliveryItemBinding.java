/*
 * Declares the typed holder for the item_delivery_item row. It holds seven non-null view
 * references and three bindable variables: a DeliveryItem, its list position and a
 * DeliveryItemListener. The setters for these variables are abstract and are implemented by
 * ItemDeliveryItemBindingImpl. Callers get an instance through the static inflate or bind
 * factories and then set the variables. The getters return whatever those setters last stored.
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
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.listener.DeliveryItemListener;

public abstract class ItemDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerFirst;

  @NonNull
  public final View vDividerLast;

  /**
   * Backing field for the item; subclasses assign it in setItem before flagging it dirty, so
   * getItem reflects the new value even before the views are redrawn.
   */
  @Bindable
  protected DeliveryItem mItem;

  /**
   * Boxed so it stays null while no position has been set; it is only passed through to the
   * listener on click and is not shown in any view.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DeliveryItemListener mListener;

  /**
   * Receives views already located by the subclass's mapping step; the argument order here must
   * match the order in which the subclass casts its bindings array entries.
   */
  protected ItemDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivItemImage, TextView tvNo, TextView tvTitle, View vDivider,
      View vDividerFirst, View vDividerLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivItemImage = ivItemImage;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerFirst = vDividerFirst;
    this.vDividerLast = vDividerLast;
  }

  public abstract void setItem(@Nullable DeliveryItem item);

  @Nullable
  public DeliveryItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable DeliveryItemListener listener);

  @Nullable
  public DeliveryItemListener getListener() {
    return mListener;
  }

  /**
   * Inflates the row with the default binding component; pass attachToRoot false when the parent
   * will add the view itself, as adapters usually do.
   */
  @NonNull
  public static ItemDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_delivery_item and returns the binding attached to it,
    // cast to this type.
    return ViewDataBinding.<ItemDeliveryItemBinding>inflateInternal(inflater, R.layout.item_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout params from a parent, so
    // the caller must add it somewhere.
    return ViewDataBinding.<ItemDeliveryItemBinding>inflateInternal(inflater, R.layout.item_delivery_item, null, false, component);
  }

  /**
   * The view must come from item_delivery_item, since the lookup is keyed on that layout id.
   */
  public static ItemDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryItemBinding)bind(component, view, R.layout.item_delivery_item);
  }
}

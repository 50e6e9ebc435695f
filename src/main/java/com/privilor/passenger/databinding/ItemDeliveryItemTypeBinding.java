/*
 * Declares the typed holder for item_delivery_item_type, a selectable row for a DeliveryItemType.
 * It holds a title text view, a divider view and three bindable variables: the type, its position
 * and a DeliveryItemTypeListener. The setters are implemented by ItemDeliveryItemTypeBindingImpl.
 * Callers build it through the static inflate or bind factories, set the variables, and read back
 * the last stored values through the getters. The row's image is bound internally and has no
 * public field here.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.listener.DeliveryItemTypeListener;

public abstract class ItemDeliveryItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Stored by setItem and read back by getItem; it is null until a value is set.
   */
  @Bindable
  protected DeliveryItemType mItem;

  /**
   * A boxed Integer, so an unset position stays null; it is forwarded to the listener on click.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DeliveryItemTypeListener mListener;

  /**
   * Only the title and divider are passed in; the row's image view is held privately by the
   * subclass.
   */
  protected ItemDeliveryItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable DeliveryItemType item);

  @Nullable
  public DeliveryItemType getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable DeliveryItemTypeListener listener);

  @Nullable
  public DeliveryItemTypeListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component; attachToRoot false leaves adding the row to the caller.
   */
  @NonNull
  public static ItemDeliveryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryItemTypeBinding>inflateInternal(inflater, R.layout.item_delivery_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<ItemDeliveryItemTypeBinding>inflateInternal(inflater, R.layout.item_delivery_item_type, null, false, component);
  }

  /**
   * The view must come from item_delivery_item_type, the layout id used for the lookup.
   */
  public static ItemDeliveryItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryItemTypeBinding)bind(component, view, R.layout.item_delivery_item_type);
  }
}

/*
 * Holds the six id-tagged views of the item_delivery layout and three bindable variables: a
 * DeliveryData item, its list position and a DeliveryListener. Callers set the variables through
 * the abstract setters, which the concrete subclass implements, and read them back through the
 * getters declared here. Instances come from the inflate overloads, which build a tree from the
 * layout resource, or from bind, which wraps an existing tree. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.listener.DeliveryListener;

public abstract class ItemDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBookingAgain;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvItemsLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalComplete;

  /**
   * Written only by subclass setters; each getter returns the value most recently set, or null if
   * no value has been set yet.
   */
  @Bindable
  protected DeliveryData mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DeliveryListener mListener;

  /**
   * The views arrive in the order the subclass reads them from slots 1 to 6 of its mapped array.
   */
  protected ItemDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBookingAgain, TextView tvCreatedDate, TextView tvDuration, TextView tvItemsLabel, TextView tvTitle, TextView tvTotalComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBookingAgain = llBookingAgain;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDuration = tvDuration;
    this.tvItemsLabel = tvItemsLabel;
    this.tvTitle = tvTitle;
    this.tvTotalComplete = tvTotalComplete;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is allowed.
   */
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

  public abstract void setListener(@Nullable DeliveryListener listener);

  @Nullable
  public DeliveryListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag; a non-null parent supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemDeliveryBinding>inflateInternal(inflater, R.layout.item_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and has no parent layout params.
    return ViewDataBinding.<ItemDeliveryBinding>inflateInternal(inflater, R.layout.item_delivery, null, false, component);
  }

  public static ItemDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_delivery; the binding found for that layout id is narrowed
    // to this type.
    return (ItemDeliveryBinding) bind(component, view, R.layout.item_delivery);
  }
}

/*
 * Declares the typed view holder for the payment_method_for_link_listitem layout. It exposes the
 * icon view and three bindable values: item, position and listener. The concrete subclass stores
 * those values and pushes them into the views. Callers get an instance from an inflate overload,
 * or from bind on a row view that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData;
import com.privilor.passenger.listener.BaseListener;

public abstract class PaymentMethodForLinkListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the row's data. The subclass reads it when it fills the title and label texts and again
   * when the row is clicked.
   */
  @Bindable
  protected PaymentMethodForLinkData mItem;

  /**
   * Not shown in any view. It is handed to the listener together with the item when the row is
   * clicked, and stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives row clicks. While it is null, clicks on the row do nothing.
   */
  @Bindable
  protected BaseListener mListener;

  protected PaymentMethodForLinkListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Abstract so that the implementation can store the value, mark it dirty and schedule a rebind
   * in a single call.
   */
  public abstract void setItem(@Nullable PaymentMethodForLinkData item);

  @Nullable
  public PaymentMethodForLinkData getItem() {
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

  /**
   * attachToRoot behaves as in LayoutInflater: when it is true the row is added to root, and when
   * it is false root only supplies the layout params.
   */
  @NonNull
  public static PaymentMethodForLinkListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodForLinkListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the result is cast to this binding type.
    return ViewDataBinding.<PaymentMethodForLinkListitemBinding>inflateInternal(inflater, R.layout.payment_method_for_link_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodForLinkListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodForLinkListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodForLinkListitemBinding>inflateInternal(inflater, R.layout.payment_method_for_link_listitem, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated. The cast assumes the view came from
   * payment_method_for_link_listitem.
   */
  public static PaymentMethodForLinkListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodForLinkListitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentMethodForLinkListitemBinding)bind(component, view, R.layout.payment_method_for_link_listitem);
  }
}

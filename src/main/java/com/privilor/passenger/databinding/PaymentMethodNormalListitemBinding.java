/*
 * Declares the typed view holder for the payment_method_normal_listitem layout. It exposes delete,
 * favorite and icon image views, a selected-payment title view, and bindable item, position and
 * listener values. The concrete subclass stores the values and routes clicks on the row, the
 * delete view and the favorite view to the listener. Callers get an instance from an inflate
 * overload or from bind on a row view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.listener.PaymentMethodListener;

public abstract class PaymentMethodNormalListitemBinding extends ViewDataBinding {
  /**
   * Clicking it sends the current item to listener.onDelete.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Clicking it sends the current item to listener.addFavorite.
   */
  @NonNull
  public final ImageView ivFavorite;

  /**
   * The binding writes nothing to this view, so callers set the icon directly.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * No text is bound to this view, so callers fill it themselves.
   */
  @NonNull
  public final TextView tvSelectPaymentTitle;

  /**
   * Passed to onDelete, addFavorite and onItemClick. No view text is bound from it.
   */
  @Bindable
  protected PaymentMethodData mItem;

  /**
   * Passed only to onItemClick, and null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * While it is null, clicks on all three views do nothing.
   */
  @Bindable
  protected PaymentMethodListener mListener;

  protected PaymentMethodNormalListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivFavorite, ImageView ivIcon,
      TextView tvSelectPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.tvSelectPaymentTitle = tvSelectPaymentTitle;
  }

  public abstract void setItem(@Nullable PaymentMethodData item);

  @Nullable
  public PaymentMethodData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable PaymentMethodListener listener);

  @Nullable
  public PaymentMethodListener getListener() {
    return mListener;
  }

  @NonNull
  public static PaymentMethodNormalListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodNormalListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the result is cast to this binding type.
    return ViewDataBinding.<PaymentMethodNormalListitemBinding>inflateInternal(inflater, R.layout.payment_method_normal_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodNormalListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodNormalListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodNormalListitemBinding>inflateInternal(inflater, R.layout.payment_method_normal_listitem, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated. The cast assumes the view came from
   * payment_method_normal_listitem.
   */
  public static PaymentMethodNormalListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodNormalListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentMethodNormalListitemBinding)bind(component, view, R.layout.payment_method_normal_listitem);
  }
}

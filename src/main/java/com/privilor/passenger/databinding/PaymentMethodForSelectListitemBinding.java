/*
 * Declares the typed view holder for the payment_method_for_select_listitem layout. It exposes the
 * icon, discount badge, masked account and title views, plus three bindable values: a
 * PaymentMethodData item, its position and a PaymentMethodListener. The concrete subclass stores
 * those values and fills the views. Callers get an instance from an inflate overload, or from bind
 * on a row view that already exists. Each overload without a component argument delegates with
 * DataBindingUtil's default component.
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

public abstract class PaymentMethodForSelectListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The binding itself writes only tvMaskAccount and tvTitle, so callers set the badge and the
   * icon directly.
   */
  @NonNull
  public final TextView tvDiscountBadge;

  @NonNull
  public final TextView tvMaskAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The source of both row texts: each rebind triggered by this value reads card.maskAccount and
   * payment.title from it.
   */
  @Bindable
  protected PaymentMethodData mItem;

  /**
   * Not bound to any view. It is passed to onItemClick together with the item, and stays null
   * until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Called with the position and item when the row is clicked. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected PaymentMethodListener mListener;

  protected PaymentMethodForSelectListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDiscountBadge, TextView tvMaskAccount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDiscountBadge = tvDiscountBadge;
    this.tvMaskAccount = tvMaskAccount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can store the value, set its dirty bit and request a
   * rebind in a single call.
   */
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
  public static PaymentMethodForSelectListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodForSelectListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the result is cast to this binding type.
    return ViewDataBinding.<PaymentMethodForSelectListitemBinding>inflateInternal(inflater, R.layout.payment_method_for_select_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodForSelectListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodForSelectListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodForSelectListitemBinding>inflateInternal(inflater, R.layout.payment_method_for_select_listitem, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated. The cast assumes the view came from
   * payment_method_for_select_listitem.
   */
  public static PaymentMethodForSelectListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodForSelectListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentMethodForSelectListitemBinding)bind(component, view, R.layout.payment_method_for_select_listitem);
  }
}

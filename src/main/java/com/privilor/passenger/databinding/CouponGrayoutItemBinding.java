/*
 * Describes a greyed-out coupon row in coupon_grayout_item. It holds seven view references and
 * three bindable properties: an untyped item, an Integer position and a BaseListener. The subclass
 * implements the setters and the getters return the stored fields, so a click handler can read the
 * latest values. The static inflate and bind overloads reach the binding through DataBindingUtil's
 * default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.listener.BaseListener;

public abstract class CouponGrayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisableLabel;

  @NonNull
  public final TextView tvDisableTimes;

  @NonNull
  public final TextView tvDisableTitle;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * The item is typed Object, so any value is accepted. CouponGrayoutItemBindingImpl passes it
   * unchanged to the listener on click.
   */
  @Bindable
  protected Object mItem;

  /**
   * Position is a nullable Integer; a click before setPosition passes null to onItemClick.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * While this is null, a tap on the row does nothing.
   */
  @Bindable
  protected BaseListener mListener;

  /**
   * The views are assigned in parameter order, so the subclass must pass them in the same order as
   * this signature.
   */
  protected CouponGrayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, ImageView ivImage, TextView tvDescription, TextView tvDisableLabel, TextView tvDisableTimes, TextView tvDisableTitle, TextView tvExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvDisableLabel = tvDisableLabel;
    this.tvDisableTimes = tvDisableTimes;
    this.tvDisableTitle = tvDisableTitle;
    this.tvExpireDate = tvExpireDate;
  }

  /**
   * Implementations store the value, set the item's dirty bit and notify its property id.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  /**
   * Implementations store the value, set the position's dirty bit and notify its property id.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The listener is read at click time, so replacing it takes effect on the next tap without a
   * rebind of the click handler.
   */
  public abstract void setListener(@Nullable BaseListener listener);

  @Nullable
  public BaseListener getListener() {
    return mListener;
  }

  @NonNull
  public static CouponGrayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponGrayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates coupon_grayout_item and returns its binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<CouponGrayoutItemBinding>inflateInternal(inflater, R.layout.coupon_grayout_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponGrayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponGrayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CouponGrayoutItemBinding>inflateInternal(inflater, R.layout.coupon_grayout_item, null, false, component);
  }

  public static CouponGrayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponGrayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from coupon_grayout_item.
    return (CouponGrayoutItemBinding) bind(component, view, R.layout.coupon_grayout_item);
  }
}

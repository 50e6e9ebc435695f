/*
 * Describes a coupon row in coupon_item, with eight view references including a FrameLayout
 * wrapper, a CompoundButton and four text views. It also holds three bindable properties: an
 * untyped item, an Integer position and a BaseListener. The subclass stores them through its
 * setters, and the getters return the fields as they are. The static inflate and bind overloads
 * resolve the binding for coupon_item through DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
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

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivImage;

  /**
   * The wrapper is held separately from the CompoundButton inside it, so code can reach either
   * view.
   */
  @NonNull
  public final FrameLayout switchWrapper;

  @NonNull
  public final CompoundButton swtc;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item is an untyped value; the subclass's click callback passes it unchanged as the second
   * argument of onItemClick.
   */
  @Bindable
  protected Object mItem;

  /**
   * Position can be null and is forwarded as is; nothing here checks its range.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A null listener makes a row tap a no-op.
   */
  @Bindable
  protected BaseListener mListener;

  /**
   * The views are assigned in parameter order, and the subclass casts each bindings slot to match.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, ImageView ivImage, FrameLayout switchWrapper, CompoundButton swtc, TextView tvCode, TextView tvDescription, TextView tvExpireDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivImage = ivImage;
    this.switchWrapper = switchWrapper;
    this.swtc = swtc;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvExpireDate = tvExpireDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations set dirty bit 0x1 and notify property id 3.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  /**
   * Implementations set dirty bit 0x2 and notify property id 10.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations set dirty bit 0x4 and notify property id 5.
   */
  public abstract void setListener(@Nullable BaseListener listener);

  @Nullable
  public BaseListener getListener() {
    return mListener;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates coupon_item, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
  }

  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from coupon_item.
    return (CouponItemBinding) bind(component, view, R.layout.coupon_item);
  }
}

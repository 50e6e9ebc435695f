/*
 * Declares the typed holder for a my_referral_item row: three image views, four text views, and
 * bindable Referral item, list position and ReferralItemListener variables. Getters read the
 * protected fields directly. Setters are left abstract for a subclass to store values and schedule
 * a rebind, and the static inflate and bind helpers tie instances to the my_referral_item layout.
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
import com.privilor.passenger.data.model.get_referral_list.Referral;
import com.privilor.passenger.listener.ReferralItemListener;

public abstract class MyReferralItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  /**
   * Stays null until a subclass's setItem runs; getItem returns it as-is.
   */
  @Bindable
  protected Referral mItem;

  /**
   * Boxed Integer so the position can be absent.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Set through setListener and read back unchanged by getListener.
   */
  @Bindable
  protected ReferralItemListener mListener;

  /**
   * Each view argument is stored into the field of the same name, so a subclass must pass the
   * views in this parameter order.
   */
  protected MyReferralItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3, ImageView imageView4, ImageView ivShare, TextView textView14, TextView textView31, TextView textView40, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivShare = ivShare;
    this.textView14 = textView14;
    this.textView31 = textView31;
    this.textView40 = textView40;
    this.textView42 = textView42;
  }

  /**
   * Abstract so a subclass can combine storing the item with marking it dirty.
   */
  public abstract void setItem(@Nullable Referral item);

  @Nullable
  public Referral getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable ReferralItemListener listener);

  @Nullable
  public ReferralItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static MyReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to ViewDataBinding along with the layout id.
    return ViewDataBinding.<MyReferralItemBinding>inflateInternal(inflater, R.layout.my_referral_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent view.
    return ViewDataBinding.<MyReferralItemBinding>inflateInternal(inflater, R.layout.my_referral_item, null, false, component);
  }

  public static MyReferralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyReferralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the my_referral_item layout and casts the result to this type.
    return (MyReferralItemBinding) bind(component, view, R.layout.my_referral_item);
  }
}

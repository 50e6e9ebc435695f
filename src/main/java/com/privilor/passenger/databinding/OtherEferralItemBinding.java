/*
 * Declares the view fields and three bindable variables of the other_eferral_item layout, and
 * leaves the setters to a subclass that also updates the views. Every static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout,
 * using the default binding component unless a caller passes one, and casts the result to this
 * type. The getters return the last value a setter stored.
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

public abstract class OtherEferralItemBinding extends ViewDataBinding {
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
   * Stored by the subclass setter, which also marks the texts and share view for rebinding.
   */
  @Bindable
  protected Referral mItem;

  /**
   * Read when a click happens and passed to the listener; no view shows it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives row and share clicks, and while it is null those clicks are ignored.
   */
  @Bindable
  protected ReferralItemListener mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the seven views are the ones the
   * subclass located while mapping the layout.
   */
  protected OtherEferralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imageView4, ImageView ivShare, TextView textView14,
      TextView textView31, TextView textView40, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivShare = ivShare;
    this.textView14 = textView14;
    this.textView31 = textView31;
    this.textView40 = textView40;
    this.textView42 = textView42;
  }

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
  public static OtherEferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths build the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OtherEferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherEferralItemBinding>inflateInternal(inflater, R.layout.other_eferral_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherEferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OtherEferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<OtherEferralItemBinding>inflateInternal(inflater, R.layout.other_eferral_item, null, false, component);
  }

  @NonNull
  public static OtherEferralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static OtherEferralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from other_eferral_item, since that layout
    // id is what bind receives.
    return (OtherEferralItemBinding)bind(component, view, R.layout.other_eferral_item);
  }
}

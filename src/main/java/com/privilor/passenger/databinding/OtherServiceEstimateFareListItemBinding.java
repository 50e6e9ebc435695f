/*
 * Declares the holder for the other_service_estimate_fare_list_item layout, which exposes no view
 * fields, only three bindable variables: an untyped item, a position and a raw BaseListener.
 * Getters return the protected fields and setters are abstract. The static helpers inflate or bind
 * the layout through ViewDataBinding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.listener.BaseListener;

public abstract class OtherServiceEstimateFareListItemBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value is accepted and callers must cast when reading it back.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Raw BaseListener, so its item type is unchecked.
   */
  @Bindable
  protected BaseListener mListener;

  /**
   * Only the base arguments are passed on, since there are no view references to store.
   */
  protected OtherServiceEstimateFareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract so an implementation can store the listener and schedule a rebind together.
   */
  public abstract void setListener(@Nullable BaseListener listener);

  @Nullable
  public BaseListener getListener() {
    return mListener;
  }

  @NonNull
  public static OtherServiceEstimateFareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherServiceEstimateFareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherServiceEstimateFareListItemBinding>inflateInternal(inflater, R.layout.other_service_estimate_fare_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherServiceEstimateFareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherServiceEstimateFareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OtherServiceEstimateFareListItemBinding>inflateInternal(inflater, R.layout.other_service_estimate_fare_list_item, null, false, component);
  }

  public static OtherServiceEstimateFareListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherServiceEstimateFareListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with this layout id and casts the result.
    return (OtherServiceEstimateFareListItemBinding) bind(component, view, R.layout.other_service_estimate_fare_list_item);
  }
}

/*
 * Declares the binding for a recent_search_address_listitem row. It exposes imageView and holds
 * three bindable values: the item, its position and a listener. The getters return the stored
 * fields directly, while the setters are left to a subclass that stores each value, marks it dirty
 * and schedules a rebind. The static inflate and bind overloads forward to ViewDataBinding with
 * the layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.privilor.passenger.listener.BaseListener;

public abstract class RecentSearchAddressListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as Object here, but the concrete binding casts it to RecentAddress when binding and when
   * the delete icon is clicked, so it must be a RecentAddress or null.
   */
  @Bindable
  protected Object mItem;

  /**
   * May be null: the delete callback turns a null position into 0, and the row callback passes it
   * on as is.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseListener mListener;

  protected RecentSearchAddressListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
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

  public abstract void setListener(@Nullable BaseListener listener);

  @Nullable
  public BaseListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecentSearchAddressListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchAddressListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RecentSearchAddressListitemBinding>inflateInternal(inflater, R.layout.recent_search_address_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchAddressListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchAddressListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchAddressListitemBinding>inflateInternal(inflater, R.layout.recent_search_address_listitem, null, false, component);
  }

  public static RecentSearchAddressListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchAddressListitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentSearchAddressListitemBinding) bind(component, view, R.layout.recent_search_address_listitem);
  }
}

/*
 * Exposes the icon ImageView and name TextView of the gripitem_main_service layout and supplies
 * the ways to obtain a binding for it. inflate builds a new view tree via
 * ViewDataBinding.inflateInternal, and bind adopts an existing one. A generated subclass then
 * fills the two fields through the protected constructor. The component-less overloads delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class GripitemMainServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvServiceName;

  /**
   * The ImageView and TextView parameters have different types, so the compiler checks their order
   * against the subclass's casts.
   */
  protected GripitemMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivServiceIcon, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static GripitemMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GripitemMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GripitemMainServiceBinding>inflateInternal(inflater, R.layout.gripitem_main_service, root, attachToRoot, component);
  }

  @NonNull
  public static GripitemMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GripitemMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GripitemMainServiceBinding>inflateInternal(inflater, R.layout.gripitem_main_service, null, false, component);
  }

  public static GripitemMainServiceBinding bind(@NonNull View view) {
    // Convenience form for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GripitemMainServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (GripitemMainServiceBinding) bind(component, view, R.layout.gripitem_main_service);
  }
}

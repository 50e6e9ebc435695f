/*
 * Exposes the image view and text view of button_custom_view as final fields, plus static ways to
 * get a binding for that layout. Each overload without a component argument calls its deprecated
 * twin with DataBindingUtil's default component. The twin then calls ViewDataBinding's
 * inflateInternal or bind with the layout id, and the result is cast to this type.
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

public abstract class ButtonCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView tvBtn;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass supplies the view
   * references in parameter order.
   */
  protected ButtonCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ButtonCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ButtonCustomViewBinding>inflateInternal(inflater, R.layout.button_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view whose layout params are not taken from any
    // parent.
    return ViewDataBinding.<ButtonCustomViewBinding>inflateInternal(inflater, R.layout.button_custom_view, null, false, component);
  }

  public static ButtonCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from button_custom_view. A view from another layout
    // fails here or in bind.
    return (ButtonCustomViewBinding) bind(component, view, R.layout.button_custom_view);
  }
}

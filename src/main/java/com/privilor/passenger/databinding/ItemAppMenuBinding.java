/*
 * Exposes the two image views and the title text of the app menu item layout and provides static
 * ways to create the binding, either by inflating item_app_menu or by wrapping a view already
 * inflated from it. The non-deprecated overloads fill in DataBindingUtil's default component and
 * hand off to the deprecated ones, which pass everything to ViewDataBinding.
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

public abstract class ItemAppMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenuL;

  @NonNull
  public final ImageView imgMenuR;

  @NonNull
  public final TextView tvTitleMenu;

  /**
   * Views are supplied in alphabetical id order, the same order the concrete subclass reads them
   * from its bindings array.
   */
  protected ItemAppMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMenuL, ImageView imgMenuR, TextView tvTitleMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuL = imgMenuL;
    this.imgMenuR = imgMenuR;
    this.tvTitleMenu = tvTitleMenu;
  }

  @NonNull
  public static ItemAppMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is untyped here and is passed as is to the inflation.
    return ViewDataBinding.<ItemAppMenuBinding>inflateInternal(inflater, R.layout.item_app_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the item detached until a caller adds it.
    return ViewDataBinding.<ItemAppMenuBinding>inflateInternal(inflater, R.layout.item_app_menu, null, false, component);
  }

  public static ItemAppMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppMenuBinding) bind(component, view, R.layout.item_app_menu);
  }
}

/*
 * Gives the shopping screen typed access to its toolbar; the layout has no bindable variable. The
 * inflate overloads build the tree from R.layout.activity_shopping, and the bind overloads wrap a
 * view that already exists, with the component-less overloads passing DataBindingUtil's default
 * component to their deprecated twins.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityShoppingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar arrives already cast by the subclass; no model field is kept.
   */
  protected ActivityShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is returned
    // detached.
    return ViewDataBinding.<ActivityShoppingBinding>inflateInternal(inflater, R.layout.activity_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view has no layout params from a parent.
    return ViewDataBinding.<ActivityShoppingBinding>inflateInternal(inflater, R.layout.activity_shopping, null, false, component);
  }

  public static ActivityShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view against R.layout.activity_shopping.
    return (ActivityShoppingBinding) bind(component, view, R.layout.activity_shopping);
  }
}

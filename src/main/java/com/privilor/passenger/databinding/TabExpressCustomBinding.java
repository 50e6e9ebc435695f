/*
 * Typed handle for the tab_express_custom layout, exposing its single TextView as a final field.
 * No variables are bound. The inflate overloads create the view, and bind wraps one already built
 * from this layout. Overloads without a component forward DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class TabExpressCustomBinding extends ViewDataBinding {
  /**
   * The binding never writes this text; callers set it on the TextView directly.
   */
  @NonNull
  public final TextView tabTitle;

  protected TabExpressCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static TabExpressCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabExpressCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<TabExpressCustomBinding>inflateInternal(inflater, R.layout.tab_express_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TabExpressCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabExpressCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabExpressCustomBinding>inflateInternal(inflater, R.layout.tab_express_custom, null, false, component);
  }

  public static TabExpressCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabExpressCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from tab_express_custom, given the cast.
    return (TabExpressCustomBinding) bind(component, view, R.layout.tab_express_custom);
  }
}

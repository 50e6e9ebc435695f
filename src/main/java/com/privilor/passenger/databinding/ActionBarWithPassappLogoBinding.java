/*
 * Typed view holder for the action_bar_with_passapp_logo layout, exposing its left and right
 * CardView buttons. Every inflate and bind overload goes through ViewDataBinding with this
 * layout's resource id. The short forms pass DataBindingUtil's default component to the deprecated
 * overloads, which take an explicit component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActionBarWithPassappLogoBinding extends ViewDataBinding {
  @NonNull
  public final CardView leftButton;

  @NonNull
  public final CardView rightButton;

  /**
   * The views arrive already located; the constructor only stores them, so both fields stay fixed
   * for the binding's life.
   */
  protected ActionBarWithPassappLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView leftButton, CardView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static ActionBarWithPassappLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarWithPassappLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarWithPassappLogoBinding>inflateInternal(inflater, R.layout.action_bar_with_passapp_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarWithPassappLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarWithPassappLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarWithPassappLogoBinding>inflateInternal(inflater, R.layout.action_bar_with_passapp_logo, null, false, component);
  }

  public static ActionBarWithPassappLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarWithPassappLogoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ActionBarWithPassappLogoBinding)bind(component, view, R.layout.action_bar_with_passapp_logo);
  }
}

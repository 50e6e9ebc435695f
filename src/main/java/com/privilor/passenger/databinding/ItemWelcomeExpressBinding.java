/*
 * Exposes ivWelcome, tvDescription and tvTitle from R.layout.item_welcome_express, plus static
 * factories that inflate that layout or bind an existing view from it. Factories without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass
 * constructor then assigns the three fields.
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

public abstract class ItemWelcomeExpressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDescription comes before tvTitle and both are TextViews, so a swapped call would compile but
   * cross the two fields.
   */
  protected ItemWelcomeExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWelcome, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelcome = ivWelcome;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * root provides layout parameters; the view is attached to it only if attachToRoot is true.
   */
  @NonNull
  public static ItemWelcomeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeExpressBinding>inflateInternal(inflater, R.layout.item_welcome_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelcomeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a view with no parent; the caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemWelcomeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeExpressBinding>inflateInternal(inflater, R.layout.item_welcome_express, null, false, component);
  }

  /**
   * Use on a view already inflated from item_welcome_express to reach its child views without
   * inflating again.
   */
  public static ItemWelcomeExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelcomeExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelcomeExpressBinding) bind(component, view, R.layout.item_welcome_express);
  }
}

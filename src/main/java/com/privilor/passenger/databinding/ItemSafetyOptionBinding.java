/*
 * Gives typed access to the four id views of the item_safety_option layout, two images and two
 * text views, with no bindable variables. Callers inflate a new row or bind an existing view
 * through the static methods. The short forms pass the library's default component to the
 * Object-typed overloads, which call the base class.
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

public abstract class ItemSafetyOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected ItemSafetyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, ImageView icon, TextView subtitle, TextView title) {
    // The base class is set up before the four handles are stored; each is final for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemSafetyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false leaves it detached and uses root, if any, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyOptionBinding>inflateInternal(inflater, R.layout.item_safety_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached row.
    return ViewDataBinding.<ItemSafetyOptionBinding>inflateInternal(inflater, R.layout.item_safety_option, null, false, component);
  }

  @NonNull
  public static ItemSafetyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (ItemSafetyOptionBinding)bind(component, view, R.layout.item_safety_option);
  }
}

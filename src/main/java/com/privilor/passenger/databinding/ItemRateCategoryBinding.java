/*
 * Wraps the single TextView tagText of R.layout.item_rate_category and offers static factories
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

public abstract class ItemRateCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  /**
   * tagText is supplied by a subclass that has already located it in the view tree.
   */
  protected ItemRateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemRateCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateCategoryBinding>inflateInternal(inflater, R.layout.item_rate_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned view.
   */
  @NonNull
  @Deprecated
  public static ItemRateCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRateCategoryBinding>inflateInternal(inflater, R.layout.item_rate_category, null, false, component);
  }

  public static ItemRateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateCategoryBinding) bind(component, view, R.layout.item_rate_category);
  }
}

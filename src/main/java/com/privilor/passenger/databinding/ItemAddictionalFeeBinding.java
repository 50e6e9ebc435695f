/*
 * Binding base for item_addictional_fee that exposes no view fields. Only the root is reachable,
 * through getRoot() inherited from ViewDataBinding. The static methods inflate the layout through
 * ViewDataBinding.inflateInternal or adopt an existing view with bind, and both return the
 * generated subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemAddictionalFeeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the subclass maps only the root of this layout.
   */
  protected ItemAddictionalFeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddictionalFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddictionalFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, which builds the matching
    // generated subclass.
    return ViewDataBinding.<ItemAddictionalFeeBinding>inflateInternal(inflater, R.layout.item_addictional_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddictionalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddictionalFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddictionalFeeBinding>inflateInternal(inflater, R.layout.item_addictional_fee, null, false, component);
  }

  public static ItemAddictionalFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddictionalFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddictionalFeeBinding) bind(component, view, R.layout.item_addictional_fee);
  }
}

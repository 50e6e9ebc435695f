/*
 * Exposes the six id-bearing views of layout_item_express_order_placed as final fields: three
 * images, a LinearLayout and two text views. The static inflate overloads create a fresh view tree
 * from that layout, and bind wraps a tree that already exists. All of them go through
 * ViewDataBinding, which creates the concrete subclass and passes the found views to the protected
 * constructor, so callers never construct this type directly.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class LayoutItemExpressOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIconEnd;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final LinearLayout layoutProgressLines;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvLabelTitle;

  /**
   * The view parameters are positional, and the subclass passes bindings[1] to bindings[6] in this
   * exact order; two ImageView or two TextView arguments swapped would still compile but would
   * wire the wrong views to the fields.
   */
  protected LayoutItemExpressOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIconEnd, ImageView imgItemIcon, ImageView imgVehicle, LinearLayout layoutProgressLines, TextView tvLabelDescription, TextView tvLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconEnd = imgIconEnd;
    this.imgItemIcon = imgItemIcon;
    this.imgVehicle = imgVehicle;
    this.layoutProgressLines = layoutProgressLines;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelTitle = tvLabelTitle;
  }

  @NonNull
  public static LayoutItemExpressOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemExpressOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in RecyclerView item creation.
    return ViewDataBinding.<LayoutItemExpressOrderPlacedBinding>inflateInternal(inflater, R.layout.layout_item_express_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemExpressOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemExpressOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
    // root in a hierarchy.
    return ViewDataBinding.<LayoutItemExpressOrderPlacedBinding>inflateInternal(inflater, R.layout.layout_item_express_order_placed, null, false, component);
  }

  public static LayoutItemExpressOrderPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemExpressOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; ViewDataBinding resolves the
    // concrete binding for this layout id and the result is cast to this type.
    return (LayoutItemExpressOrderPlacedBinding) bind(component, view, R.layout.layout_item_express_order_placed);
  }
}

/*
 * Holds imgClose, layoutNoData, mainRoot and rvItems from
 * R.layout.layout_bottom_sheet_list_delivery_order, typed ImageView, LinearLayout, View and
 * RecyclerView. It offers static factories that inflate that layout or bind a view inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * a subclass constructor assigns the four fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class LayoutBottomSheetListDeliveryOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View mainRoot;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Arguments arrive in the same order as the fields; mainRoot accepts any View, so the compiler
   * would not catch a wrong view passed there.
   */
  protected LayoutBottomSheetListDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, LinearLayout layoutNoData, android.view.View mainRoot, RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutNoData = layoutNoData;
    this.mainRoot = mainRoot;
    this.rvItems = rvItems;
  }

  /**
   * The result is added to root only when attachToRoot is true; root still provides layout
   * parameters either way.
   */
  @NonNull
  public static LayoutBottomSheetListDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetListDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetListDeliveryOrderBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_list_delivery_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetListDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned view is detached and must be placed by the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomSheetListDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetListDeliveryOrderBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_list_delivery_order, null, false, component);
  }

  public static LayoutBottomSheetListDeliveryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetListDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomSheetListDeliveryOrderBinding) bind(component, view, R.layout.layout_bottom_sheet_list_delivery_order);
  }
}

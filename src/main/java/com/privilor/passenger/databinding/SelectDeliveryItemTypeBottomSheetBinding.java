/*
 * Typed handle for the select_delivery_item_type_bottom_sheet layout. It exposes the container
 * LinearLayout and the RecyclerView listing item types as final fields, set once in the
 * constructor. It has no bindable variables. Callers get an instance from an inflate overload for
 * a new view, or from bind for a view already inflated from this layout. Overloads without a
 * component forward DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class SelectDeliveryItemTypeBottomSheetBinding extends ViewDataBinding {
  /**
   * Never null; the subclass fills it from slot 1 of its binding array.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * This class sets no adapter or layout manager on the list; whoever holds the binding supplies
   * both.
   */
  @NonNull
  public final RecyclerView rvItemType;

  protected SelectDeliveryItemTypeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, RecyclerView rvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rvItemType = rvItemType;
  }

  @NonNull
  public static SelectDeliveryItemTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDeliveryItemTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<SelectDeliveryItemTypeBottomSheetBinding>inflateInternal(inflater, R.layout.select_delivery_item_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDeliveryItemTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDeliveryItemTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<SelectDeliveryItemTypeBottomSheetBinding>inflateInternal(inflater, R.layout.select_delivery_item_type_bottom_sheet, null, false, component);
  }

  public static SelectDeliveryItemTypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDeliveryItemTypeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from select_delivery_item_type_bottom_sheet.
    return (SelectDeliveryItemTypeBottomSheetBinding) bind(component, view, R.layout.select_delivery_item_type_bottom_sheet);
  }
}

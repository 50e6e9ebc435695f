/*
 * Wraps the list_services_bottom_sheet layout as three typed view references: the sheet root, a
 * content wrapper and a list. Static factories build a binding by inflating that layout or by
 * attaching to a view already on screen. Overloads without a component obtain DataBindingUtil's
 * default and forward to the overloads with a component, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Fields are final
 * and set by the constructor that subclasses call.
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

public abstract class ListServicesBottomSheetBinding extends ViewDataBinding {
  /**
   * Root container of the sheet; it and the two fields after it are fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final RecyclerView rvService;

  /**
   * Arguments are taken in the order sheet, wrapper, list and stored directly. _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ListServicesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, LinearLayout llContentWrapper,
      RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.llContentWrapper = llContentWrapper;
    this.rvService = rvService;
  }

  @NonNull
  public static ListServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for inflation with a parent. root may be null and is passed on with
   * attachToRoot as received.
   */
  @NonNull
  @Deprecated
  public static ListServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListServicesBottomSheetBinding>inflateInternal(inflater, R.layout.list_services_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller decides where the view goes.
    return ViewDataBinding.<ListServicesBottomSheetBinding>inflateInternal(inflater, R.layout.list_services_bottom_sheet, null, false, component);
  }

  /**
   * Convenience form that supplies the default component.
   */
  public static ListServicesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListServicesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for an existing view by this layout's id and casts it to this type.
    return (ListServicesBottomSheetBinding)bind(component, view, R.layout.list_services_bottom_sheet);
  }
}

/*
 * Holds typed references to the six views of the list_service_price_info_bottom_sheet layout: the
 * sheet root, a close icon, a vehicle type icon, a price list, and two text views. Static
 * factories either inflate that layout or attach to a view that is already inflated. Overloads
 * without a component first get DataBindingUtil's default and then call their sibling. That
 * sibling passes this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * fields are filled only by the constructor, which a concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ListServicePriceInfoBottomSheetBinding extends ViewDataBinding {
  /**
   * Outer container of the sheet. It and every other view field below are final and assigned in
   * the constructor alone.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVehicleTypeIcon;

  @NonNull
  public final RecyclerView rvVehiclePriceInfo;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order here: sheet, close icon, vehicle icon, list, service name,
   * title. A caller must match that order, because the views are assigned without any check.
   */
  protected ListServicePriceInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageView ivClose,
      ImageView ivVehicleTypeIcon, RecyclerView rvVehiclePriceInfo, TextView tvServiceName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.ivVehicleTypeIcon = ivVehicleTypeIcon;
    this.rvVehiclePriceInfo = rvVehiclePriceInfo;
    this.tvServiceName = tvServiceName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListServicePriceInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so that callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls that take a parent end here. The parent and attach flag go to
   * inflateInternal as given, together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ListServicePriceInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListServicePriceInfoBottomSheetBinding>inflateInternal(inflater, R.layout.list_service_price_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListServicePriceInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListServicePriceInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ListServicePriceInfoBottomSheetBinding>inflateInternal(inflater, R.layout.list_service_price_info_bottom_sheet, null, false, component);
  }

  public static ListServicePriceInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListServicePriceInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view under this layout's id and casts the result back to this binding
    // type.
    return (ListServicePriceInfoBottomSheetBinding)bind(component, view, R.layout.list_service_price_info_bottom_sheet);
  }
}

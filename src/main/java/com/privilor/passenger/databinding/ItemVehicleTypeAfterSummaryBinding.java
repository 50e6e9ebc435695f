/*
 * Abstract binding for the vehicle-type row shown after the summary. It exposes thirteen views as
 * public final fields: two images, five text views for name, label, prices, currency and duration,
 * and five layout containers, one of which is the root. The concrete subclass finds the views and
 * passes them to the protected constructor. inflate builds
 * R.layout.item_vehicle_type_after_summary, and bind attaches to an already inflated view. Both
 * use DataBindingUtil's default component when none is given.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemVehicleTypeAfterSummaryBinding extends ViewDataBinding {
  public final ImageView icInfo;

  public final ImageView ivVehicle;

  public final LinearLayout layoutDiscountPrice;

  public final LinearLayout layoutExpressDuration;

  /**
   * This field holds the layout's root view, which is slot 0 in the subclass, so there is no
   * separate root field for it.
   */
  public final RelativeLayout layoutMainItem;

  public final LinearLayout layoutPrice;

  public final LinearLayout layoutVehicleInfo;

  public final TextView tvDiscountCurrency;

  public final TextView tvDiscountPrice;

  public final TextView tvDuration;

  public final TextView tvVehicleLabel;

  public final TextView tvVehicleName;

  public final TextView tvVehiclePrice;

  /**
   * The subclass must supply the views in exactly this parameter order. Swapping two views of the
   * same type, such as tvDuration and tvVehicleLabel, would compile but attach the wrong views.
   */
  protected ItemVehicleTypeAfterSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icInfo, ImageView ivVehicle,
      LinearLayout layoutDiscountPrice, LinearLayout layoutExpressDuration,
      RelativeLayout layoutMainItem, LinearLayout layoutPrice, LinearLayout layoutVehicleInfo,
      TextView tvDiscountCurrency, TextView tvDiscountPrice, TextView tvDuration,
      TextView tvVehicleLabel, TextView tvVehicleName, TextView tvVehiclePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icInfo = icInfo;
    this.ivVehicle = ivVehicle;
    this.layoutDiscountPrice = layoutDiscountPrice;
    this.layoutExpressDuration = layoutExpressDuration;
    this.layoutMainItem = layoutMainItem;
    this.layoutPrice = layoutPrice;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.tvDiscountCurrency = tvDiscountCurrency;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDuration = tvDuration;
    this.tvVehicleLabel = tvVehicleLabel;
    this.tvVehicleName = tvVehicleName;
    this.tvVehiclePrice = tvVehiclePrice;
  }

  public static ItemVehicleTypeAfterSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleTypeAfterSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVehicleTypeAfterSummaryBinding>inflateInternal(inflater, R.layout.item_vehicle_type_after_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must add the root to a
   * hierarchy.
   */
  public static ItemVehicleTypeAfterSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleTypeAfterSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemVehicleTypeAfterSummaryBinding>inflateInternal(inflater, R.layout.item_vehicle_type_after_summary, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static ItemVehicleTypeAfterSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleTypeAfterSummaryBinding bind(View view,
      Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ItemVehicleTypeAfterSummaryBinding)bind(component, view, R.layout.item_vehicle_type_after_summary);
  }
}

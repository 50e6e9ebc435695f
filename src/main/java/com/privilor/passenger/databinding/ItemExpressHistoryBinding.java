/*
 * Gives typed access to the 21 views of the item_express_history layout. These are nine
 * ImageViews, five LinearLayouts and seven TextViews, including five rate images numbered first to
 * five. Static factories either inflate the layout or wrap an existing view. Each one without a
 * component argument fills in DataBindingUtil's default component and calls its deprecated twin.
 * That twin passes the layout id to ViewDataBinding, which builds the concrete binding. The fields
 * are final and public, so other code reaches these views directly through this class.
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

public abstract class ItemExpressHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeliveryStatus;

  /**
   * One of five rate ImageViews (first, second, third, fourth, five). Each is a separate field;
   * none is held in an array.
   */
  @NonNull
  public final ImageView ivRateFirst;

  @NonNull
  public final ImageView ivRateFive;

  @NonNull
  public final ImageView ivRateFourth;

  @NonNull
  public final ImageView ivRateSecond;

  @NonNull
  public final ImageView ivRateThird;

  @NonNull
  public final ImageView ivRated;

  @NonNull
  public final ImageView ivTitleItemIcon;

  @NonNull
  public final ImageView ivVehicleTypeIcon;

  /**
   * The first of five LinearLayout fields. In the constructor they come after the nine ImageViews.
   */
  @NonNull
  public final LinearLayout layoutBackgroundColor;

  @NonNull
  public final LinearLayout layoutDeliveryStatus;

  @NonNull
  public final LinearLayout layoutProgressView;

  @NonNull
  public final LinearLayout layoutRateNow;

  @NonNull
  public final LinearLayout layoutRated;

  /**
   * The first of seven TextView fields, which are the last constructor parameters.
   */
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemCountStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * There are 21 view parameters, grouped by type and then by name. A subclass must pass them in
   * exactly this order. Swapping two of the same type would go unnoticed but would connect the
   * wrong views to the fields.
   */
  protected ItemExpressHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeliveryStatus, ImageView ivRateFirst, ImageView ivRateFive, ImageView ivRateFourth, ImageView ivRateSecond, ImageView ivRateThird, ImageView ivRated, ImageView ivTitleItemIcon, ImageView ivVehicleTypeIcon, LinearLayout layoutBackgroundColor, LinearLayout layoutDeliveryStatus, LinearLayout layoutProgressView, LinearLayout layoutRateNow, LinearLayout layoutRated, TextView tvDateTime, TextView tvDriverNumber, TextView tvItemCount, TextView tvItemCountStatus, TextView tvPrice, TextView tvStatus, TextView tvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivRateFirst = ivRateFirst;
    this.ivRateFive = ivRateFive;
    this.ivRateFourth = ivRateFourth;
    this.ivRateSecond = ivRateSecond;
    this.ivRateThird = ivRateThird;
    this.ivRated = ivRated;
    this.ivTitleItemIcon = ivTitleItemIcon;
    this.ivVehicleTypeIcon = ivVehicleTypeIcon;
    this.layoutBackgroundColor = layoutBackgroundColor;
    this.layoutDeliveryStatus = layoutDeliveryStatus;
    this.layoutProgressView = layoutProgressView;
    this.layoutRateNow = layoutRateNow;
    this.layoutRated = layoutRated;
    this.tvDateTime = tvDateTime;
    this.tvDriverNumber = tvDriverNumber;
    this.tvItemCount = tvItemCount;
    this.tvItemCountStatus = tvItemCountStatus;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvVehicleName = tvVehicleName;
  }

  @NonNull
  public static ItemExpressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters; the caller adds the
    // row to it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this inflation.
    return ViewDataBinding.<ItemExpressHistoryBinding>inflateInternal(inflater, R.layout.item_express_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row comes back detached and its root layout_ attributes are not applied
    // yet.
    return ViewDataBinding.<ItemExpressHistoryBinding>inflateInternal(inflater, R.layout.item_express_history, null, false, component);
  }

  public static ItemExpressHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from item_express_history. The default component is filled in,
    // as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the layout id to pick the matching binding.
    return (ItemExpressHistoryBinding) bind(component, view, R.layout.item_express_history);
  }
}

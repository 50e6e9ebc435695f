/*
 * Gives typed access to the 24 id-bearing views of layout_tracking_delivery_dashboard: three
 * buttons, five images, four LinearLayouts and twelve text views. The static inflate methods
 * create a new tree from that layout, and bind wraps a tree that is already inflated. Each route
 * runs through ViewDataBinding, which builds the concrete subclass and passes the found views to
 * the protected constructor. The views end up in final, non-null fields, so a caller reads them
 * directly and never looks them up by id.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class LayoutTrackingDeliveryDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackHomeOfPayment;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final ImageView imgChatIndicator;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDriverPf;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final LinearLayout layoutDropOff;

  @NonNull
  public final LinearLayout layoutTotalAndBottom;

  @NonNull
  public final LinearLayout lytDefaultDriverInfo;

  @NonNull
  public final LinearLayout lytViewDriverInfo;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverRate;

  @NonNull
  public final TextView tvDrivingEstimate;

  @NonNull
  public final TextView tvDrivingStatusTitle;

  @NonNull
  public final TextView tvDropOffAddress;

  @NonNull
  public final TextView tvDropOffNum;

  @NonNull
  public final TextView tvFarPrice;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvVehicleDrInfo;

  @NonNull
  public final TextView tvViewPickUp;

  /**
   * The 24 view parameters are positional and the subclass supplies bindings[1] to bindings[24] in
   * this order; within a type group, such as the twelve TextViews, swapping two arguments compiles
   * but binds each field to the other view.
   */
  protected LayoutTrackingDeliveryDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBackHomeOfPayment, Button buttonCall, Button chatButton, ImageView imgChatIndicator, ImageView imgClose, ImageView imgDriverPf, ImageView imgPaymentMethod, ImageView imgVehicle, LinearLayout layoutDropOff, LinearLayout layoutTotalAndBottom, LinearLayout lytDefaultDriverInfo, LinearLayout lytViewDriverInfo, TextView tvDriverName, TextView tvDriverRate, TextView tvDrivingEstimate, TextView tvDrivingStatusTitle, TextView tvDropOffAddress, TextView tvDropOffNum, TextView tvFarPrice, TextView tvMin, TextView tvOriginalPrice, TextView tvPaymentStatus, TextView tvVehicleDrInfo, TextView tvViewPickUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a constructor argument into its same-named final field, so the field
    // order here has no effect on behaviour, only the parameter order does.
    this.btnBackHomeOfPayment = btnBackHomeOfPayment;
    this.buttonCall = buttonCall;
    this.chatButton = chatButton;
    this.imgChatIndicator = imgChatIndicator;
    this.imgClose = imgClose;
    this.imgDriverPf = imgDriverPf;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgVehicle = imgVehicle;
    this.layoutDropOff = layoutDropOff;
    this.layoutTotalAndBottom = layoutTotalAndBottom;
    this.lytDefaultDriverInfo = lytDefaultDriverInfo;
    this.lytViewDriverInfo = lytViewDriverInfo;
    this.tvDriverName = tvDriverName;
    this.tvDriverRate = tvDriverRate;
    this.tvDrivingEstimate = tvDrivingEstimate;
    this.tvDrivingStatusTitle = tvDrivingStatusTitle;
    this.tvDropOffAddress = tvDropOffAddress;
    this.tvDropOffNum = tvDropOffNum;
    this.tvFarPrice = tvFarPrice;
    this.tvMin = tvMin;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvVehicleDrInfo = tvVehicleDrInfo;
    this.tvViewPickUp = tvViewPickUp;
  }

  @NonNull
  public static LayoutTrackingDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackingDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only applies
    // root's layout parameters.
    return ViewDataBinding.<LayoutTrackingDeliveryDashboardBinding>inflateInternal(inflater, R.layout.layout_tracking_delivery_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrackingDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackingDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<LayoutTrackingDeliveryDashboardBinding>inflateInternal(inflater, R.layout.layout_tracking_delivery_dashboard, null, false, component);
  }

  public static LayoutTrackingDeliveryDashboardBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackingDeliveryDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout earlier; ViewDataBinding chooses the binding for this
    // layout id and the result is cast to this type.
    return (LayoutTrackingDeliveryDashboardBinding) bind(component, view, R.layout.layout_tracking_delivery_dashboard);
  }
}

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
  public final LinearLayout layoutDropOff;

  @NonNull
  public final LinearLayout layoutTotalAndBottom;

  @NonNull
  public final LinearLayout lytDefaultDriverInfo;

  @NonNull
  public final LinearLayout lytViewDriverInfo;

  @NonNull
  public final TextView tvDropOffAddress;

  @NonNull
  public final TextView tvDropOffNum;

  @NonNull
  public final TextView tvPaymentStatus;

  protected LayoutTrackingDeliveryDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBackHomeOfPayment, Button buttonCall, Button chatButton, ImageView imgChatIndicator, ImageView imgClose, LinearLayout layoutDropOff, LinearLayout layoutTotalAndBottom, LinearLayout lytDefaultDriverInfo, LinearLayout lytViewDriverInfo, TextView tvDropOffAddress, TextView tvDropOffNum, TextView tvPaymentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHomeOfPayment = btnBackHomeOfPayment;
    this.buttonCall = buttonCall;
    this.chatButton = chatButton;
    this.imgChatIndicator = imgChatIndicator;
    this.imgClose = imgClose;
    this.layoutDropOff = layoutDropOff;
    this.layoutTotalAndBottom = layoutTotalAndBottom;
    this.lytDefaultDriverInfo = lytDefaultDriverInfo;
    this.lytViewDriverInfo = lytViewDriverInfo;
    this.tvDropOffAddress = tvDropOffAddress;
    this.tvDropOffNum = tvDropOffNum;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  @NonNull
  public static LayoutTrackingDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackingDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrackingDeliveryDashboardBinding>inflateInternal(inflater, R.layout.layout_tracking_delivery_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrackingDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackingDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrackingDeliveryDashboardBinding>inflateInternal(inflater, R.layout.layout_tracking_delivery_dashboard, null, false, component);
  }

  public static LayoutTrackingDeliveryDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackingDeliveryDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTrackingDeliveryDashboardBinding) bind(component, view, R.layout.layout_tracking_delivery_dashboard);
  }
}

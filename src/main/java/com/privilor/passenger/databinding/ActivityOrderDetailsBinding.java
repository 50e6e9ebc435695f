/*
 * Abstract binding for the order details layout. It exposes a button, a wrapper layout, a driver
 * image and text views for driver, route, service, payment and amounts, plus static factories that
 * inflate the layout or bind an existing view. A subclass supplies every view through the
 * constructor, and the final fields keep them for the binding's life.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clEstimatePriceWrapper;

  @NonNull
  public final ImageView ivDriverProfileImage;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverTel;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvDropOff2;

  @NonNull
  public final TextView tvDropOff2Label;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameter order matters: the implementation passes bindings[1] through bindings[17] in exactly
   * this order, so adding or moving a view means changing both lists.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, ConstraintLayout clEstimatePriceWrapper, ImageView ivDriverProfileImage, TextView tvDiscount, TextView tvDriverInfo, TextView tvDriverName, TextView tvDriverTel, TextView tvDropOff, TextView tvDropOff2, TextView tvDropOff2Label, TextView tvDropOffLabel, TextView tvPayment, TextView tvPaymentMethod, TextView tvPickUp, TextView tvService, TextView tvServiceLabel, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clEstimatePriceWrapper = clEstimatePriceWrapper;
    this.ivDriverProfileImage = ivDriverProfileImage;
    this.tvDiscount = tvDiscount;
    this.tvDriverInfo = tvDriverInfo;
    this.tvDriverName = tvDriverName;
    this.tvDriverTel = tvDriverTel;
    this.tvDropOff = tvDropOff;
    this.tvDropOff2 = tvDropOff2;
    this.tvDropOff2Label = tvDropOff2Label;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPickUp = tvPickUp;
    this.tvService = tvService;
    this.tvServiceLabel = tvServiceLabel;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_details; the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of R.layout.activity_order_details and casts
    // it to this type.
    return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
  }
}

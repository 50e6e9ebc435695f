/*
 * Exposes typed references to a Button, a ProgressBar and a TextView in the
 * activity_waiting_delivery_driver layout. Its static factories build a binding by inflating that
 * layout or by attaching to an existing view from it. No bindable variables are declared, so the
 * binding offers view access and getRoot() only.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityWaitingDeliveryDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTimer;

  protected ActivityWaitingDeliveryDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, ProgressBar progressBar, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.progressBar = progressBar;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityWaitingDeliveryDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is true the result is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingDeliveryDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingDeliveryDriverBinding>inflateInternal(inflater, R.layout.activity_waiting_delivery_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingDeliveryDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingDeliveryDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityWaitingDeliveryDriverBinding>inflateInternal(inflater, R.layout.activity_waiting_delivery_driver, null, false, component);
  }

  public static ActivityWaitingDeliveryDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingDeliveryDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here. The view must already come from activity_waiting_delivery_driver
    // for the cast to hold.
    return (ActivityWaitingDeliveryDriverBinding) bind(component, view, R.layout.activity_waiting_delivery_driver);
  }
}

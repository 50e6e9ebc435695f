/*
 * Exposes typed, final references to the views of the activity_driver_profile layout, including a
 * circular profile image from the de.hdodenhof library, plus static factories that produce a
 * binding for it. Factories without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass R.layout.activity_driver_profile
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. No variables are declared, so the
 * binding only gives access to the views.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDriverProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Referenced by its fully qualified name because it is not among the imports.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivDriverProfileImage;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llDriverCallWrapper;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvVehicleColor;

  @NonNull
  public final TextView tvVehicleInfo;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Five TextView parameters sit next to each other. A mismatch between this order and the
   * arguments a subclass passes compiles without error and binds the wrong text to the wrong view.
   */
  protected ActivityDriverProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ConstraintLayout constraintLayout,
      de.hdodenhof.circleimageview.CircleImageView ivDriverProfileImage,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout llDriverCallWrapper,
      TextView tvDriverName, TextView tvVehicleColor, TextView tvVehicleInfo,
      TextView tvVehicleModel, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.constraintLayout = constraintLayout;
    this.ivDriverProfileImage = ivDriverProfileImage;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llDriverCallWrapper = llDriverCallWrapper;
    this.tvDriverName = tvDriverName;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleInfo = tvVehicleInfo;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleType = tvVehicleType;
  }

  @NonNull
  public static ActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, a
    // non-null parent is still used to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverProfileBinding>inflateInternal(inflater, R.layout.activity_driver_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityDriverProfileBinding>inflateInternal(inflater, R.layout.activity_driver_profile, null, false, component);
  }

  public static ActivityDriverProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_driver_profile.
    return (ActivityDriverProfileBinding)bind(component, view, R.layout.activity_driver_profile);
  }
}

/*
 * Abstract binding for the payment method details layout. It holds a delete button, two image
 * views, a switch, a toolbar, a spacer layout and the text views tvMask1 to tvMask4, tvMaskAccount
 * and tvExpireDate, with static factories that inflate the layout or bind an existing view.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityPaymentMethodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivIsDefault;

  @NonNull
  public final ImageView ivPaymentMethodIcon;

  @NonNull
  public final LinearLayout llSpaceMask4;

  /**
   * Typed as CompoundButton, so the layout may use any checkable button subclass here.
   */
  @NonNull
  public final CompoundButton swtEnableDefault;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvMask1;

  @NonNull
  public final TextView tvMask2;

  @NonNull
  public final TextView tvMask3;

  @NonNull
  public final TextView tvMask4;

  @NonNull
  public final TextView tvMaskAccount;

  /**
   * Order must match the implementation's casts of bindings[1] to bindings[12]; a change here
   * needs the same change there.
   */
  protected ActivityPaymentMethodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, ImageView ivIsDefault, ImageView ivPaymentMethodIcon, LinearLayout llSpaceMask4, CompoundButton swtEnableDefault, Toolbar toolbar, TextView tvExpireDate, TextView tvMask1, TextView tvMask2, TextView tvMask3, TextView tvMask4, TextView tvMaskAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivIsDefault = ivIsDefault;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.llSpaceMask4 = llSpaceMask4;
    this.swtEnableDefault = swtEnableDefault;
    this.toolbar = toolbar;
    this.tvExpireDate = tvExpireDate;
    this.tvMask1 = tvMask1;
    this.tvMask2 = tvMask2;
    this.tvMask3 = tvMask3;
    this.tvMask4 = tvMask4;
    this.tvMaskAccount = tvMaskAccount;
  }

  @NonNull
  public static ActivityPaymentMethodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment_method_details; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentMethodDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_method_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ActivityPaymentMethodDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_method_details, null, false, component);
  }

  public static ActivityPaymentMethodDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of R.layout.activity_payment_method_details and
    // casts it.
    return (ActivityPaymentMethodDetailsBinding) bind(component, view, R.layout.activity_payment_method_details);
  }
}

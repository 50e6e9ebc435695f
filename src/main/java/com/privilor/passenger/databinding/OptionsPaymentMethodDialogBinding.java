/*
 * Binds the options_payment_method_dialog layout to a cancel image and a LinearLayout, found by id
 * from the inflated root and kept in final fields for the caller.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilor.passenger.R;

public final class OptionsPaymentMethodDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPayway;

  private OptionsPaymentMethodDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llPayway) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llPayway = llPayway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the binding's root equal to the inflated view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.options_payment_method_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsPaymentMethodDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // iv_cancel is looked up before ll_payway, so if both are missing the message names
      // iv_cancel.
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_payway;
      LinearLayout llPayway = (LinearLayout) rootView.findViewById(id);
      if (llPayway == null) {
        break missingId;
      }

      // Only reached when both views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new OptionsPaymentMethodDialogBinding((LinearLayout) rootView, ivCancel, llPayway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

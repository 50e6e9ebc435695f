/*
 * Binds the payment_fail_dialog layout, a LinearLayout root with one Button and two TextViews.
 * bind finds btn_ok, tv_Message and tv_title in that order and returns the binding only if all
 * three exist. Otherwise it throws a NullPointerException naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilor.passenger.R;

public final class PaymentFailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private PaymentFailDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned View is its own root. Attaching happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_ok;
    Button btnOk = ViewBindings.findChildViewById(rootView, id);
    if (btnOk != null) {
      // The R field is tv_Message with a capital M while the Java field is tvMessage. Renaming the
      // layout ID changes this reference.
      id = R.id.tv_Message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage != null) {
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
          return new PaymentFailDialogBinding((LinearLayout) rootView, btnOk, tvMessage, tvTitle);
        }
      }
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed handle for the send_receipt_to_email_bottom_sheet layout. It exposes the sheet's
 * LinearLayout, a Button and an EditText for the address as final fields assigned once. The layout
 * binds no variables. Callers inflate a new view or bind an existing one through the static
 * overloads, and those without a component fall back to DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class SendReceiptToEmailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * No click listener is set here; the caller attaches the send handling.
   */
  @NonNull
  public final Button btnSendReceipt;

  /**
   * The binding neither reads nor validates this text; callers pull the entered address from it.
   */
  @NonNull
  public final EditText edtEmail;

  protected SendReceiptToEmailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, Button btnSendReceipt, EditText edtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSendReceipt = btnSendReceipt;
    this.edtEmail = edtEmail;
  }

  @NonNull
  public static SendReceiptToEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendReceiptToEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<SendReceiptToEmailBottomSheetBinding>inflateInternal(inflater, R.layout.send_receipt_to_email_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SendReceiptToEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendReceiptToEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<SendReceiptToEmailBottomSheetBinding>inflateInternal(inflater, R.layout.send_receipt_to_email_bottom_sheet, null, false, component);
  }

  public static SendReceiptToEmailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendReceiptToEmailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from send_receipt_to_email_bottom_sheet.
    return (SendReceiptToEmailBottomSheetBinding) bind(component, view, R.layout.send_receipt_to_email_bottom_sheet);
  }
}

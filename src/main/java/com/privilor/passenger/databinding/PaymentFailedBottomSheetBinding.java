/*
 * Gives typed access to the views of the payment_failed_bottom_sheet layout: a container, two
 * buttons and a message text. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Both paths end in a concrete subclass whose
 * constructor fills the four final fields once. Each overload without a component argument
 * forwards to its counterpart with DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class PaymentFailedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnChangePaymentMethod;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvMessage;

  /**
   * The concrete subclass calls this after it finds each view, and the local field count goes on
   * to ViewDataBinding unchanged.
   */
  protected PaymentFailedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, Button btnChangePaymentMethod, Button btnRetry, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.btnRetry = btnRetry;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PaymentFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<PaymentFailedBottomSheetBinding>inflateInternal(inflater, R.layout.payment_failed_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<PaymentFailedBottomSheetBinding>inflateInternal(inflater, R.layout.payment_failed_bottom_sheet, null, false, component);
  }

  public static PaymentFailedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFailedBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method takes the component first and the layout id last, and it returns a general
    // ViewDataBinding, so the result is cast.
    return (PaymentFailedBottomSheetBinding) bind(component, view, R.layout.payment_failed_bottom_sheet);
  }
}

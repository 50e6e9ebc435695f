/*
 * Exposes the express_payment_method_bottomsheet layout as typed fields: two buttons, two linear
 * layouts and two RecyclerViews. An instance is made by inflating that layout or by binding a view
 * already inflated from it, and every overload routes through ViewDataBinding with that layout id.
 * The six fields are set once by the constructor, and this class sets no adapters or listeners on
 * them.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ExpressPaymentMethodBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPayment;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llPaymentListView;

  @NonNull
  public final LinearLayout lytLinkedPayment;

  @NonNull
  public final RecyclerView rvListPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentMethodLinked;

  /**
   * Receives the six views in a fixed order from a subclass; the two RecyclerViews, like the two
   * buttons and the two layouts, share a type, so a swapped pair would still compile.
   */
  protected ExpressPaymentMethodBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddPayment, Button btnBack, LinearLayout llPaymentListView, LinearLayout lytLinkedPayment, RecyclerView rvListPaymentMethod, RecyclerView rvPaymentMethodLinked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPayment = btnAddPayment;
    this.btnBack = btnBack;
    this.llPaymentListView = llPaymentListView;
    this.lytLinkedPayment = lytLinkedPayment;
    this.rvListPaymentMethod = rvListPaymentMethod;
    this.rvPaymentMethodLinked = rvPaymentMethodLinked;
  }

  @NonNull
  public static ExpressPaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only provides layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressPaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpressPaymentMethodBottomsheetBinding>inflateInternal(inflater, R.layout.express_payment_method_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressPaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressPaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ExpressPaymentMethodBottomsheetBinding>inflateInternal(inflater, R.layout.express_payment_method_bottomsheet, null, false, component);
  }

  public static ExpressPaymentMethodBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPaymentMethodBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (ExpressPaymentMethodBottomsheetBinding) bind(component, view, R.layout.express_payment_method_bottomsheet);
  }
}

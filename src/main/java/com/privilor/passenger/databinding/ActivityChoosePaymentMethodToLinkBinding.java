/*
 * Holds typed references to the six views of the activity_choose_payment_method_to_link layout as
 * public final fields: two LinearLayouts, a TextView, an ImageView, a RecyclerView and a Toolbar.
 * Every inflate and bind entry point names R.layout.activity_choose_payment_method_to_link and
 * ends in the ViewDataBinding base. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and ActivityChoosePaymentMethodToLinkBindingImpl passes
 * the located views to the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityChoosePaymentMethodToLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyWrapper;

  @NonNull
  public final TextView holderMessage;

  @NonNull
  public final ImageView icInfoUrl;

  @NonNull
  public final LinearLayout listWrapper;

  @NonNull
  public final RecyclerView rvPaymentMethodForLink;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is assigned once here; emptyWrapper and listWrapper share a type, so passing them
   * in swapped order would still compile.
   */
  protected ActivityChoosePaymentMethodToLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyWrapper, TextView holderMessage, ImageView icInfoUrl, LinearLayout listWrapper, RecyclerView rvPaymentMethodForLink, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWrapper = emptyWrapper;
    this.holderMessage = holderMessage;
    this.icInfoUrl = icInfoUrl;
    this.listWrapper = listWrapper;
    this.rvPaymentMethodForLink = rvPaymentMethodForLink;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChoosePaymentMethodToLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePaymentMethodToLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; root may be null.
    return ViewDataBinding.<ActivityChoosePaymentMethodToLinkBinding>inflateInternal(inflater, R.layout.activity_choose_payment_method_to_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePaymentMethodToLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePaymentMethodToLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityChoosePaymentMethodToLinkBinding>inflateInternal(inflater, R.layout.activity_choose_payment_method_to_link, null, false, component);
  }

  public static ActivityChoosePaymentMethodToLinkBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePaymentMethodToLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an already inflated
    // activity_choose_payment_method_to_link hierarchy.
    return (ActivityChoosePaymentMethodToLinkBinding) bind(component, view, R.layout.activity_choose_payment_method_to_link);
  }
}

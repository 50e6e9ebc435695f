/*
 * Holds the eight views of the activity_add_payment_method layout: an add button, three
 * LinearLayouts, a RecyclerView, a SwipeRefreshLayout, a toolbar and a message TextView. Callers
 * get an instance through the inflate overloads, which create the view tree from the layout, or
 * the bind overloads, which attach to an existing tree. Each component-less overload delegates
 * with DataBindingUtil's default component. ActivityAddPaymentMethodBindingImpl resolves the views
 * and passes them in constructor order.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;

public abstract class ActivityAddPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPaymentMethod;

  @NonNull
  public final LinearLayout llEmptyPlaceholder;

  @NonNull
  public final LinearLayout llListWrapper;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final RecyclerView rvReferralList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * The eight views arrive in the order the Impl subclass casts bindings[1] to bindings[8]. The
   * three LinearLayout parameters share a type, so swapping them would compile yet wire
   * llEmptyPlaceholder, llListWrapper and llPlaceholder to each other's views.
   */
  protected ActivityAddPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddPaymentMethod, LinearLayout llEmptyPlaceholder, LinearLayout llListWrapper, LinearLayout llPlaceholder, RecyclerView rvReferralList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.llEmptyPlaceholder = llEmptyPlaceholder;
    this.llListWrapper = llListWrapper;
    this.llPlaceholder = llPlaceholder;
    this.rvReferralList = rvReferralList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument inflate reaches it
   * with the default component, and inflateInternal turns the layout id into the new binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_add_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_add_payment_method, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from activity_add_payment_method, since the lookup is
   * keyed on that layout id.
   */
  public static ActivityAddPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPaymentMethodBinding) bind(component, view, R.layout.activity_add_payment_method);
  }
}

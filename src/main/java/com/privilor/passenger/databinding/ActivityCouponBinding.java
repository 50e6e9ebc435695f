/*
 * Holds typed references to the seven id-bearing views of the coupon layout, plus one bindable
 * CouponViewModel variable. It gets an instance by inflating activity_coupon or by binding a view
 * already inflated from it. The view fields are final and set once by the constructor. The view
 * model instead changes through setViewmodel, which each subclass must implement, and is read back
 * by getViewmodel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ViewDataBinding helper.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.CouponViewModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnActiveCoupon;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoCoupon;

  @Bindable
  protected CouponViewModel mViewmodel;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnActiveCoupon, EditText editText5, RecyclerView rvCoupon,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView15, Toolbar toolbar,
      TextView tvNoCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveCoupon = btnActiveCoupon;
    this.editText5 = editText5;
    this.rvCoupon = rvCoupon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView15 = textView15;
    this.toolbar = toolbar;
    this.tvNoCoupon = tvNoCoupon;
  }

  public abstract void setViewmodel(@Nullable CouponViewModel Viewmodel);

  /**
   * Returns the field as stored, so the result is null if no view model was ever stored.
   */
  @Nullable
  public CouponViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the helper returns.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}

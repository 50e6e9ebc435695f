/*
 * Declares the typed view references for the activity_new_coupon layout and the static factories
 * that produce them. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_new_coupon. The shorter overloads fill in DataBindingUtil's default component.
 * A concrete subclass supplies the views through the protected constructor, so each field is set
 * once and never changes.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.privilor.passenger.R;

public abstract class ActivityNewCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView ivCoupong;

  @NonNull
  public final RelativeLayout layoutAppbar;

  @NonNull
  public final LinearLayout layoutContainCoupon;

  @NonNull
  public final RecyclerView rvListCoupon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final View viewSpacing;

  /**
   * Called only by a subclass, with views already found. Its argument order must match the
   * subclass call exactly, because several parameters share a type and a swap would still compile.
   */
  protected ActivityNewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnRedeem, ImageView ivCoupong, RelativeLayout layoutAppbar,
      LinearLayout layoutContainCoupon, RecyclerView rvListCoupon,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView tvTitleDes,
      View viewSpacing) {
    // Passes the component, root view and observed-field count up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRedeem = btnRedeem;
    this.ivCoupong = ivCoupong;
    this.layoutAppbar = layoutAppbar;
    this.layoutContainCoupon = layoutContainCoupon;
    this.rvListCoupon = rvListCoupon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvTitleDes = tvTitleDes;
    this.viewSpacing = viewSpacing;
  }

  @NonNull
  public static ActivityNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<ActivityNewCouponBinding>inflateInternal(inflater, R.layout.activity_new_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view is left unattached for the caller to
    // place, for example as an activity's content view.
    return ViewDataBinding.<ActivityNewCouponBinding>inflateInternal(inflater, R.layout.activity_new_coupon, null, false, component);
  }

  public static ActivityNewCouponBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the general binding type, so the result is cast to this layout's
    // type.
    return (ActivityNewCouponBinding)bind(component, view, R.layout.activity_new_coupon);
  }
}

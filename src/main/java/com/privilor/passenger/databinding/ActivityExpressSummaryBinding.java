/*
 * Gives typed, final references to the views of the activity_express_summary layout so screen code
 * can reach them without findViewById. The static inflate methods create the view tree from that
 * layout, and bind wraps a tree that already exists. Each non-deprecated form fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding. ActivityExpressSummaryBindingImpl below supplies every view once through the
 * protected constructor, so the fields never change for the binding's lifetime. The views include
 * two BlurTarget and BlurView pairs, four RecyclerViews, a NestedScrollView, buttons, text views
 * and plain View elements.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that has resolved
 * the views; callers get one through inflate or bind.
 */
public abstract class ActivityExpressSummaryBinding extends ViewDataBinding {
  /**
   * BlurTarget and BlurView are types from the BlurView library; in the Impl, blurTarget is read
   * from slot 1 and blurView from slot 3 of the mapped view array.
   */
  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RelativeLayout btnActiveCoupon;

  @NonNull
  public final RelativeLayout btnAddMoreItem;

  @NonNull
  public final RelativeLayout btnCash;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnConfirmBooking;

  @NonNull
  public final ImageView btnRemarkToDriver;

  /**
   * frameLayout is the layout's root view. The Impl takes it from slot 0, which mapBindings fills
   * with the root itself rather than through an id in sViewsWithIds.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Second BlurTarget and BlurView pair, read from slots 26 and 27 in the Impl, separate from
   * blurTarget and blurView.
   */
  @NonNull
  public final BlurTarget gradientBlurTarget;

  @NonNull
  public final BlurView gradientBlurView;

  @NonNull
  public final ImageView icHideSelectedView;

  @NonNull
  public final ImageView icSelectedVehicle;

  @NonNull
  public final ImageView icShowMoreVehicle;

  @NonNull
  public final ImageView icVehicleInfo;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgPaymentArrowDown;

  @NonNull
  public final ImageView imgPaymentMethodIcon;

  @NonNull
  public final ImageView ivClearCoupon;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutPaymentView;

  @NonNull
  public final RelativeLayout layoutReselectVehicleType;

  @NonNull
  public final RelativeLayout layoutSelectVehicleTitle;

  @NonNull
  public final RelativeLayout layoutSelectedVehicle;

  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final LinearLayout llConfirmBooking;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llListItemExpress;

  @NonNull
  public final NestedScrollView mainViewSummary;

  /**
   * The four RecyclerView fields are bare references. Nothing in the binding sets an adapter or
   * layout manager, so the owning screen has to attach both before any items show.
   */
  @NonNull
  public final RecyclerView rvBasePrice;

  @NonNull
  public final RecyclerView rvCountItemType;

  @NonNull
  public final RecyclerView rvListItems;

  @NonNull
  public final RecyclerView rvVehicleType;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvSelectVehicleTitle;

  @NonNull
  public final TextView tvSelectedVehicle;

  @NonNull
  public final TextView tvSelectedVehicleInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Typed only as View, so callers get visibility and layout calls but no widget-specific API;
   * viewDashLine, viewDashLine1 and viewDashLine2 come from slots 36, 40 and 42.
   */
  @NonNull
  public final View viewDashLine;

  @NonNull
  public final View viewDashLine1;

  @NonNull
  public final View viewDashLine2;

  @NonNull
  public final View viewFakeCenter;

  @NonNull
  public final View viewTransparentStatusBar;

  /**
   * Parameters follow the field declaration order, not the slot order of the layout. Several share
   * a type, so swapping two ImageView or TextView arguments would still compile but wire fields to
   * the wrong views.
   */
  protected ActivityExpressSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurTarget blurTarget, BlurView blurView, RelativeLayout btnActiveCoupon,
      RelativeLayout btnAddMoreItem, RelativeLayout btnCash, RelativeLayout btnClose,
      Button btnConfirmBooking, ImageView btnRemarkToDriver, FrameLayout frameLayout,
      BlurTarget gradientBlurTarget, BlurView gradientBlurView, ImageView icHideSelectedView,
      ImageView icSelectedVehicle, ImageView icShowMoreVehicle, ImageView icVehicleInfo,
      ImageView imgCoupon, ImageView imgPaymentArrowDown, ImageView imgPaymentMethodIcon,
      ImageView ivClearCoupon, LinearLayout layoutDiscount, LinearLayout layoutHeader,
      LinearLayout layoutPaymentView, RelativeLayout layoutReselectVehicleType,
      RelativeLayout layoutSelectVehicleTitle, RelativeLayout layoutSelectedVehicle,
      LinearLayout layoutVehicle, LinearLayout llConfirmBooking, LinearLayout llIndicator,
      LinearLayout llListItemExpress, NestedScrollView mainViewSummary, RecyclerView rvBasePrice,
      RecyclerView rvCountItemType, RecyclerView rvListItems, RecyclerView rvVehicleType,
      TextView tvCouponCode, TextView tvDiscountPrice, TextView tvPaymentMethod,
      TextView tvPaymentMethodLabel, TextView tvSelectVehicleTitle, TextView tvSelectedVehicle,
      TextView tvSelectedVehicleInfo, TextView tvTitle, TextView tvTotalAmount, View viewDashLine,
      View viewDashLine1, View viewDashLine2, View viewFakeCenter, View viewTransparentStatusBar) {
    // _localFieldCount is the number of observable fields the binding watches. The Impl passes 0,
    // in line with its onFieldChange, which always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurTarget = blurTarget;
    this.blurView = blurView;
    this.btnActiveCoupon = btnActiveCoupon;
    this.btnAddMoreItem = btnAddMoreItem;
    this.btnCash = btnCash;
    this.btnClose = btnClose;
    this.btnConfirmBooking = btnConfirmBooking;
    this.btnRemarkToDriver = btnRemarkToDriver;
    this.frameLayout = frameLayout;
    this.gradientBlurTarget = gradientBlurTarget;
    this.gradientBlurView = gradientBlurView;
    this.icHideSelectedView = icHideSelectedView;
    this.icSelectedVehicle = icSelectedVehicle;
    this.icShowMoreVehicle = icShowMoreVehicle;
    this.icVehicleInfo = icVehicleInfo;
    this.imgCoupon = imgCoupon;
    this.imgPaymentArrowDown = imgPaymentArrowDown;
    this.imgPaymentMethodIcon = imgPaymentMethodIcon;
    this.ivClearCoupon = ivClearCoupon;
    this.layoutDiscount = layoutDiscount;
    this.layoutHeader = layoutHeader;
    this.layoutPaymentView = layoutPaymentView;
    this.layoutReselectVehicleType = layoutReselectVehicleType;
    this.layoutSelectVehicleTitle = layoutSelectVehicleTitle;
    this.layoutSelectedVehicle = layoutSelectedVehicle;
    this.layoutVehicle = layoutVehicle;
    this.llConfirmBooking = llConfirmBooking;
    this.llIndicator = llIndicator;
    this.llListItemExpress = llListItemExpress;
    this.mainViewSummary = mainViewSummary;
    this.rvBasePrice = rvBasePrice;
    this.rvCountItemType = rvCountItemType;
    this.rvListItems = rvListItems;
    this.rvVehicleType = rvVehicleType;
    this.tvCouponCode = tvCouponCode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvSelectVehicleTitle = tvSelectVehicleTitle;
    this.tvSelectedVehicle = tvSelectedVehicle;
    this.tvSelectedVehicleInfo = tvSelectedVehicleInfo;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.viewDashLine = viewDashLine;
    this.viewDashLine1 = viewDashLine1;
    this.viewDashLine2 = viewDashLine2;
    this.viewFakeCenter = viewFakeCenter;
    this.viewTransparentStatusBar = viewTransparentStatusBar;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; pass a parent through the three-argument form when one exists.
   */
  @NonNull
  public static ActivityExpressSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument goes unchanged to inflateInternal together with the layout id; the
    // non-deprecated overload supplies DataBindingUtil's default here.
    return ViewDataBinding.<ActivityExpressSummaryBinding>inflateInternal(inflater, R.layout.activity_express_summary, null, false, component);
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the new tree to root, while false uses
   * root only to compute layout parameters for the new root view.
   */
  @NonNull
  public static ActivityExpressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressSummaryBinding>inflateInternal(inflater, R.layout.activity_express_summary, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated, for example by setContentView, instead of
   * creating a new one.
   */
  @NonNull
  public static ActivityExpressSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding does the work, and its result is cast to this
    // class, which presumes the view came from activity_express_summary.
    return (ActivityExpressSummaryBinding)bind(component, view, R.layout.activity_express_summary);
  }
}

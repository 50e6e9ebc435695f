/*
 * Typed view holder for the booking details screen. It exposes each identified view in the
 * activity_booking_details layout as a final field. The included receipt-by-email sheet is exposed
 * as its own binding, and there is one bindable MyBookingHistoryDetailsViewModel slot. The static
 * inflate and bind methods are the entry points, and all of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_booking_details. That call returns a concrete
 * subclass, which passes the found views into the protected constructor. The fields are written
 * once there and never reassigned. How a new view model is stored is left to the subclass.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that inflate and bind can return whichever subclass the data binding library picks,
 * while callers depend only on these fields.
 */
public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  /**
   * Binding object for the included send_receipt_to_email_bottom_sheet layout rather than a view;
   * its views are reached through its own fields.
   */
  @NonNull
  public final SendReceiptToEmailBottomSheetBinding bottomSheet;

  @NonNull
  public final LinearLayout btnBlockInComplete;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout dateWrapper;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView ivBlockIconInComplete;

  @NonNull
  public final ImageView ivChatWithSupport;

  /**
   * Declared as the CircleImageView subclass from the de.hdodenhof library rather than a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView ivDriverProfileImage;

  @NonNull
  public final ImageView ivDropoff1;

  @NonNull
  public final ImageView ivIsCancel;

  @NonNull
  public final ImageView ivIsFinish;

  @NonNull
  public final ImageView ivPaymentMethodIcon;

  @NonNull
  public final ImageView ivSendReceipt;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutRatingCategory;

  @NonNull
  public final LinearLayout layoutUserComment;

  @NonNull
  public final LinearLayout llAddressWrapper;

  @NonNull
  public final LinearLayout llBankRefWrapper;

  @NonNull
  public final LinearLayout llBlackListWrapper;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llDistanceInfo;

  @NonNull
  public final LinearLayout llDriverInfo;

  /**
   * Declared only as View, so no layout-specific methods are available through this field; the
   * same holds for llDurationBottom.
   */
  @NonNull
  public final View llDriverInfoTop;

  @NonNull
  public final LinearLayout llDropoff2;

  @NonNull
  public final View llDurationBottom;

  @NonNull
  public final LinearLayout llOverlay;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPriceWrapper;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final AppCompatRatingBar rbDriverRating;

  /**
   * Holds only the RecyclerView; nothing in this binding attaches an adapter or layout manager, so
   * the screen's code has to.
   */
  @NonNull
  public final RecyclerView rvRatingCategory;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankRef;

  @NonNull
  public final TextView tvBlockLabelInComplete;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDropOffAddress1;

  @NonNull
  public final TextView tvDropOffAddress2;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFinishTime1;

  @NonNull
  public final TextView tvFinishTime2;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatingStatus;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvVehicleInfo;

  @Bindable
  protected MyBookingHistoryDetailsViewModel mBookingHistoryDetailsViewModel;

  /**
   * Called by a subclass with views already found in the inflated tree. Each argument is taken by
   * position, not by name, so the subclass's super call must list them in exactly this order.
   * _localFieldCount tells the base class how many observed fields to track. Each assignment below
   * is the only write to its final field.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SendReceiptToEmailBottomSheetBinding bottomSheet, LinearLayout btnBlockInComplete,
      Button buttonRetry, CoordinatorLayout coordinatorLayout, LinearLayout dateWrapper,
      ImageView imageEmoji, ImageView ivBlockIconInComplete, ImageView ivChatWithSupport,
      CircleImageView ivDriverProfileImage, ImageView ivDropoff1, ImageView ivIsCancel,
      ImageView ivIsFinish, ImageView ivPaymentMethodIcon, ImageView ivSendReceipt,
      LinearLayout layoutLoading, ConstraintLayout layoutRatingCategory,
      LinearLayout layoutUserComment, LinearLayout llAddressWrapper, LinearLayout llBankRefWrapper,
      LinearLayout llBlackListWrapper, LinearLayout llCompanyInfo, LinearLayout llDistanceInfo,
      LinearLayout llDriverInfo, View llDriverInfoTop, LinearLayout llDropoff2,
      View llDurationBottom, LinearLayout llOverlay, LinearLayout llPaymentMethod,
      LinearLayout llPriceWrapper, LinearLayout llToolbar, AppCompatRatingBar rbDriverRating,
      RecyclerView rvRatingCategory, ScrollView scrollView, Toolbar toolbar, TextView tvBankRef,
      TextView tvBlockLabelInComplete, TextView tvComment, TextView tvCompany,
      TextView tvCompanyPhone, TextView tvDate, TextView tvDateLabel, TextView tvDiscount,
      TextView tvDistance, TextView tvDriverName, TextView tvDropOffAddress1,
      TextView tvDropOffAddress2, TextView tvDuration, TextView tvFinishTime1,
      TextView tvFinishTime2, TextView tvIsVip, TextView tvPaymentMethod,
      TextView tvPickUpAddress, TextView tvPrice, TextView tvRatingStatus, TextView tvRatingTitle,
      TextView tvRetry, TextView tvServiceInfo, TextView tvStartTime, TextView tvStatus,
      TextView tvTotalLabel, TextView tvVehicleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnBlockInComplete = btnBlockInComplete;
    this.buttonRetry = buttonRetry;
    this.coordinatorLayout = coordinatorLayout;
    this.dateWrapper = dateWrapper;
    this.imageEmoji = imageEmoji;
    this.ivBlockIconInComplete = ivBlockIconInComplete;
    this.ivChatWithSupport = ivChatWithSupport;
    this.ivDriverProfileImage = ivDriverProfileImage;
    this.ivDropoff1 = ivDropoff1;
    this.ivIsCancel = ivIsCancel;
    this.ivIsFinish = ivIsFinish;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.ivSendReceipt = ivSendReceipt;
    this.layoutLoading = layoutLoading;
    this.layoutRatingCategory = layoutRatingCategory;
    this.layoutUserComment = layoutUserComment;
    this.llAddressWrapper = llAddressWrapper;
    this.llBankRefWrapper = llBankRefWrapper;
    this.llBlackListWrapper = llBlackListWrapper;
    this.llCompanyInfo = llCompanyInfo;
    this.llDistanceInfo = llDistanceInfo;
    this.llDriverInfo = llDriverInfo;
    this.llDriverInfoTop = llDriverInfoTop;
    this.llDropoff2 = llDropoff2;
    this.llDurationBottom = llDurationBottom;
    this.llOverlay = llOverlay;
    this.llPaymentMethod = llPaymentMethod;
    this.llPriceWrapper = llPriceWrapper;
    this.llToolbar = llToolbar;
    this.rbDriverRating = rbDriverRating;
    this.rvRatingCategory = rvRatingCategory;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBankRef = tvBankRef;
    this.tvBlockLabelInComplete = tvBlockLabelInComplete;
    this.tvComment = tvComment;
    this.tvCompany = tvCompany;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvDropOffAddress1 = tvDropOffAddress1;
    this.tvDropOffAddress2 = tvDropOffAddress2;
    this.tvDuration = tvDuration;
    this.tvFinishTime1 = tvFinishTime1;
    this.tvFinishTime2 = tvFinishTime2;
    this.tvIsVip = tvIsVip;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPrice = tvPrice;
    this.tvRatingStatus = tvRatingStatus;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRetry = tvRetry;
    this.tvServiceInfo = tvServiceInfo;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTotalLabel = tvTotalLabel;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  /**
   * Abstract so the subclass decides how a new model is stored and whether it starts a rebind;
   * null is accepted and replaces any earlier model.
   */
  public abstract void setBookingHistoryDetailsViewModel(
      @Nullable MyBookingHistoryDetailsViewModel bookingHistoryDetailsViewModel);

  /**
   * Returns the field directly, so it is null before the first set and after setting null.
   */
  @Nullable
  public MyBookingHistoryDetailsViewModel getBookingHistoryDetailsViewModel() {
    return mBookingHistoryDetailsViewModel;
  }

  /**
   * Preferred inflate: uses the app-wide default binding component. When attachToRoot is true, the
   * new tree is added to root; a non-null root with attachToRoot false still supplies layout
   * params for the root view.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through inflateInternal with this screen's layout id; component may
   * be null and is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML have nothing to resolve
   * against until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with root null and attachToRoot false, but with a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; view must be the root of a tree inflated
   * from activity_booking_details.
   */
  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type; the layout id argument lets ViewDataBinding pick the
   * matching binding class.
   */
  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}

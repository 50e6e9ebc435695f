/*
 * Declares typed view references for the booking-detail layout, plus static factories that inflate
 * that layout or bind a view already inflated from it. The class declares no variable setters, so
 * it only holds views. Each public final field is set once in the constructor. Instances come from
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_new_booking_detail_acivity.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.EmojiRatingView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so a layout-specific subclass supplies the binding logic; callers hold this type and
 * reach the views through its fields.
 */
public abstract class ActivityNewBookingDetailAcivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final LinearLayout bottomGetHelp;

  @NonNull
  public final ConstraintLayout bottomReBooking;

  @NonNull
  public final ImageView imageEmoji;

  /**
   * Typed ImageButton rather than ImageView, so button behaviour is available on it.
   */
  @NonNull
  public final ImageButton imgBottomBack;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDeliveryVehicle;

  @NonNull
  public final ImageView imgIconPayment;

  @NonNull
  public final ImageView imgPhone;

  /**
   * A circular image view from a third-party library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgProfileDriver;

  @NonNull
  public final ImageView imgStartTitle;

  @NonNull
  public final ImageView ivRebooking;

  @NonNull
  public final LinearLayout layoutActualRoute;

  @NonNull
  public final LinearLayout layoutBottomSection;

  @NonNull
  public final LinearLayout layoutButtonsRebookingAndHelp;

  @NonNull
  public final LinearLayout layoutCallAndChat;

  @NonNull
  public final ConstraintLayout layoutDriverDetail;

  @NonNull
  public final ConstraintLayout layoutDriverInfo;

  @NonNull
  public final ConstraintLayout layoutMapInfo;

  @NonNull
  public final LinearLayout layoutNoRoute;

  @NonNull
  public final ConstraintLayout layoutRatedCategory;

  /**
   * The app's own EmojiRatingView, so its methods come from that class rather than a platform
   * widget.
   */
  @NonNull
  public final EmojiRatingView layoutRatingEmoji;

  @NonNull
  public final LinearLayout layoutRatingView;

  @NonNull
  public final LinearLayout layoutRouteDetail;

  @NonNull
  public final LinearLayout layoutTotalSection;

  @NonNull
  public final LinearLayout layoutTractionId;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRatingCategory;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBankRef;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryDetail;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvDriverDetails;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGetHelp;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderedDateTime;

  @NonNull
  public final TextView tvRatingNoted;

  @NonNull
  public final TextView tvRatingQA;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvReBooking;

  @NonNull
  public final TextView tvServiceDelivery;

  @NonNull
  public final TextView tvTotalFarePrice;

  /**
   * Receives every view already cast to its type, in the same order as the fields.
   * _localFieldCount is the number of observed objects the base class must make room for.
   */
  protected ActivityNewBookingDetailAcivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, LinearLayout bottomGetHelp,
      ConstraintLayout bottomReBooking, ImageView imageEmoji, ImageButton imgBottomBack,
      ImageView imgChat, ImageView imgCopy, ImageView imgDeliveryVehicle, ImageView imgIconPayment,
      ImageView imgPhone, CircleImageView imgProfileDriver, ImageView imgStartTitle,
      ImageView ivRebooking, LinearLayout layoutActualRoute, LinearLayout layoutBottomSection,
      LinearLayout layoutButtonsRebookingAndHelp, LinearLayout layoutCallAndChat,
      ConstraintLayout layoutDriverDetail, ConstraintLayout layoutDriverInfo,
      ConstraintLayout layoutMapInfo, LinearLayout layoutNoRoute,
      ConstraintLayout layoutRatedCategory, EmojiRatingView layoutRatingEmoji,
      LinearLayout layoutRatingView, LinearLayout layoutRouteDetail,
      LinearLayout layoutTotalSection, LinearLayout layoutTractionId, ConstraintLayout main,
      RecyclerView rvRatingCategory, ScrollView scrollView, TextView tvBankRef, TextView tvDelivery,
      TextView tvDeliveryDetail, TextView tvDiscountName, TextView tvDiscountPrice,
      TextView tvDistanceValue, TextView tvDriverDetails, TextView tvDriverInfo,
      TextView tvDriverName, TextView tvDuration, TextView tvGetHelp, TextView tvItemSize,
      TextView tvMoreInfo, TextView tvOrderStatus, TextView tvOrderedDateTime,
      TextView tvRatingNoted, TextView tvRatingQA, TextView tvRatingTitle, TextView tvReBooking,
      TextView tvServiceDelivery, TextView tvTotalFarePrice) {
    // The base class is set up first, with the component, the root and the observed-field count,
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.bottomGetHelp = bottomGetHelp;
    this.bottomReBooking = bottomReBooking;
    this.imageEmoji = imageEmoji;
    this.imgBottomBack = imgBottomBack;
    this.imgChat = imgChat;
    this.imgCopy = imgCopy;
    this.imgDeliveryVehicle = imgDeliveryVehicle;
    this.imgIconPayment = imgIconPayment;
    this.imgPhone = imgPhone;
    this.imgProfileDriver = imgProfileDriver;
    this.imgStartTitle = imgStartTitle;
    this.ivRebooking = ivRebooking;
    this.layoutActualRoute = layoutActualRoute;
    this.layoutBottomSection = layoutBottomSection;
    this.layoutButtonsRebookingAndHelp = layoutButtonsRebookingAndHelp;
    this.layoutCallAndChat = layoutCallAndChat;
    this.layoutDriverDetail = layoutDriverDetail;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutMapInfo = layoutMapInfo;
    this.layoutNoRoute = layoutNoRoute;
    this.layoutRatedCategory = layoutRatedCategory;
    this.layoutRatingEmoji = layoutRatingEmoji;
    this.layoutRatingView = layoutRatingView;
    this.layoutRouteDetail = layoutRouteDetail;
    this.layoutTotalSection = layoutTotalSection;
    this.layoutTractionId = layoutTractionId;
    this.main = main;
    this.rvRatingCategory = rvRatingCategory;
    this.scrollView = scrollView;
    this.tvBankRef = tvBankRef;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryDetail = tvDeliveryDetail;
    this.tvDiscountName = tvDiscountName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDriverDetails = tvDriverDetails;
    this.tvDriverInfo = tvDriverInfo;
    this.tvDriverName = tvDriverName;
    this.tvDuration = tvDuration;
    this.tvGetHelp = tvGetHelp;
    this.tvItemSize = tvItemSize;
    this.tvMoreInfo = tvMoreInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderedDateTime = tvOrderedDateTime;
    this.tvRatingNoted = tvRatingNoted;
    this.tvRatingQA = tvRatingQA;
    this.tvRatingTitle = tvRatingTitle;
    this.tvReBooking = tvReBooking;
    this.tvServiceDelivery = tvServiceDelivery;
    this.tvTotalFarePrice = tvTotalFarePrice;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, per
   * LayoutInflater's rules.
   */
  @NonNull
  public static ActivityNewBookingDetailAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object. It inflates the layout by its resource
   * id and returns the result typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityNewBookingDetailAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBookingDetailAcivityBinding>inflateInternal(inflater, R.layout.activity_new_booking_detail_acivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityNewBookingDetailAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBookingDetailAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBookingDetailAcivityBinding>inflateInternal(inflater, R.layout.activity_new_booking_detail_acivity, null, false, component);
  }

  /**
   * view must come from this layout; the deprecated overload builds the binding using the default
   * component.
   */
  public static ActivityNewBookingDetailAcivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBookingDetailAcivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ActivityNewBookingDetailAcivityBinding)bind(component, view, R.layout.activity_new_booking_detail_acivity);
  }
}

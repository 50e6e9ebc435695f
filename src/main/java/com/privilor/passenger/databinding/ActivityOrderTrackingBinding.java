/*
 * Declares the typed view holder for the order-tracking layout: one final field per view with an
 * id, the included waiting-driver sheet binding, and a bindable slot for the screen's view model.
 * The constructor only stores the views a subclass hands it and registers the included sheet.
 * Storing the view model is left to the subclass through the abstract setter. The static inflate
 * and bind methods all resolve to the activity_order_tracking layout through the data binding
 * library, and the shorter overloads fill in the default binding component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final WaitingDriverBottomSheetBinding bottomSheet;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RelativeLayout btnChatToSupport;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvChatToSupport;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final CircleImageView ivDriverProfileImage;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llBookingDetailOverlay;

  @NonNull
  public final LinearLayout llCallDriver;

  @NonNull
  public final LinearLayout llCancelWrapper;

  @NonNull
  public final LinearLayout llDriverIncomingMessage;

  @NonNull
  public final LinearLayout llFakeStatusBar;

  @NonNull
  public final LinearLayout llFakeStatusBarHolder;

  @NonNull
  public final LinearLayout llFakeSystemNavigation;

  @NonNull
  public final LinearLayout llGoToCurrentLocation;

  @NonNull
  public final LinearLayout llSupportIncomingMessage;

  @NonNull
  public final ImageView myLocationButtonActive;

  @NonNull
  public final RelativeLayout rlChatToDriver;

  @NonNull
  public final ProgressBar searchNewDriverProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvVehicleInfo;

  @NonNull
  public final TextView tvVehicleType;

  @Bindable
  protected OrderTrackingViewModel mOrderTrackingViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaitingDriverBottomSheetBinding bottomSheet, Button btnCancel,
      RelativeLayout btnChatToSupport, ConstraintLayout constraintLayout7,
      CoordinatorLayout coordinatorLayout, CardView cvChatToSupport, ImageView ivCallDriver,
      CircleImageView ivDriverProfileImage, LinearLayout linearLayout8,
      LinearLayout llBookingDetailOverlay, LinearLayout llCallDriver,
      LinearLayout llCancelWrapper, LinearLayout llDriverIncomingMessage,
      LinearLayout llFakeStatusBar, LinearLayout llFakeStatusBarHolder,
      LinearLayout llFakeSystemNavigation, LinearLayout llGoToCurrentLocation,
      LinearLayout llSupportIncomingMessage, ImageView myLocationButtonActive,
      RelativeLayout rlChatToDriver, ProgressBar searchNewDriverProgressbar, Toolbar toolbar,
      TextView tvCancel, TextView tvDriverInfo, TextView tvFinalPrice, TextView tvInfoLabel,
      TextView tvOriginalPrice, TextView tvPriceLabel, TextView tvVehicleInfo,
      TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    // Makes this binding the container of the sheet binding, so the sheet's rebinds are driven
    // from here.
    setContainedBinding(this.bottomSheet);
    this.btnCancel = btnCancel;
    this.btnChatToSupport = btnChatToSupport;
    this.constraintLayout7 = constraintLayout7;
    this.coordinatorLayout = coordinatorLayout;
    this.cvChatToSupport = cvChatToSupport;
    this.ivCallDriver = ivCallDriver;
    this.ivDriverProfileImage = ivDriverProfileImage;
    this.linearLayout8 = linearLayout8;
    this.llBookingDetailOverlay = llBookingDetailOverlay;
    this.llCallDriver = llCallDriver;
    this.llCancelWrapper = llCancelWrapper;
    this.llDriverIncomingMessage = llDriverIncomingMessage;
    this.llFakeStatusBar = llFakeStatusBar;
    this.llFakeStatusBarHolder = llFakeStatusBarHolder;
    this.llFakeSystemNavigation = llFakeSystemNavigation;
    this.llGoToCurrentLocation = llGoToCurrentLocation;
    this.llSupportIncomingMessage = llSupportIncomingMessage;
    this.myLocationButtonActive = myLocationButtonActive;
    this.rlChatToDriver = rlChatToDriver;
    this.searchNewDriverProgressbar = searchNewDriverProgressbar;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvDriverInfo = tvDriverInfo;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInfoLabel = tvInfoLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvVehicleInfo = tvVehicleInfo;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * The implementation shown stores the model, sets a dirty bit, notifies property 8 and requests
   * a rebind.
   */
  public abstract void setOrderTrackingViewModel(OrderTrackingViewModel orderTrackingViewModel);

  public OrderTrackingViewModel getOrderTrackingViewModel() {
    return mOrderTrackingViewModel;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_tracking, optionally attaching it to root, and returns the binding
    // as this type.
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned view is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, null, false, component);
  }

  @NonNull
  public static ActivityOrderTrackingBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, binding it rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the activity_order_tracking layout id and
    // casts it to this type.
    return (ActivityOrderTrackingBinding)bind(component, view, R.layout.activity_order_tracking);
  }
}

/*
 * Declares the typed handle for the express delivery layout, with a final non-null field for each
 * view that has an id. These range from buttons and text inputs to four RecyclerViews and a
 * circular profile image, and the protected constructor sets all of them once. The static inflate
 * overloads inflate R.layout.activity_delivery_express with or without a parent. The bind
 * overloads wrap a view that is already inflated. Overloads that take no component pass the
 * library's default one. The class keeps no state beyond these references, so code that shows,
 * hides or fills views uses them directly.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.privilor.passenger.view.customeview.CustomButtonView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDeliveryExpressBinding extends ViewDataBinding {

  /**
   * Field types follow the views in the layout, not the names. btnActiveCoupon and btnCash are
   * RelativeLayouts and btnRemarkToDriver is an ImageView, so a Button-only call on them will not
   * compile.
   */
  @NonNull
  public final RelativeLayout btnActiveCoupon;

  /**
   * CustomButtonView comes from the app's customeview package, so only the members that class
   * defines are available on this field and on btnGotoAddMore.
   */
  @NonNull
  public final CustomButtonView btnAddMoreItem;

  @NonNull
  public final RelativeLayout btnCash;

  @NonNull
  public final Button btnConfirmSummary;

  @NonNull
  public final CustomButtonView btnGotoAddMore;

  @NonNull
  public final ImageView btnRemarkToDriver;

  @NonNull
  public final Button btnRetry;

  /**
   * The four EditText fields share one type, so their position in the constructor is the only
   * thing that ties each field to its view.
   */
  @NonNull
  public final EditText edtItemDescription;

  @NonNull
  public final EditText edtPlaceNote;

  @NonNull
  public final EditText edtRecipientName;

  @NonNull
  public final EditText edtRecipientPhoneNumber;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as a LinearLayout rather than an ImageView, so image setters are not available on it
   * directly.
   */
  @NonNull
  public final LinearLayout imageBack;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgPaymentArrowDown;

  @NonNull
  public final ImageView imgPaymentMethodIcon;

  @NonNull
  public final ImageView ivClearCoupon;

  @NonNull
  public final ImageView ivNoData;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and extends ImageView, so
   * ImageView calls work on it.
   */
  @NonNull
  public final CircleImageView ivSenderProfileImage;

  @NonNull
  public final LinearLayout layoutAppbar;

  @NonNull
  public final LinearLayout layoutBorderDescription;

  @NonNull
  public final LinearLayout layoutBorderName;

  @NonNull
  public final LinearLayout layoutBorderNote;

  @NonNull
  public final LinearLayout layoutBorderPhone;

  @NonNull
  public final LinearLayout layoutCurrentLocation;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutFakeAppbar;

  @NonNull
  public final RelativeLayout layoutItemDescription;

  @NonNull
  public final RelativeLayout layoutSelectTypeTitle;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final LinearLayout layoutViewSummary;

  @NonNull
  public final LinearLayout llBtnView;

  @NonNull
  public final LinearLayout llDropoffLocation;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llInputDropoff;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rcyVehicleType, rvDeliveryItem, rvDeliveryItemType and rvPhotoList are exposed as bare
   * RecyclerViews; this class sets no adapter on any of them.
   */
  @NonNull
  public final RecyclerView rcyVehicleType;

  /**
   * A LinearLayout, while the other rl-prefixed fields are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlDeliveryService;

  @NonNull
  public final RelativeLayout rlEditFields;

  @NonNull
  public final RelativeLayout rlErrorView;

  @NonNull
  public final RelativeLayout rlExpressView;

  @NonNull
  public final RelativeLayout rlItemListAdded;

  @NonNull
  public final RecyclerView rvDeliveryItem;

  @NonNull
  public final RecyclerView rvDeliveryItemType;

  @NonNull
  public final RecyclerView rvPhotoList;

  /**
   * The eleven TextView fields sit next to each other in the constructor, which makes swaps among
   * them easy to miss.
   */
  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDropoffItem;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPickupValue;

  @NonNull
  public final TextView tvPlaceNote;

  @NonNull
  public final TextView tvSelectVehicle;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhoneNo;

  @NonNull
  public final TextView tvUnselectItemType;

  /**
   * Three plain View fields; only View members apply to them without a cast.
   */
  @NonNull
  public final View viewDashLine;

  @NonNull
  public final View viewFakeStatusBar;

  @NonNull
  public final View viewTransparentStatusBar;

  /**
   * View parameters are in alphabetical order by field name and are assigned in that same order. A
   * subclass must pass its views in exactly this order. Because many neighbouring parameters share
   * a type, a swap still compiles and binds the wrong view. _localFieldCount is forwarded to the
   * parent unchanged.
   */
  protected ActivityDeliveryExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnActiveCoupon, CustomButtonView btnAddMoreItem,
      RelativeLayout btnCash, Button btnConfirmSummary, CustomButtonView btnGotoAddMore,
      ImageView btnRemarkToDriver, Button btnRetry, EditText edtItemDescription,
      EditText edtPlaceNote, EditText edtRecipientName, EditText edtRecipientPhoneNumber,
      FrameLayout frameLayout, LinearLayout imageBack, ImageView imageBackground,
      ImageView imgCamera, ImageView imgCoupon, ImageView imgPaymentArrowDown,
      ImageView imgPaymentMethodIcon, ImageView ivClearCoupon, ImageView ivNoData,
      CircleImageView ivSenderProfileImage, LinearLayout layoutAppbar,
      LinearLayout layoutBorderDescription, LinearLayout layoutBorderName,
      LinearLayout layoutBorderNote, LinearLayout layoutBorderPhone,
      LinearLayout layoutCurrentLocation, LinearLayout layoutDescription,
      LinearLayout layoutFakeAppbar, RelativeLayout layoutItemDescription,
      RelativeLayout layoutSelectTypeTitle, LinearLayout layoutStatusBar,
      LinearLayout layoutViewSummary, LinearLayout llBtnView, LinearLayout llDropoffLocation,
      LinearLayout llIndicator, LinearLayout llInputDropoff, NestedScrollView nestedScrollView,
      RecyclerView rcyVehicleType, LinearLayout rlDeliveryService, RelativeLayout rlEditFields,
      RelativeLayout rlErrorView, RelativeLayout rlExpressView, RelativeLayout rlItemListAdded,
      RecyclerView rvDeliveryItem, RecyclerView rvDeliveryItemType, RecyclerView rvPhotoList,
      TextView tvCouponCode, TextView tvDropoffItem, TextView tvError, TextView tvPaymentMethod,
      TextView tvPhotoCount, TextView tvPickupValue, TextView tvPlaceNote, TextView tvSelectVehicle,
      TextView tvSenderName, TextView tvSenderPhoneNo, TextView tvUnselectItemType, View viewDashLine,
      View viewFakeStatusBar, View viewTransparentStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveCoupon = btnActiveCoupon;
    this.btnAddMoreItem = btnAddMoreItem;
    this.btnCash = btnCash;
    this.btnConfirmSummary = btnConfirmSummary;
    this.btnGotoAddMore = btnGotoAddMore;
    this.btnRemarkToDriver = btnRemarkToDriver;
    this.btnRetry = btnRetry;
    this.edtItemDescription = edtItemDescription;
    this.edtPlaceNote = edtPlaceNote;
    this.edtRecipientName = edtRecipientName;
    this.edtRecipientPhoneNumber = edtRecipientPhoneNumber;
    this.frameLayout = frameLayout;
    this.imageBack = imageBack;
    this.imageBackground = imageBackground;
    this.imgCamera = imgCamera;
    this.imgCoupon = imgCoupon;
    this.imgPaymentArrowDown = imgPaymentArrowDown;
    this.imgPaymentMethodIcon = imgPaymentMethodIcon;
    this.ivClearCoupon = ivClearCoupon;
    this.ivNoData = ivNoData;
    this.ivSenderProfileImage = ivSenderProfileImage;
    this.layoutAppbar = layoutAppbar;
    this.layoutBorderDescription = layoutBorderDescription;
    this.layoutBorderName = layoutBorderName;
    this.layoutBorderNote = layoutBorderNote;
    this.layoutBorderPhone = layoutBorderPhone;
    this.layoutCurrentLocation = layoutCurrentLocation;
    this.layoutDescription = layoutDescription;
    this.layoutFakeAppbar = layoutFakeAppbar;
    this.layoutItemDescription = layoutItemDescription;
    this.layoutSelectTypeTitle = layoutSelectTypeTitle;
    this.layoutStatusBar = layoutStatusBar;
    this.layoutViewSummary = layoutViewSummary;
    this.llBtnView = llBtnView;
    this.llDropoffLocation = llDropoffLocation;
    this.llIndicator = llIndicator;
    this.llInputDropoff = llInputDropoff;
    this.nestedScrollView = nestedScrollView;
    this.rcyVehicleType = rcyVehicleType;
    this.rlDeliveryService = rlDeliveryService;
    this.rlEditFields = rlEditFields;
    this.rlErrorView = rlErrorView;
    this.rlExpressView = rlExpressView;
    this.rlItemListAdded = rlItemListAdded;
    this.rvDeliveryItem = rvDeliveryItem;
    this.rvDeliveryItemType = rvDeliveryItemType;
    this.rvPhotoList = rvPhotoList;
    this.tvCouponCode = tvCouponCode;
    this.tvDropoffItem = tvDropoffItem;
    this.tvError = tvError;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPickupValue = tvPickupValue;
    this.tvPlaceNote = tvPlaceNote;
    this.tvSelectVehicle = tvSelectVehicle;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhoneNo = tvSenderPhoneNo;
    this.tvUnselectItemType = tvUnselectItemType;
    this.viewDashLine = viewDashLine;
    this.viewFakeStatusBar = viewFakeStatusBar;
    this.viewTransparentStatusBar = viewTransparentStatusBar;
  }

  @NonNull
  public static ActivityDeliveryExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Non-deprecated entry point that forwards with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root is returned detached from any view group.
    return ViewDataBinding.<ActivityDeliveryExpressBinding>inflateInternal(inflater, R.layout.activity_delivery_express, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated form of the parent-aware overload; it forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is also added to parent; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityDeliveryExpressBinding>inflateInternal(inflater, R.layout.activity_delivery_express, parent, attachToParent, component);
  }

  public static ActivityDeliveryExpressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_delivery_express, reusing it instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_delivery_express, whose
    // layout id maps to this binding type.
    return (ActivityDeliveryExpressBinding)bind(component, view, R.layout.activity_delivery_express);
  }
}

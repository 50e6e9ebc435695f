/*
 * Holds typed, final references to the views of the receive-delivery item details layout, so
 * callers reach each widget through a field instead of repeated view lookups. Callers start with
 * the static inflate and bind methods. Each resolves the binding component, hands the layout
 * resource to ViewDataBinding and returns an instance whose fields a subclass fills through the
 * protected constructor. Sender, pickup and dropoff image sections each have a toggle row, a
 * toggle icon, a wrapper, a selected-image view and a RecyclerView. Call, chat and
 * incoming-message views exist for the sender, the receiver and the driver.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.utils.FitWidthImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so only a subclass can build it; ActivityReceiveDeliveryItemDetailsBindingImpl extends
 * it and supplies every view found in the inflated hierarchy.
 */
public abstract class ActivityReceiveDeliveryItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewItemsOnMap;

  @NonNull
  public final EditText edtItemTypeDesc;

  @NonNull
  public final EditText edtReceiverName;

  @NonNull
  public final EditText edtReceiverPhoneNo;

  /**
   * These three FitWidthImageView fields pair with rvDropoffImages, rvPickupImages and
   * rvSenderImages below; note the plural sender field name against the singular pickup and
   * dropoff names when searching for them.
   */
  @NonNull
  public final FitWidthImageView fwivSelectedDropoffImage;

  @NonNull
  public final FitWidthImageView fwivSelectedPickupImage;

  @NonNull
  public final FitWidthImageView fwivSelectedSenderImages;

  @NonNull
  public final ImageView ivCopyTrackingNumber;

  @NonNull
  public final CircleImageView ivDriverProfileImageForTracking;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivSelectingDeliveryServiceIcon;

  /**
   * Each toggle icon is paired by name with an llToggleShow* row and an image wrapper for the same
   * section; the views are only referenced here, and any show or hide behaviour lives in the code
   * that uses the binding.
   */
  @NonNull
  public final ImageView ivToggleDropoffImages;

  @NonNull
  public final ImageView ivTogglePickupImages;

  @NonNull
  public final ImageView ivToggleSenderImages;

  @NonNull
  public final CircleImageView ivcSenderProfileImage;

  @NonNull
  public final LinearLayout llCallAndChatToDriver;

  @NonNull
  public final LinearLayout llCallDriver;

  @NonNull
  public final LinearLayout llCallReceiver;

  @NonNull
  public final LinearLayout llCallReceiverButtonWrapper;

  @NonNull
  public final LinearLayout llCallReceiverInputWrapper;

  @NonNull
  public final LinearLayout llCallSender;

  @NonNull
  public final LinearLayout llCallSenderButtonWrapper;

  @NonNull
  public final LinearLayout llChatToDriver;

  @NonNull
  public final LinearLayout llChatToReceiver;

  @NonNull
  public final LinearLayout llChatToSender;

  @NonNull
  public final LinearLayout llDeliveryItemTypeWrapper;

  @NonNull
  public final LinearLayout llDriverInTrackingInfoWrapper;

  @NonNull
  public final LinearLayout llDriverProfileImageWrapper;

  @NonNull
  public final LinearLayout llDropoffImagesWrapper;

  @NonNull
  public final LinearLayout llInputPlaceNoteWrapper;

  @NonNull
  public final LinearLayout llItemImagesWrapper;

  @NonNull
  public final LinearLayout llPickupImageWrapper;

  @NonNull
  public final LinearLayout llRatingWrapper;

  @NonNull
  public final LinearLayout llSenderImageWrapper;

  @NonNull
  public final LinearLayout llToggleShowDropoffImages;

  @NonNull
  public final LinearLayout llToggleShowPickupImages;

  @NonNull
  public final LinearLayout llToggleShowSenderImages;

  @NonNull
  public final LinearLayout llTrackingNumber;

  @NonNull
  public final AppCompatRatingBar ratingbarForTracking;

  /**
   * Root of the inflated hierarchy; the subclass fills it from slot 0 of its bindings array, the
   * slot kept for the root view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvDropoffImages;

  @NonNull
  public final RecyclerView rvPickupImages;

  @NonNull
  public final RecyclerView rvSenderImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDeliveryServiceVehicle;

  @NonNull
  public final TextView tvDeliveryServiceVehicleDesc;

  @NonNull
  public final TextView tvDriverIncomingMessage;

  @NonNull
  public final TextView tvDriverNameForTracking;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvReceiverIncomingMessage;

  @NonNull
  public final TextView tvSenderIncomingMessage;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhoneNo;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvVehicleInfoForTracking;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Dozens of them share a type such as LinearLayout or TextView, so a caller that swaps
   * two arguments still compiles and silently binds the wrong view to a field. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityReceiveDeliveryItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewItemsOnMap, EditText edtItemTypeDesc,
      EditText edtReceiverName, EditText edtReceiverPhoneNo,
      FitWidthImageView fwivSelectedDropoffImage, FitWidthImageView fwivSelectedPickupImage,
      FitWidthImageView fwivSelectedSenderImages, ImageView ivCopyTrackingNumber,
      CircleImageView ivDriverProfileImageForTracking, ImageView ivItemType,
      ImageView ivSelectingDeliveryServiceIcon, ImageView ivToggleDropoffImages,
      ImageView ivTogglePickupImages, ImageView ivToggleSenderImages,
      CircleImageView ivcSenderProfileImage, LinearLayout llCallAndChatToDriver,
      LinearLayout llCallDriver, LinearLayout llCallReceiver,
      LinearLayout llCallReceiverButtonWrapper, LinearLayout llCallReceiverInputWrapper,
      LinearLayout llCallSender, LinearLayout llCallSenderButtonWrapper,
      LinearLayout llChatToDriver, LinearLayout llChatToReceiver, LinearLayout llChatToSender,
      LinearLayout llDeliveryItemTypeWrapper, LinearLayout llDriverInTrackingInfoWrapper,
      LinearLayout llDriverProfileImageWrapper, LinearLayout llDropoffImagesWrapper,
      LinearLayout llInputPlaceNoteWrapper, LinearLayout llItemImagesWrapper,
      LinearLayout llPickupImageWrapper, LinearLayout llRatingWrapper,
      LinearLayout llSenderImageWrapper, LinearLayout llToggleShowDropoffImages,
      LinearLayout llToggleShowPickupImages, LinearLayout llToggleShowSenderImages,
      LinearLayout llTrackingNumber, AppCompatRatingBar ratingbarForTracking,
      CoordinatorLayout rootLayout, RecyclerView rvDropoffImages, RecyclerView rvPickupImages,
      RecyclerView rvSenderImages, Toolbar toolbar, TextView tvAddressName,
      TextView tvDeliveryServiceVehicle, TextView tvDeliveryServiceVehicleDesc,
      TextView tvDriverIncomingMessage, TextView tvDriverNameForTracking, TextView tvItemType,
      TextView tvReceiverIncomingMessage, TextView tvSenderIncomingMessage, TextView tvSenderName,
      TextView tvSenderPhoneNo, TextView tvTrackingNumber, TextView tvVehicleInfoForTracking) {
    // The superclass must be set up first, as Java requires, so the component, root view and field
    // count are stored before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewItemsOnMap = btnViewItemsOnMap;
    this.edtItemTypeDesc = edtItemTypeDesc;
    this.edtReceiverName = edtReceiverName;
    this.edtReceiverPhoneNo = edtReceiverPhoneNo;
    this.fwivSelectedDropoffImage = fwivSelectedDropoffImage;
    this.fwivSelectedPickupImage = fwivSelectedPickupImage;
    this.fwivSelectedSenderImages = fwivSelectedSenderImages;
    this.ivCopyTrackingNumber = ivCopyTrackingNumber;
    this.ivDriverProfileImageForTracking = ivDriverProfileImageForTracking;
    this.ivItemType = ivItemType;
    this.ivSelectingDeliveryServiceIcon = ivSelectingDeliveryServiceIcon;
    this.ivToggleDropoffImages = ivToggleDropoffImages;
    this.ivTogglePickupImages = ivTogglePickupImages;
    this.ivToggleSenderImages = ivToggleSenderImages;
    this.ivcSenderProfileImage = ivcSenderProfileImage;
    this.llCallAndChatToDriver = llCallAndChatToDriver;
    this.llCallDriver = llCallDriver;
    this.llCallReceiver = llCallReceiver;
    this.llCallReceiverButtonWrapper = llCallReceiverButtonWrapper;
    this.llCallReceiverInputWrapper = llCallReceiverInputWrapper;
    this.llCallSender = llCallSender;
    this.llCallSenderButtonWrapper = llCallSenderButtonWrapper;
    this.llChatToDriver = llChatToDriver;
    this.llChatToReceiver = llChatToReceiver;
    this.llChatToSender = llChatToSender;
    this.llDeliveryItemTypeWrapper = llDeliveryItemTypeWrapper;
    this.llDriverInTrackingInfoWrapper = llDriverInTrackingInfoWrapper;
    this.llDriverProfileImageWrapper = llDriverProfileImageWrapper;
    this.llDropoffImagesWrapper = llDropoffImagesWrapper;
    this.llInputPlaceNoteWrapper = llInputPlaceNoteWrapper;
    this.llItemImagesWrapper = llItemImagesWrapper;
    this.llPickupImageWrapper = llPickupImageWrapper;
    this.llRatingWrapper = llRatingWrapper;
    this.llSenderImageWrapper = llSenderImageWrapper;
    this.llToggleShowDropoffImages = llToggleShowDropoffImages;
    this.llToggleShowPickupImages = llToggleShowPickupImages;
    this.llToggleShowSenderImages = llToggleShowSenderImages;
    this.llTrackingNumber = llTrackingNumber;
    this.ratingbarForTracking = ratingbarForTracking;
    this.rootLayout = rootLayout;
    this.rvDropoffImages = rvDropoffImages;
    this.rvPickupImages = rvPickupImages;
    this.rvSenderImages = rvSenderImages;
    this.toolbar = toolbar;
    this.tvAddressName = tvAddressName;
    this.tvDeliveryServiceVehicle = tvDeliveryServiceVehicle;
    this.tvDeliveryServiceVehicleDesc = tvDeliveryServiceVehicleDesc;
    this.tvDriverIncomingMessage = tvDriverIncomingMessage;
    this.tvDriverNameForTracking = tvDriverNameForTracking;
    this.tvItemType = tvItemType;
    this.tvReceiverIncomingMessage = tvReceiverIncomingMessage;
    this.tvSenderIncomingMessage = tvSenderIncomingMessage;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhoneNo = tvSenderPhoneNo;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvVehicleInfoForTracking = tvVehicleInfoForTracking;
  }

  /**
   * Convenience overload: takes the app-wide default component from DataBindingUtil, which is null
   * unless one was set with DataBindingUtil.setDefaultComponent, and forwards to the four-argument
   * version.
   */
  @NonNull
  public static ActivityReceiveDeliveryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveDeliveryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new views; with a null root there is nothing to attach
    // to, whatever attachToRoot says.
    return ViewDataBinding.<ActivityReceiveDeliveryItemDetailsBinding>inflateInternal(inflater, R.layout.activity_receive_delivery_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveDeliveryItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the parented overload, then defers to the component-taking
    // variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveDeliveryItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a standalone hierarchy with no parent, so root layout
    // attributes that depend on a parent are not resolved here; the caller must add the root view
    // itself, for example with Activity.setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityReceiveDeliveryItemDetailsBinding>inflateInternal(inflater, R.layout.activity_receive_delivery_item_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; view should be the root
   * of activity_receive_delivery_item_details, because the lookup below is keyed by that layout
   * id.
   */
  public static ActivityReceiveDeliveryItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveDeliveryItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, hence the cast to
    // this type.
    return (ActivityReceiveDeliveryItemDetailsBinding)bind(component, view, R.layout.activity_receive_delivery_item_details);
  }
}

/*
 * Declares typed references to the id-bearing views of the activity_tracking_delivery_item layout,
 * plus the static inflate and bind entry points that create them. Both routes pass
 * R.layout.activity_tracking_delivery_item to ViewDataBinding, which builds the concrete subclass
 * for that layout and fills every field once, through the constructor. The fields are final, so a
 * binding stays tied to one view tree for its whole life. The class has no variable fields or
 * setters, so it offers view lookup only, with nothing to set or observe.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.utils.FitWidthImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because ActivityTrackingDeliveryItemBindingImpl supplies the dirty-flag and rebind
 * bookkeeping that ViewDataBinding requires.
 */
public abstract class ActivityTrackingDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewItemsOnMap;

  @NonNull
  public final EditText edtPlaceNote;

  @NonNull
  public final EditText edtReceiverName;

  @NonNull
  public final EditText edtReceiverPhoneNo;

  /**
   * The sender, pickup and dropoff image groups each have the same set of views: a toggle
   * LinearLayout, a toggle ImageView, a wrapper LinearLayout, a FitWidthImageView and a
   * RecyclerView.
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
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivToggleDropoffImages;

  @NonNull
  public final ImageView ivTogglePickupImages;

  @NonNull
  public final ImageView ivToggleSenderImages;

  @NonNull
  public final CircleImageView ivcSenderProfileImage;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCallButtonWrapper;

  @NonNull
  public final LinearLayout llCallReceiverInputWrapper;

  @NonNull
  public final LinearLayout llChatToReceiver;

  @NonNull
  public final LinearLayout llDeliveryItemTypeWrapper;

  @NonNull
  public final LinearLayout llDropoffImagesWrapper;

  @NonNull
  public final LinearLayout llInputPlaceNoteWrapper;

  @NonNull
  public final LinearLayout llItemImagesWrapper;

  @NonNull
  public final LinearLayout llItemNote;

  @NonNull
  public final LinearLayout llPickupImageWrapper;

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

  /**
   * The subclass fills this from bindings[0], the layout's root, so it is the same view that
   * getRoot() returns.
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
  public final TextView tvItemNote;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvReceiverIncomingMessage;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhoneNo;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final View vDividerLast;

  /**
   * The parameter order must match the casts in ActivityTrackingDeliveryItemBindingImpl's super
   * call exactly. Sixteen of these parameters are LinearLayouts, so swapping two of them still
   * compiles but wires a field to the wrong view.
   */
  protected ActivityTrackingDeliveryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewItemsOnMap, EditText edtPlaceNote,
      EditText edtReceiverName, EditText edtReceiverPhoneNo,
      FitWidthImageView fwivSelectedDropoffImage, FitWidthImageView fwivSelectedPickupImage,
      FitWidthImageView fwivSelectedSenderImages, ImageView ivCopyTrackingNumber,
      ImageView ivItemType, ImageView ivToggleDropoffImages, ImageView ivTogglePickupImages,
      ImageView ivToggleSenderImages, CircleImageView ivcSenderProfileImage, LinearLayout llCall,
      LinearLayout llCallButtonWrapper, LinearLayout llCallReceiverInputWrapper,
      LinearLayout llChatToReceiver, LinearLayout llDeliveryItemTypeWrapper,
      LinearLayout llDropoffImagesWrapper, LinearLayout llInputPlaceNoteWrapper,
      LinearLayout llItemImagesWrapper, LinearLayout llItemNote, LinearLayout llPickupImageWrapper,
      LinearLayout llSenderImageWrapper, LinearLayout llToggleShowDropoffImages,
      LinearLayout llToggleShowPickupImages, LinearLayout llToggleShowSenderImages,
      LinearLayout llTrackingNumber, CoordinatorLayout rootLayout, RecyclerView rvDropoffImages,
      RecyclerView rvPickupImages, RecyclerView rvSenderImages, Toolbar toolbar,
      TextView tvAddressName, TextView tvItemNote, TextView tvItemType,
      TextView tvReceiverIncomingMessage, TextView tvSenderName, TextView tvSenderPhoneNo,
      TextView tvTrackingNumber, View vDividerLast) {
    // _localFieldCount is the number of observable slots the superclass reserves; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewItemsOnMap = btnViewItemsOnMap;
    this.edtPlaceNote = edtPlaceNote;
    this.edtReceiverName = edtReceiverName;
    this.edtReceiverPhoneNo = edtReceiverPhoneNo;
    this.fwivSelectedDropoffImage = fwivSelectedDropoffImage;
    this.fwivSelectedPickupImage = fwivSelectedPickupImage;
    this.fwivSelectedSenderImages = fwivSelectedSenderImages;
    this.ivCopyTrackingNumber = ivCopyTrackingNumber;
    this.ivItemType = ivItemType;
    this.ivToggleDropoffImages = ivToggleDropoffImages;
    this.ivTogglePickupImages = ivTogglePickupImages;
    this.ivToggleSenderImages = ivToggleSenderImages;
    this.ivcSenderProfileImage = ivcSenderProfileImage;
    this.llCall = llCall;
    this.llCallButtonWrapper = llCallButtonWrapper;
    this.llCallReceiverInputWrapper = llCallReceiverInputWrapper;
    this.llChatToReceiver = llChatToReceiver;
    this.llDeliveryItemTypeWrapper = llDeliveryItemTypeWrapper;
    this.llDropoffImagesWrapper = llDropoffImagesWrapper;
    this.llInputPlaceNoteWrapper = llInputPlaceNoteWrapper;
    this.llItemImagesWrapper = llItemImagesWrapper;
    this.llItemNote = llItemNote;
    this.llPickupImageWrapper = llPickupImageWrapper;
    this.llSenderImageWrapper = llSenderImageWrapper;
    this.llToggleShowDropoffImages = llToggleShowDropoffImages;
    this.llToggleShowPickupImages = llToggleShowPickupImages;
    this.llToggleShowSenderImages = llToggleShowSenderImages;
    this.llTrackingNumber = llTrackingNumber;
    this.rootLayout = rootLayout;
    this.rvDropoffImages = rvDropoffImages;
    this.rvPickupImages = rvPickupImages;
    this.rvSenderImages = rvSenderImages;
    this.toolbar = toolbar;
    this.tvAddressName = tvAddressName;
    this.tvItemNote = tvItemNote;
    this.tvItemType = tvItemType;
    this.tvReceiverIncomingMessage = tvReceiverIncomingMessage;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhoneNo = tvSenderPhoneNo;
    this.tvTrackingNumber = tvTrackingNumber;
    this.vDividerLast = vDividerLast;
  }

  @NonNull
  public static ActivityTrackingDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed through the two-argument overload, which uses a null parent
    // and attachToRoot false. The inflated tree is therefore left detached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. The
    // returned binding's fields still point into the inflated layout either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what lets ViewDataBinding choose this layout's binding class. The
    // overload is deprecated only because it takes an explicit component.
    return ViewDataBinding.<ActivityTrackingDeliveryItemBinding>inflateInternal(inflater, R.layout.activity_tracking_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityTrackingDeliveryItemBinding>inflateInternal(inflater, R.layout.activity_tracking_delivery_item, null, false, component);
  }

  public static ActivityTrackingDeliveryItemBinding bind(@NonNull View view) {
    // This uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingDeliveryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of activity_tracking_delivery_item. The superclass
    // bind looks up the binding class by that layout id.
    return (ActivityTrackingDeliveryItemBinding)bind(component, view, R.layout.activity_tracking_delivery_item);
  }
}

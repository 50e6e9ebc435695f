/*
 * Typed view holder for the activity_add_delivery_item layout. It covers a toolbar, sender and
 * address labels, and receiver name, phone and note inputs. It also covers an item-type picker,
 * item image views with a small image list, a confirm button, and two bottom sheets held as their
 * own bindings. The protected constructor stores every view in a final field. The static inflate
 * and bind overloads resolve the layout's resource id through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in.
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

public abstract class ActivityAddDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout btnConfirmWrapper;

  /**
   * Free-text inputs: the item type description, the place note, and the receiver's name and phone
   * number.
   */
  @NonNull
  public final EditText edtItemTypeDesc;

  @NonNull
  public final EditText edtPlaceNote;

  @NonNull
  public final EditText edtReceiverName;

  @NonNull
  public final EditText edtReceiverPhoneNo;

  /**
   * Typed as FitWidthImageView rather than ImageView, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final FitWidthImageView fwivSelectedItemImage;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivRemoveItemImage;

  @NonNull
  public final ImageView ivShowItemType;

  @NonNull
  public final CircleImageView ivcSenderProfileImage;

  @NonNull
  public final LinearLayout llAddressNameWrapper;

  @NonNull
  public final LinearLayout llDeliveryItemTypeWrapper;

  @NonNull
  public final LinearLayout llInputPhoneNoWrapper;

  @NonNull
  public final LinearLayout llInputPlaceNoteWrapper;

  @NonNull
  public final LinearLayout llItemImagesWrapper;

  /**
   * Typed as a plain View, unlike the LinearLayout wrappers around it, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View llOverlay;

  @NonNull
  public final LinearLayout llTrackingNumber;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The binding only exposes this list; setting its adapter and contents is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSmallDeliveryItemImages;

  /**
   * Included layouts come through as their own binding objects. Their inner views are reached
   * through selectDeliveryItemTypeBottomSheet and selectPhotoBottomSheet, not directly on this
   * class.
   */
  @NonNull
  public final SelectDeliveryItemTypeBottomSheetBinding selectDeliveryItemTypeBottomSheet;

  @NonNull
  public final SelectPhotoBottomSheetBinding selectPhotoBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvImageImageLabel;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhoneNo;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Receives every view already located, passes _localFieldCount straight to ViewDataBinding, and
   * assigns each view to its field. Many parameters share a type, such as seven LinearLayouts and
   * six TextViews, so swapped arguments still compile and only show up at runtime.
   */
  protected ActivityAddDeliveryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout btnConfirmWrapper,
      EditText edtItemTypeDesc, EditText edtPlaceNote, EditText edtReceiverName,
      EditText edtReceiverPhoneNo, FitWidthImageView fwivSelectedItemImage, ImageView ivItemType,
      ImageView ivRemoveItemImage, ImageView ivShowItemType,
      CircleImageView ivcSenderProfileImage, LinearLayout llAddressNameWrapper,
      LinearLayout llDeliveryItemTypeWrapper, LinearLayout llInputPhoneNoWrapper,
      LinearLayout llInputPlaceNoteWrapper, LinearLayout llItemImagesWrapper, View llOverlay,
      LinearLayout llTrackingNumber, CoordinatorLayout rootLayout,
      RecyclerView rvSmallDeliveryItemImages,
      SelectDeliveryItemTypeBottomSheetBinding selectDeliveryItemTypeBottomSheet,
      SelectPhotoBottomSheetBinding selectPhotoBottomSheet, Toolbar toolbar, TextView tvAddressName,
      TextView tvImageImageLabel, TextView tvItemType, TextView tvSenderName,
      TextView tvSenderPhoneNo, TextView tvTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirmWrapper = btnConfirmWrapper;
    this.edtItemTypeDesc = edtItemTypeDesc;
    this.edtPlaceNote = edtPlaceNote;
    this.edtReceiverName = edtReceiverName;
    this.edtReceiverPhoneNo = edtReceiverPhoneNo;
    this.fwivSelectedItemImage = fwivSelectedItemImage;
    this.ivItemType = ivItemType;
    this.ivRemoveItemImage = ivRemoveItemImage;
    this.ivShowItemType = ivShowItemType;
    this.ivcSenderProfileImage = ivcSenderProfileImage;
    this.llAddressNameWrapper = llAddressNameWrapper;
    this.llDeliveryItemTypeWrapper = llDeliveryItemTypeWrapper;
    this.llInputPhoneNoWrapper = llInputPhoneNoWrapper;
    this.llInputPlaceNoteWrapper = llInputPlaceNoteWrapper;
    this.llItemImagesWrapper = llItemImagesWrapper;
    this.llOverlay = llOverlay;
    this.llTrackingNumber = llTrackingNumber;
    this.rootLayout = rootLayout;
    this.rvSmallDeliveryItemImages = rvSmallDeliveryItemImages;
    this.selectDeliveryItemTypeBottomSheet = selectDeliveryItemTypeBottomSheet;
    this.selectPhotoBottomSheet = selectPhotoBottomSheet;
    this.toolbar = toolbar;
    this.tvAddressName = tvAddressName;
    this.tvImageImageLabel = tvImageImageLabel;
    this.tvItemType = tvItemType;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhoneNo = tvSenderPhoneNo;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @NonNull
  public static ActivityAddDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeliveryItemBinding>inflateInternal(inflater, R.layout.activity_add_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeliveryItemBinding>inflateInternal(inflater, R.layout.activity_add_delivery_item, null, false, component);
  }

  public static ActivityAddDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeliveryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the ViewDataBinding returned for
    // its resource id.
    return (ActivityAddDeliveryItemBinding)bind(component, view, R.layout.activity_add_delivery_item);
  }
}

/*
 * Declares the binding for the express add-more-item screen: public final, non-null references to
 * 35 views of the activity_express_add_more_item layout, each assigned once by the constructor in
 * parameter order. The static inflate overloads build a new view tree from that layout and return
 * its binding, and bind wraps a view already inflated from it. Overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated ones that take it as
 * Object.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.CustomButtonView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityExpressAddMoreItemBinding extends ViewDataBinding {
  /**
   * Typed as CustomButtonView rather than Button, so callers can use that view's own methods
   * without a cast.
   */
  @NonNull
  public final CustomButtonView btnAddMoreItem;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnConfirmSummary;

  /**
   * These four EditText references keep no link to the text. Reading or writing it is left to
   * callers.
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
  public final ImageView imgCamera;

  /**
   * Typed as CircleImageView from the circleimageview library, so its image and border can be set
   * directly.
   */
  @NonNull
  public final CircleImageView ivSenderProfileImage;

  @NonNull
  public final LinearLayout layoutBorderDescription;

  @NonNull
  public final LinearLayout layoutBorderName;

  @NonNull
  public final LinearLayout layoutBorderNote;

  @NonNull
  public final LinearLayout layoutBorderPhone;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final RelativeLayout layoutItemDescription;

  @NonNull
  public final RelativeLayout layoutNumberCircle;

  @NonNull
  public final RelativeLayout layoutSelectTypeTitle;

  @NonNull
  public final LinearLayout llAddMoreItem;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llDropoffLocation;

  /**
   * Holds the scrolling content, while the bottom button area is a separate field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlDeliveryItems;

  /**
   * Neither this RecyclerView nor the next two gets an adapter or layout manager here, so callers
   * must attach them before any item can show.
   */
  @NonNull
  public final RecyclerView rvDeliveryItem;

  @NonNull
  public final RecyclerView rvDeliveryItemType;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvDropoffItem;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPlaceNote;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhoneNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSelectedItem;

  @NonNull
  public final TextView tvUnselectItemType;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view must be the matching view from
   * the layout, because the final fields cannot be reassigned afterwards.
   */
  protected ActivityExpressAddMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnAddMoreItem, ImageView btnBack,
      Button btnConfirmSummary, EditText edtItemDescription, EditText edtPlaceNote,
      EditText edtRecipientName, EditText edtRecipientPhoneNumber, ImageView imgCamera,
      CircleImageView ivSenderProfileImage, LinearLayout layoutBorderDescription,
      LinearLayout layoutBorderName, LinearLayout layoutBorderNote, LinearLayout layoutBorderPhone,
      LinearLayout layoutDescription, RelativeLayout layoutItemDescription,
      RelativeLayout layoutNumberCircle, RelativeLayout layoutSelectTypeTitle,
      LinearLayout llAddMoreItem, LinearLayout llBottomButton, LinearLayout llDropoffLocation,
      NestedScrollView nestedScrollView, RelativeLayout rlDeliveryItems,
      RecyclerView rvDeliveryItem, RecyclerView rvDeliveryItemType, RecyclerView rvPhotoList,
      Toolbar toolbar, TextView tvCountNumber, TextView tvDropoffItem, TextView tvPhotoCount,
      TextView tvPlaceNote, TextView tvSenderName, TextView tvSenderPhoneNo, TextView tvTitle,
      TextView tvTitleSelectedItem, TextView tvUnselectItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreItem = btnAddMoreItem;
    this.btnBack = btnBack;
    this.btnConfirmSummary = btnConfirmSummary;
    this.edtItemDescription = edtItemDescription;
    this.edtPlaceNote = edtPlaceNote;
    this.edtRecipientName = edtRecipientName;
    this.edtRecipientPhoneNumber = edtRecipientPhoneNumber;
    this.imgCamera = imgCamera;
    this.ivSenderProfileImage = ivSenderProfileImage;
    this.layoutBorderDescription = layoutBorderDescription;
    this.layoutBorderName = layoutBorderName;
    this.layoutBorderNote = layoutBorderNote;
    this.layoutBorderPhone = layoutBorderPhone;
    this.layoutDescription = layoutDescription;
    this.layoutItemDescription = layoutItemDescription;
    this.layoutNumberCircle = layoutNumberCircle;
    this.layoutSelectTypeTitle = layoutSelectTypeTitle;
    this.llAddMoreItem = llAddMoreItem;
    this.llBottomButton = llBottomButton;
    this.llDropoffLocation = llDropoffLocation;
    this.nestedScrollView = nestedScrollView;
    this.rlDeliveryItems = rlDeliveryItems;
    this.rvDeliveryItem = rvDeliveryItem;
    this.rvDeliveryItemType = rvDeliveryItemType;
    this.rvPhotoList = rvPhotoList;
    this.toolbar = toolbar;
    this.tvCountNumber = tvCountNumber;
    this.tvDropoffItem = tvDropoffItem;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPlaceNote = tvPlaceNote;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhoneNo = tvSenderPhoneNo;
    this.tvTitle = tvTitle;
    this.tvTitleSelectedItem = tvTitleSelectedItem;
    this.tvUnselectItemType = tvUnselectItemType;
  }

  @NonNull
  public static ActivityExpressAddMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so every inflate path ends in one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExpressAddMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate. When attachToRoot is false, root only supplies
    // layout params to the new tree.
    return ViewDataBinding.<ActivityExpressAddMoreItemBinding>inflateInternal(inflater, R.layout.activity_express_add_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressAddMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExpressAddMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached, without layout params from any parent.
    return ViewDataBinding.<ActivityExpressAddMoreItemBinding>inflateInternal(inflater, R.layout.activity_express_add_more_item, null, false, component);
  }

  public static ActivityExpressAddMoreItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExpressAddMoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup confirm the view's tree came from
    // activity_express_add_more_item before the cast.
    return (ActivityExpressAddMoreItemBinding)bind(component, view, R.layout.activity_express_add_more_item);
  }
}

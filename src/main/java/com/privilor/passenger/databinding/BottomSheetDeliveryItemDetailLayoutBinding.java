/*
 * Declares typed references to the views of the bottom_sheet_delivery_item_detail_layout layout,
 * along with static entry points that inflate it or attach to an already inflated copy. The views
 * include a close button, several images, grouped containers, two divider Views, a RecyclerView
 * for images, a StepProgressView and many text fields. A subclass locates each view and passes it
 * to the protected constructor, which fixes every field for the binding's life. Any text,
 * visibility or adapter on these views must be set through the fields, because the class itself
 * sets none.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.StepProgressView;

@SuppressWarnings("unchecked")
public abstract class BottomSheetDeliveryItemDetailLayoutBinding extends ViewDataBinding {
  /**
   * Typed as ImageButton, which is focusable and clickable by default, unlike the ImageView fields
   * below.
   */
  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ImageView imgIconStart;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgIvIconEnd;

  @NonNull
  public final ImageView imgPickUp;

  /**
   * This is the only ConstraintLayout among the fields; its children are placed by constraints
   * rather than by the linear order of the LinearLayout containers.
   */
  @NonNull
  public final ConstraintLayout layoutCompleted;

  /**
   * Holds the project's StepProgressView by reference only; the binding does not configure it.
   */
  @NonNull
  public final StepProgressView layoutDeliveryItemProgress;

  /**
   * This is one of several LinearLayout containers; calling setVisibility on a container hides or
   * shows all of its children together.
   */
  @NonNull
  public final LinearLayout layoutDropOffUncompleted;

  @NonNull
  public final LinearLayout layoutEstimateTime;

  @NonNull
  public final LinearLayout layoutImageItemLabel;

  @NonNull
  public final LinearLayout layoutItemDetail;

  @NonNull
  public final LinearLayout layoutOderStatus;

  @NonNull
  public final LinearLayout layoutTrackingNumber;

  /**
   * Both divider fields are plain View, so only View methods such as setVisibility apply to them.
   */
  @NonNull
  public final View lineDeliverBottom;

  @NonNull
  public final View lineDivider;

  /**
   * The binding holds only the reference; the list shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final TextView tvAddressStopDrop;

  @NonNull
  public final TextView tvCompleteDropOffAddress;

  @NonNull
  public final TextView tvDeliveryTo;

  @NonNull
  public final TextView tvEstimateTime;

  @NonNull
  public final TextView tvItemAndRecipient;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTrackingId;

  @NonNull
  public final TextView tvItemTrackingIdValue;

  @NonNull
  public final TextView tvLinkProofImage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderStatement;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRecipientPhoneNumber;

  @NonNull
  public final TextView tvTextNumber;

  /**
   * Takes one view per field, in the same order the fields are declared. Because neighbouring
   * parameters often share a type, such as the many TextViews, swapping two arguments would still
   * compile and would bind the wrong views.
   */
  protected BottomSheetDeliveryItemDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgClose, ImageView imgIconStart, ImageView imgItem,
      ImageView imgIvIconEnd, ImageView imgPickUp, ConstraintLayout layoutCompleted,
      StepProgressView layoutDeliveryItemProgress, LinearLayout layoutDropOffUncompleted,
      LinearLayout layoutEstimateTime, LinearLayout layoutImageItemLabel,
      LinearLayout layoutItemDetail, LinearLayout layoutOderStatus,
      LinearLayout layoutTrackingNumber, View lineDeliverBottom, View lineDivider,
      RecyclerView rvListImage, TextView tvAddressStopDrop, TextView tvCompleteDropOffAddress,
      TextView tvDeliveryTo, TextView tvEstimateTime, TextView tvItemAndRecipient,
      TextView tvItemDescription, TextView tvItemTrackingId, TextView tvItemTrackingIdValue,
      TextView tvLinkProofImage, TextView tvNote, TextView tvOrderStatement,
      TextView tvRecipientName, TextView tvRecipientPhoneNumber, TextView tvTextNumber) {
    // _localFieldCount is forwarded unchanged; it is the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgIconStart = imgIconStart;
    this.imgItem = imgItem;
    this.imgIvIconEnd = imgIvIconEnd;
    this.imgPickUp = imgPickUp;
    this.layoutCompleted = layoutCompleted;
    this.layoutDeliveryItemProgress = layoutDeliveryItemProgress;
    this.layoutDropOffUncompleted = layoutDropOffUncompleted;
    this.layoutEstimateTime = layoutEstimateTime;
    this.layoutImageItemLabel = layoutImageItemLabel;
    this.layoutItemDetail = layoutItemDetail;
    this.layoutOderStatus = layoutOderStatus;
    this.layoutTrackingNumber = layoutTrackingNumber;
    this.lineDeliverBottom = lineDeliverBottom;
    this.lineDivider = lineDivider;
    this.rvListImage = rvListImage;
    this.tvAddressStopDrop = tvAddressStopDrop;
    this.tvCompleteDropOffAddress = tvCompleteDropOffAddress;
    this.tvDeliveryTo = tvDeliveryTo;
    this.tvEstimateTime = tvEstimateTime;
    this.tvItemAndRecipient = tvItemAndRecipient;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTrackingId = tvItemTrackingId;
    this.tvItemTrackingIdValue = tvItemTrackingIdValue;
    this.tvLinkProofImage = tvLinkProofImage;
    this.tvNote = tvNote;
    this.tvOrderStatement = tvOrderStatement;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientPhoneNumber = tvRecipientPhoneNumber;
    this.tvTextNumber = tvTextNumber;
  }

  @NonNull
  public static BottomSheetDeliveryItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeliveryItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<BottomSheetDeliveryItemDetailLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_delivery_item_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeliveryItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeliveryItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetDeliveryItemDetailLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_delivery_item_detail_layout, null, false, component);
  }

  public static BottomSheetDeliveryItemDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeliveryItemDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id picks which binding class is built
    // for it.
    return (BottomSheetDeliveryItemDetailLayoutBinding)bind(component, view, R.layout.bottom_sheet_delivery_item_detail_layout);
  }
}

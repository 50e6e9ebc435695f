/*
 * Declares the binding type for the improve-map layout. Twelve public final view fields give
 * callers typed access to the toolbar, the confirm button and the address texts. They also expose
 * the title edit controls and the two title wrappers. The protected constructor assigns every
 * field once. Static inflate and bind helpers target the single layout resource, and the plain
 * overloads pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryImproveMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancelEditAddressTitle;

  @NonNull
  public final Button btnConfirmDestination;

  @NonNull
  public final ImageView btnEditAddress;

  @NonNull
  public final ImageView btnEditAddressTitle;

  @NonNull
  public final EditText edtAddressTitle;

  @NonNull
  public final ImageView ivIconType;

  /**
   * The display wrapper and the editable wrapper below are separate fields, so each one can be
   * shown or hidden independently.
   */
  @NonNull
  public final LinearLayout llDisplayAddressTitleWrapper;

  @NonNull
  public final LinearLayout llEditableAddressTitleWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Parameters follow the field order, and the subclass must pass each view in exactly this
   * position. Swapping two views of the same type, such as two ImageViews, still compiles but
   * wires the wrong view.
   */
  protected ActivityDeliveryImproveMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancelEditAddressTitle, Button btnConfirmDestination,
      ImageView btnEditAddress, ImageView btnEditAddressTitle, EditText edtAddressTitle,
      ImageView ivIconType, LinearLayout llDisplayAddressTitleWrapper,
      LinearLayout llEditableAddressTitleWrapper, Toolbar toolbar, TextView tvAddress,
      TextView tvAddress2, TextView tvAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelEditAddressTitle = btnCancelEditAddressTitle;
    this.btnConfirmDestination = btnConfirmDestination;
    this.btnEditAddress = btnEditAddress;
    this.btnEditAddressTitle = btnEditAddressTitle;
    this.edtAddressTitle = edtAddressTitle;
    this.ivIconType = ivIconType;
    this.llDisplayAddressTitleWrapper = llDisplayAddressTitleWrapper;
    this.llEditableAddressTitleWrapper = llEditableAddressTitleWrapper;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvAddressTitle = tvAddressTitle;
  }

  @NonNull
  public static ActivityDeliveryImproveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryImproveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding cast to this class; attachToRoot
    // controls whether the view is added to root right away.
    return ViewDataBinding.<ActivityDeliveryImproveMapBinding>inflateInternal(inflater, R.layout.activity_delivery_improve_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryImproveMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryImproveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // params.
    return ViewDataBinding.<ActivityDeliveryImproveMapBinding>inflateInternal(inflater, R.layout.activity_delivery_improve_map, null, false, component);
  }

  public static ActivityDeliveryImproveMapBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryImproveMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ActivityDeliveryImproveMapBinding)bind(component, view, R.layout.activity_delivery_improve_map);
  }
}

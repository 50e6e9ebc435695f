/*
 * Holds typed references to the twelve id-bearing views of the QR-code booking confirmation
 * layout. It offers static ways to get an instance, either by inflating that layout or by binding
 * a view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.activity_confirm_booking_by_qr_code. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The fields are final and set once by the
 * protected constructor, so callers read them directly instead of searching the view tree.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityConfirmBookingByQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmQrCodeBooking;

  @NonNull
  public final Button btnConfirmQrCodeSetDropoff;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final CircleImageView ivcDriverImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatRatingBar rbDriverRating;

  @NonNull
  public final RadioGroup rdgService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvVehicleColor;

  @NonNull
  public final TextView tvVehicleModel;

  /**
   * Stores views that a subclass has already resolved. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected ActivityConfirmBookingByQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmQrCodeBooking, Button btnConfirmQrCodeSetDropoff,
      ImageView ivFooter, CircleImageView ivcDriverImg, LinearLayout llContent,
      AppCompatRatingBar rbDriverRating, RadioGroup rdgService, Toolbar toolbar,
      TextView tvDriverName, TextView tvPlateNumber, TextView tvVehicleColor,
      TextView tvVehicleModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmQrCodeBooking = btnConfirmQrCodeBooking;
    this.btnConfirmQrCodeSetDropoff = btnConfirmQrCodeSetDropoff;
    this.ivFooter = ivFooter;
    this.ivcDriverImg = ivcDriverImg;
    this.llContent = llContent;
    this.rbDriverRating = rbDriverRating;
    this.rdgService = rdgService;
    this.toolbar = toolbar;
    this.tvDriverName = tvDriverName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleModel = tvVehicleModel;
  }

  @NonNull
  public static ActivityConfirmBookingByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is required in this form, while the four-argument form below also accepts a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBookingByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, though root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityConfirmBookingByQrCodeBinding>inflateInternal(inflater, R.layout.activity_confirm_booking_by_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmBookingByQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBookingByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root view gets no parent-derived layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<ActivityConfirmBookingByQrCodeBinding>inflateInternal(inflater, R.layout.activity_confirm_booking_by_qr_code, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_confirm_booking_by_qr_code, since
   * the lookup goes by that layout id.
   */
  public static ActivityConfirmBookingByQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmBookingByQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmBookingByQrCodeBinding)bind(component, view, R.layout.activity_confirm_booking_by_qr_code);
  }
}

/*
 * Holds typed handles to the views of the item_ride_hailing_history layout. These cover vehicle
 * info, status, pickup and drop-off addresses, date and price, rating stars, and the pay, rate and
 * rebook actions. It declares no bindable variables, so content reaches these views only through
 * code that sets them directly via the public fields. The static inflate methods create a fresh
 * tree from the layout, and the bind methods wrap one already inflated. The forms without a
 * component pass the library's default component on to the deprecated Object-typed overloads.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRideHailingHistoryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fakeViewWhiteLine;

  /**
   * The five star images are held in separate fields rather than an array, so code that shows a
   * rating must address each one by name.
   */
  @NonNull
  public final ImageView ivRateFirst;

  @NonNull
  public final ImageView ivRateFive;

  @NonNull
  public final ImageView ivRateFourth;

  @NonNull
  public final ImageView ivRateSecond;

  @NonNull
  public final ImageView ivRateThird;

  @NonNull
  public final ImageView ivRated;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library and extends ImageView, so
   * ImageView setters apply to it.
   */
  @NonNull
  public final CircleImageView ivVehicleTypeIcon;

  /**
   * Typed as ImageView, not as a container, so it has no children to add or find.
   */
  @NonNull
  public final ImageView layoutDash;

  @NonNull
  public final RelativeLayout layoutDatePrice;

  @NonNull
  public final RelativeLayout layoutDeliveryStatus;

  @NonNull
  public final RelativeLayout layoutIvVehicle;

  @NonNull
  public final LinearLayout layoutPayNow;

  @NonNull
  public final RelativeLayout layoutPickupDropoffInfo;

  /**
   * Field types follow the layout: LinearLayout here, but RelativeLayout for the status and info
   * sections. This matters when setting layout parameters on their children.
   */
  @NonNull
  public final LinearLayout layoutRateNow;

  @NonNull
  public final LinearLayout layoutRated;

  @NonNull
  public final LinearLayout layoutRebook;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutVehicleInfo;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvDropOffAddress1;

  @NonNull
  public final TextView tvDropOffLabel1;

  @NonNull
  public final TextView tvDropOffSublocality1;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvPickupLabel;

  @NonNull
  public final TextView tvPickupSublocality;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateNow;

  @NonNull
  public final TextView tvRebook;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  /**
   * Arguments arrive in field-name order, not slot order, so the subclass must pass each view from
   * its own mapped slot. Swapping two arguments of the same type would still compile but wire the
   * wrong view.
   */
  protected ItemRideHailingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeViewWhiteLine, ImageView ivRateFirst, ImageView ivRateFive,
      ImageView ivRateFourth, ImageView ivRateSecond, ImageView ivRateThird, ImageView ivRated,
      CircleImageView ivVehicleTypeIcon, ImageView layoutDash, RelativeLayout layoutDatePrice,
      RelativeLayout layoutDeliveryStatus, RelativeLayout layoutIvVehicle, LinearLayout layoutPayNow,
      RelativeLayout layoutPickupDropoffInfo, LinearLayout layoutRateNow, LinearLayout layoutRated,
      LinearLayout layoutRebook, RelativeLayout layoutStatus, RelativeLayout layoutVehicleInfo,
      TextView tvDateTime, TextView tvDriverNumber, TextView tvDropOffAddress1,
      TextView tvDropOffLabel1, TextView tvDropOffSublocality1, TextView tvPayNow,
      TextView tvPickupAddress, TextView tvPickupLabel, TextView tvPickupSublocality,
      TextView tvPrice, TextView tvRateNow, TextView tvRebook, TextView tvStatus,
      TextView tvVehicleName, ImageView view1, ImageView view2) {
    // Base state is set up before the handles are stored; each handle is final, so a binding keeps
    // the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeViewWhiteLine = fakeViewWhiteLine;
    this.ivRateFirst = ivRateFirst;
    this.ivRateFive = ivRateFive;
    this.ivRateFourth = ivRateFourth;
    this.ivRateSecond = ivRateSecond;
    this.ivRateThird = ivRateThird;
    this.ivRated = ivRated;
    this.ivVehicleTypeIcon = ivVehicleTypeIcon;
    this.layoutDash = layoutDash;
    this.layoutDatePrice = layoutDatePrice;
    this.layoutDeliveryStatus = layoutDeliveryStatus;
    this.layoutIvVehicle = layoutIvVehicle;
    this.layoutPayNow = layoutPayNow;
    this.layoutPickupDropoffInfo = layoutPickupDropoffInfo;
    this.layoutRateNow = layoutRateNow;
    this.layoutRated = layoutRated;
    this.layoutRebook = layoutRebook;
    this.layoutStatus = layoutStatus;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.tvDateTime = tvDateTime;
    this.tvDriverNumber = tvDriverNumber;
    this.tvDropOffAddress1 = tvDropOffAddress1;
    this.tvDropOffLabel1 = tvDropOffLabel1;
    this.tvDropOffSublocality1 = tvDropOffSublocality1;
    this.tvPayNow = tvPayNow;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupLabel = tvPickupLabel;
    this.tvPickupSublocality = tvPickupSublocality;
    this.tvPrice = tvPrice;
    this.tvRateNow = tvRateNow;
    this.tvRebook = tvRebook;
    this.tvStatus = tvStatus;
    this.tvVehicleName = tvVehicleName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemRideHailingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true and root is not null; otherwise root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRideHailingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRideHailingHistoryBinding>inflateInternal(inflater, R.layout.item_ride_hailing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRideHailingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRideHailingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ItemRideHailingHistoryBinding>inflateInternal(inflater, R.layout.item_ride_hailing_history, null, false, component);
  }

  @NonNull
  public static ItemRideHailingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRideHailingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (ItemRideHailingHistoryBinding)bind(component, view, R.layout.item_ride_hailing_history);
  }
}

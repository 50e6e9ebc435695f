/*
 * Declares the typed handle for the delivery details layout, with one final field per view that
 * has an id. Two of the fields are nested bindings for included bottom-sheet layouts, and the
 * protected constructor sets all fields once. The static inflate overloads inflate
 * R.layout.activity_delivery_details and return the binding that the data binding library builds
 * for it. The bind overloads wrap a view that is already inflated. Overloads that take no
 * component pass the library's default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final ImageView btnBookmark;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own view fields
   * are reached through this object.
   */
  @NonNull
  public final DeliveryVehicleTypeInfoBottomSheetBinding deliveryServiceVehicle;

  @NonNull
  public final DeliveryTripInfoBottomSheetBinding deliveryTripInfo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llAddDropoff;

  @NonNull
  public final LinearLayout llFakeStatusBar;

  /**
   * Typed as a plain View, so only View members can be used without a cast.
   */
  @NonNull
  public final View llOverlay;

  @NonNull
  public final LinearLayout llPickupAddress;

  @NonNull
  public final LinearLayout llPrimaryToolbarWrapper;

  @NonNull
  public final LinearLayout llShowServiceInfo;

  @NonNull
  public final LinearLayout llShowServiceVehicle;

  @NonNull
  public final LinearLayout llStop1;

  @NonNull
  public final LinearLayout llViewDeliveryItemDetails;

  @NonNull
  public final LinearLayout llWhiteToolbarWrapper;

  @NonNull
  public final RelativeLayout rlWrapper;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters are positional and are assigned in the same order. Many of them are LinearLayouts,
   * so a subclass that passes two of them in swapped places still compiles but attaches each field
   * to the wrong view. _localFieldCount tells the parent how many observable local fields this
   * binding tracks.
   */
  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnBack2, ImageView btnBookmark,
      DeliveryVehicleTypeInfoBottomSheetBinding deliveryServiceVehicle,
      DeliveryTripInfoBottomSheetBinding deliveryTripInfo, FrameLayout frameLayout,
      LinearLayout llAddDropoff, LinearLayout llFakeStatusBar, View llOverlay,
      LinearLayout llPickupAddress, LinearLayout llPrimaryToolbarWrapper,
      LinearLayout llShowServiceInfo, LinearLayout llShowServiceVehicle, LinearLayout llStop1,
      LinearLayout llViewDeliveryItemDetails, LinearLayout llWhiteToolbarWrapper,
      RelativeLayout rlWrapper, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBookmark = btnBookmark;
    this.deliveryServiceVehicle = deliveryServiceVehicle;
    this.deliveryTripInfo = deliveryTripInfo;
    this.frameLayout = frameLayout;
    this.llAddDropoff = llAddDropoff;
    this.llFakeStatusBar = llFakeStatusBar;
    this.llOverlay = llOverlay;
    this.llPickupAddress = llPickupAddress;
    this.llPrimaryToolbarWrapper = llPrimaryToolbarWrapper;
    this.llShowServiceInfo = llShowServiceInfo;
    this.llShowServiceVehicle = llShowServiceVehicle;
    this.llStop1 = llStop1;
    this.llViewDeliveryItemDetails = llViewDeliveryItemDetails;
    this.llWhiteToolbarWrapper = llWhiteToolbarWrapper;
    this.rlWrapper = rlWrapper;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Non-deprecated entry point that forwards with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached from any view
    // group.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is also added to parent; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, parent, attachToParent, component);
  }

  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_delivery_details, reusing it instead of
    // inflating a new one. The cast depends on the view coming from that layout.
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }
}

/*
 * Exposes the delivery layout as nineteen typed, final view references: seven buttons, ten linear
 * layouts, a frame layout and a scroll view. Static factories either inflate that layout or bind
 * to a copy of it that already exists. Callers use inflate when they are creating the views and
 * bind when the tree is already there. Both paths end in the data binding library, which builds
 * the concrete subclass that fills these fields. Each overload without a component forwards to its
 * twin with the default component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryBinding extends ViewDataBinding {
  /**
   * This is the first of three template buttons. Like every field here it is assigned once, in the
   * constructor, so showing a different tree requires a new binding.
   */
  @NonNull
  public final Button btnTemplateAeonAiport;

  @NonNull
  public final Button btnTemplateAeonMallPhnomPenh;

  @NonNull
  public final Button btnTemplateAeonMallSenSok;

  @NonNull
  public final Button btnViewAllDelivery;

  @NonNull
  public final Button btnViewDeliverySavedPlaces;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * leftButton and leftButton2 are separate views with separate ids, and each must be configured
   * on its own.
   */
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button leftButton2;

  @NonNull
  public final LinearLayout llAddStop;

  @NonNull
  public final LinearLayout llFakeStatusBar;

  @NonNull
  public final LinearLayout llHeaderTitleWrapper;

  @NonNull
  public final LinearLayout llPickupAddress;

  @NonNull
  public final LinearLayout llPrimaryToolbarWrapper;

  /**
   * Saved bookings are held as three fixed rows rather than a list. The binding offers no
   * container for a fourth row, so showing fewer rows means hiding some of these.
   */
  @NonNull
  public final LinearLayout llSavedBooking1;

  @NonNull
  public final LinearLayout llSavedBooking2;

  @NonNull
  public final LinearLayout llSavedBooking3;

  @NonNull
  public final LinearLayout llStop1;

  @NonNull
  public final LinearLayout llWhiteToolbarWrapper;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * Swapping two same-typed arguments, such as two LinearLayouts, would still compile but would
   * bind the wrong views to the wrong fields.
   */
  protected ActivityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTemplateAeonAiport, Button btnTemplateAeonMallPhnomPenh, Button btnTemplateAeonMallSenSok, Button btnViewAllDelivery, Button btnViewDeliverySavedPlaces, FrameLayout frameLayout, Button leftButton, Button leftButton2, LinearLayout llAddStop, LinearLayout llFakeStatusBar, LinearLayout llHeaderTitleWrapper, LinearLayout llPickupAddress, LinearLayout llPrimaryToolbarWrapper, LinearLayout llSavedBooking1, LinearLayout llSavedBooking2, LinearLayout llSavedBooking3, LinearLayout llStop1, LinearLayout llWhiteToolbarWrapper, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTemplateAeonAiport = btnTemplateAeonAiport;
    this.btnTemplateAeonMallPhnomPenh = btnTemplateAeonMallPhnomPenh;
    this.btnTemplateAeonMallSenSok = btnTemplateAeonMallSenSok;
    this.btnViewAllDelivery = btnViewAllDelivery;
    this.btnViewDeliverySavedPlaces = btnViewDeliverySavedPlaces;
    this.frameLayout = frameLayout;
    this.leftButton = leftButton;
    this.leftButton2 = leftButton2;
    this.llAddStop = llAddStop;
    this.llFakeStatusBar = llFakeStatusBar;
    this.llHeaderTitleWrapper = llHeaderTitleWrapper;
    this.llPickupAddress = llPickupAddress;
    this.llPrimaryToolbarWrapper = llPrimaryToolbarWrapper;
    this.llSavedBooking1 = llSavedBooking1;
    this.llSavedBooking2 = llSavedBooking2;
    this.llSavedBooking3 = llSavedBooking3;
    this.llStop1 = llStop1;
    this.llWhiteToolbarWrapper = llWhiteToolbarWrapper;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload returns the same result as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates without any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view stands alone and must be
    // attached by the caller, for example as an activity's content.
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, null, false, component);
  }

  public static ActivityDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A root from another layout does not
    // yield this type.
    return (ActivityDeliveryBinding) bind(component, view, R.layout.activity_delivery);
  }
}

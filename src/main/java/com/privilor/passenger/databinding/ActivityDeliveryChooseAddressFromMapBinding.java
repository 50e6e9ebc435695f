/*
 * Gives typed, final references to the seven identified views of the choose-address-from-map
 * layout, including a confirm button, a toolbar and a text view for the home address. Static
 * factories either inflate that layout or bind to a tree already inflated from it. The overloads
 * without a component forward to the deprecated ones with the default component, and the data
 * binding library then creates the concrete subclass that fills these fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryChooseAddressFromMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmDestination;

  /**
   * Despite its name, this field is an ImageView, not a Button. Code should treat it as a plain
   * view, for example by setting a click listener on it.
   */
  @NonNull
  public final ImageView btnMoreOption;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llFakeStatusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHomeAddress;

  /**
   * The parameter order is the order in which a subclass must pass its located views. Because the
   * parameter types differ, swapping two of them fails to compile, except for the two ImageViews,
   * which could be swapped silently.
   */
  protected ActivityDeliveryChooseAddressFromMapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmDestination, ImageView btnMoreOption, FrameLayout frameLayout, ImageView ivHome, LinearLayout llFakeStatusBar, Toolbar toolbar, TextView tvHomeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDestination = btnConfirmDestination;
    this.btnMoreOption = btnMoreOption;
    this.frameLayout = frameLayout;
    this.ivHome = ivHome;
    this.llFakeStatusBar = llFakeStatusBar;
    this.toolbar = toolbar;
    this.tvHomeAddress = tvHomeAddress;
  }

  @NonNull
  public static ActivityDeliveryChooseAddressFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload given the same
    // arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryChooseAddressFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated. root only lends layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<ActivityDeliveryChooseAddressFromMapBinding>inflateInternal(inflater, R.layout.activity_delivery_choose_address_from_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryChooseAddressFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryChooseAddressFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root, for instance as the
    // activity content.
    return ViewDataBinding.<ActivityDeliveryChooseAddressFromMapBinding>inflateInternal(inflater, R.layout.activity_delivery_choose_address_from_map, null, false, component);
  }

  public static ActivityDeliveryChooseAddressFromMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryChooseAddressFromMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from this layout, whose binding is created as this
    // type.
    return (ActivityDeliveryChooseAddressFromMapBinding) bind(component, view, R.layout.activity_delivery_choose_address_from_map);
  }
}

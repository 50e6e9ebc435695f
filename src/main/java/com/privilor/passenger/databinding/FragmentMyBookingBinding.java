/*
 * Holds typed references to the views of the fragment_my_booking layout: a search icon, a tab bar
 * with delivery and trip tabs, their labels and underline views, a status bar view and a
 * CustomViewPager. Callers can use these fields instead of looking views up by id. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id. FragmentMyBookingBindingImpl finds the views and passes them to the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.utils.CustomViewPager;

public abstract class FragmentMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTabBar;

  @NonNull
  public final LinearLayout llTabDelivery;

  @NonNull
  public final LinearLayout llTabTrip;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvTripLabel;

  @NonNull
  public final android.view.View vDeliveryBlueLine;

  @NonNull
  public final android.view.View vTripBlueLine;

  @NonNull
  public final android.view.View viewStatusBar;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Each view is stored as given in a final field. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and FragmentMyBookingBindingImpl passes 0.
   */
  protected FragmentMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, LinearLayout llTabBar, LinearLayout llTabDelivery, LinearLayout llTabTrip, TextView tvDeliveryLabel, TextView tvTripLabel, android.view.View vDeliveryBlueLine, android.view.View vTripBlueLine, android.view.View viewStatusBar, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llTabBar = llTabBar;
    this.llTabDelivery = llTabDelivery;
    this.llTabTrip = llTabTrip;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvTripLabel = tvTripLabel;
    this.vDeliveryBlueLine = vDeliveryBlueLine;
    this.vTripBlueLine = vTripBlueLine;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set application-wide, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params. With attachToRoot true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentMyBookingBinding>inflateInternal(inflater, R.layout.fragment_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout params.
    // The caller must add it to a container itself.
    return ViewDataBinding.<FragmentMyBookingBinding>inflateInternal(inflater, R.layout.fragment_my_booking, null, false, component);
  }

  public static FragmentMyBookingBinding bind(@NonNull View view) {
    // view must be the root of a fragment_my_booking layout that has already been inflated. Any
    // other view is rejected when it is bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, and component becomes the
    // new binding's component.
    return (FragmentMyBookingBinding) bind(component, view, R.layout.fragment_my_booking);
  }
}

/*
 * Holds typed, final references to the twelve identified views of the pick-address layout, along
 * with static factories that inflate that layout or bind to a tree already built from it. The
 * references are three tab buttons, four linear layouts, four recycler views and a toolbar.
 * Overloads without a component forward to the deprecated ones with the default component, and the
 * data binding library supplies the concrete subclass that fills the fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryPickAddressBinding extends ViewDataBinding {
  /**
   * The three tab buttons are independent views. The binding keeps no selected-tab state, so
   * callers track which tab is active.
   */
  @NonNull
  public final Button btnRecentTab;

  @NonNull
  public final Button btnSavedTab;

  @NonNull
  public final Button btnSuggestedTab;

  @NonNull
  public final LinearLayout llChooseAddressFromMap;

  @NonNull
  public final LinearLayout llNeedHelp;

  @NonNull
  public final LinearLayout llSavedAddress;

  @NonNull
  public final LinearLayout llSuggestAddress;

  /**
   * The binding attaches no adapter to any of the four recycler views, so their content comes from
   * whatever code sets one.
   */
  @NonNull
  public final RecyclerView rvFrequentlyUsedAddress;

  @NonNull
  public final RecyclerView rvPopularAddress;

  @NonNull
  public final RecyclerView rvRecentAddress;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in exactly this order. The four RecyclerView parameters share a
   * type, so swapping two of them would still compile but would bind the wrong lists.
   */
  protected ActivityDeliveryPickAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecentTab, Button btnSavedTab, Button btnSuggestedTab, LinearLayout llChooseAddressFromMap, LinearLayout llNeedHelp, LinearLayout llSavedAddress, LinearLayout llSuggestAddress, RecyclerView rvFrequentlyUsedAddress, RecyclerView rvPopularAddress, RecyclerView rvRecentAddress, RecyclerView rvSavedAddress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecentTab = btnRecentTab;
    this.btnSavedTab = btnSavedTab;
    this.btnSuggestedTab = btnSuggestedTab;
    this.llChooseAddressFromMap = llChooseAddressFromMap;
    this.llNeedHelp = llNeedHelp;
    this.llSavedAddress = llSavedAddress;
    this.llSuggestAddress = llSuggestAddress;
    this.rvFrequentlyUsedAddress = rvFrequentlyUsedAddress;
    this.rvPopularAddress = rvPopularAddress;
    this.rvRecentAddress = rvRecentAddress;
    this.rvSavedAddress = rvSavedAddress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeliveryPickAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so the result matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryPickAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityDeliveryPickAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_pick_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryPickAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityDeliveryPickAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_pick_address, null, false, component);
  }

  public static ActivityDeliveryPickAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryPickAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from this layout.
    return (ActivityDeliveryPickAddressBinding) bind(component, view, R.layout.activity_delivery_pick_address);
  }
}

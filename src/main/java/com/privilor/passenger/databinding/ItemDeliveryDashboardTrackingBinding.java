/*
 * Exposes nine views of the item_delivery_dashboard_tracking layout as public final fields: three
 * ImageViews, a LinearLayout, four TextViews and a StepProgressView. The static inflate overloads
 * build the tree from the layout resource, and bind wraps a tree that already exists. Both route
 * through ViewDataBinding helpers, and the overloads without a component pass DataBindingUtil's
 * default component. No bindable variables are declared, so callers read and update the views
 * directly through these fields.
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
import com.privilor.passenger.view.customeview.StepProgressView;

public abstract class ItemDeliveryDashboardTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout layoutDisplayItemInfo;

  @NonNull
  public final TextView tvItemAndRecipient;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvTrackingLabelTitle;

  /**
   * The inflated tree must hold a StepProgressView at this view's id, or the subclass cast fails.
   */
  @NonNull
  public final StepProgressView viewStepDelivery;

  /**
   * The parameters are in the order in which the subclass reads them from slots 1 to 9 of its
   * mapped array.
   */
  protected ItemDeliveryDashboardTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEnd, ImageView imgItem, ImageView imgStart, LinearLayout layoutDisplayItemInfo, TextView tvItemAndRecipient, TextView tvItemNumber, TextView tvLess, TextView tvTrackingLabelTitle, StepProgressView viewStepDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnd = imgEnd;
    this.imgItem = imgItem;
    this.imgStart = imgStart;
    this.layoutDisplayItemInfo = layoutDisplayItemInfo;
    this.tvItemAndRecipient = tvItemAndRecipient;
    this.tvItemNumber = tvItemNumber;
    this.tvLess = tvLess;
    this.tvTrackingLabelTitle = tvTrackingLabelTitle;
    this.viewStepDelivery = viewStepDelivery;
  }

  @NonNull
  public static ItemDeliveryDashboardTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryDashboardTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag; a non-null parent supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemDeliveryDashboardTrackingBinding>inflateInternal(inflater, R.layout.item_delivery_dashboard_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryDashboardTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryDashboardTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and has no parent layout params.
    return ViewDataBinding.<ItemDeliveryDashboardTrackingBinding>inflateInternal(inflater, R.layout.item_delivery_dashboard_tracking, null, false, component);
  }

  public static ItemDeliveryDashboardTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryDashboardTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found for that layout id is narrowed
    // to this type.
    return (ItemDeliveryDashboardTrackingBinding) bind(component, view, R.layout.item_delivery_dashboard_tracking);
  }
}

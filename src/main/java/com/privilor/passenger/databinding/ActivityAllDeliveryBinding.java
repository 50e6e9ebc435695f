/*
 * Wraps the five views of the activity_all_delivery layout as final fields: a back button, three
 * tab buttons and a ViewPager. Inflation goes through ViewDataBinding.inflateInternal, and binding
 * an existing view goes through ViewDataBinding.bind; both are keyed on the same layout id. The
 * overloads without a component supply DataBindingUtil's default component.
 * ActivityAllDeliveryBindingImpl fills the constructor from the views it finds.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.privilor.passenger.R;

public abstract class ActivityAllDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnOngoingTab;

  @NonNull
  public final Button btnPastTab;

  @NonNull
  public final Button btnSavedTab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The four Button parameters share a type, so their order must match the Impl casts of
   * bindings[1] to bindings[4] exactly. Otherwise the tab fields would point at the wrong buttons.
   */
  protected ActivityAllDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnOngoingTab, Button btnPastTab, Button btnSavedTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOngoingTab = btnOngoingTab;
    this.btnPastTab = btnPastTab;
    this.btnSavedTab = btnSavedTab;
    this.viewpager = viewpager;
  }

  /**
   * The parent may be null; the inflated root then receives no layout parameters from it.
   */
  @NonNull
  public static ActivityAllDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDeliveryBinding>inflateInternal(inflater, R.layout.activity_all_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDeliveryBinding>inflateInternal(inflater, R.layout.activity_all_delivery, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating one.
   */
  public static ActivityAllDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllDeliveryBinding) bind(component, view, R.layout.activity_all_delivery);
  }
}

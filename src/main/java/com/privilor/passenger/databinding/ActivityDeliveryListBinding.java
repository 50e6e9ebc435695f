/*
 * Gives typed access to the two views of the activity_delivery_list layout: a fragment container
 * and a LinearLayout root. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_delivery_list layout id, and the short overloads fill
 * in DataBindingUtil's default component. A concrete subclass fills the two final fields through
 * the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * in this package passes 0 because the layout observes nothing.
   */
  protected ActivityDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, root is null and attachToRoot is false, so no container layout params are
    // applied and the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDeliveryListBinding>inflateInternal(inflater, R.layout.activity_delivery_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDeliveryListBinding>inflateInternal(inflater, R.layout.activity_delivery_list, root, attachToRoot, component);
  }

  public static ActivityDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryListBinding bind(@NonNull View view, Object component) {
    // The layout id passed here selects which binding type is produced for the view, so the view
    // should come from activity_delivery_list for the cast to hold.
    return (ActivityDeliveryListBinding)bind(component, view, R.layout.activity_delivery_list);
  }
}

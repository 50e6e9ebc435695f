/*
 * Declares the binding type for the delivery item details layout. It exposes a back button and a
 * toolbar wrapper as public final fields, which the protected constructor assigns once. Static
 * inflate and bind helpers target that single layout resource, and the plain overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llWhiteToolbarWrapper;

  /**
   * The subclass must pass the ImageView first and the LinearLayout second, matching the field
   * assignments below.
   */
  protected ActivityDeliveryItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, LinearLayout llWhiteToolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llWhiteToolbarWrapper = llWhiteToolbarWrapper;
  }

  @NonNull
  public static ActivityDeliveryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the binding typed as this class; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<ActivityDeliveryItemDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation, for callers that have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // params.
    return ViewDataBinding.<ActivityDeliveryItemDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_item_details, null, false, component);
  }

  public static ActivityDeliveryItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityDeliveryItemDetailsBinding)bind(component, view, R.layout.activity_delivery_item_details);
  }
}

/*
 * Declares the binding type for the improve-map-address layout. It holds four public final view
 * fields, which the protected constructor assigns once. The static inflate and bind helpers all
 * target the same layout resource. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityDeliveryImproveMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmDestination;

  @NonNull
  public final CardView cvMapWrapper;

  @NonNull
  public final LinearLayout leftButton;

  @NonNull
  public final LinearLayout llWhiteToolbarWrapper;

  /**
   * Only a subclass can call this constructor. It stores the views it is handed unchanged and
   * passes the local field count straight to ViewDataBinding.
   */
  protected ActivityDeliveryImproveMapAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmDestination, CardView cvMapWrapper,
      LinearLayout leftButton, LinearLayout llWhiteToolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDestination = btnConfirmDestination;
    this.cvMapWrapper = cvMapWrapper;
    this.leftButton = leftButton;
    this.llWhiteToolbarWrapper = llWhiteToolbarWrapper;
  }

  @NonNull
  public static ActivityDeliveryImproveMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both overloads inflate through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryImproveMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns the binding typed as
    // this class; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityDeliveryImproveMapAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_improve_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryImproveMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryImproveMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityDeliveryImproveMapAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_improve_map_address, null, false, component);
  }

  public static ActivityDeliveryImproveMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryImproveMapAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, then casts the result to this
    // type.
    return (ActivityDeliveryImproveMapAddressBinding)bind(component, view, R.layout.activity_delivery_improve_map_address);
  }
}

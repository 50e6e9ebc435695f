/*
 * Holds typed references to the views of the activity_delivery_saved_places layout, together with
 * the static factories that create or attach the binding. The inflate overloads pass this layout
 * id to ViewDataBinding.inflateInternal. The bind overloads wrap an existing root through
 * ViewDataBinding's bind and cast the result. The view fields are set once in the protected
 * constructor, and the class has no bindable variables.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityDeliverySavedPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnRemoveHomeAddress;

  @NonNull
  public final ImageView btnRemoveWorkAddress;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvWorkAddress;

  /**
   * Six of the nine view arguments are ImageViews, so the call site must keep their order exactly.
   * A swap would compile and silently mix up close, remove and icon views.
   */
  protected ActivityDeliverySavedPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView btnRemoveHomeAddress, ImageView btnRemoveWorkAddress, ImageView ivHome, ImageView ivIcon, ImageView ivWork, RecyclerView rvSavedAddress, TextView tvHomeAddress, TextView tvWorkAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRemoveHomeAddress = btnRemoveHomeAddress;
    this.btnRemoveWorkAddress = btnRemoveWorkAddress;
    this.ivHome = ivHome;
    this.ivIcon = ivIcon;
    this.ivWork = ivWork;
    this.rvSavedAddress = rvSavedAddress;
    this.tvHomeAddress = tvHomeAddress;
    this.tvWorkAddress = tvWorkAddress;
  }

  @NonNull
  public static ActivityDeliverySavedPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The parent may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverySavedPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the factory to activity_delivery_saved_places. Both non-deprecated inflate overloads
    // end up here or in the parentless variant below.
    return ViewDataBinding.<ActivityDeliverySavedPlacesBinding>inflateInternal(inflater, R.layout.activity_delivery_saved_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverySavedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, for example for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverySavedPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a window or container.
    return ViewDataBinding.<ActivityDeliverySavedPlacesBinding>inflateInternal(inflater, R.layout.activity_delivery_saved_places, null, false, component);
  }

  public static ActivityDeliverySavedPlacesBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverySavedPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_delivery_saved_places. The superclass result is cast
    // to this type.
    return (ActivityDeliverySavedPlacesBinding) bind(component, view, R.layout.activity_delivery_saved_places);
  }
}

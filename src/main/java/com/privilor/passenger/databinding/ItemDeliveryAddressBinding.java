/*
 * Holds final references to five views of the item_delivery_address layout, an ImageButton, a
 * Button, a RecyclerView and two TextViews, and provides static factories that inflate the layout
 * or bind to a view already inflated from it. Each overload that omits the component obtains
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding with R.layout.item_delivery_address. Subclasses supply the views through the
 * protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final RecyclerView rvEntrance;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the five views in the order given; subclasses must pass them in this order, and
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnMore, Button btnViewAll, RecyclerView rvEntrance, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnViewAll = btnViewAll;
    this.rvEntrance = rvEntrance;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root used with attachToRoot false affects only the layout params of the inflated
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here means every inflate overload yields an item_delivery_address tree.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the top view's layout params have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists; the view should come from
    // item_delivery_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ItemDeliveryAddressBinding) bind(component, view, R.layout.item_delivery_address);
  }
}

/*
 * Binds the item_express_summary layout to six final TextView fields, so callers reach those views
 * directly instead of using findViewById. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. In both cases the concrete subclass pulls the views out of the tree and passes them
 * to the constructor below. The layout declares no binding variables, so callers write text into
 * these views themselves.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemExpressSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDropoffLocation;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvPlaceNote;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRecipientNumber;

  /**
   * The subclass passes the views in its own positional order. If this parameter order changes
   * without the same change in that super call, each field gets the wrong TextView.
   */
  protected ItemExpressSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDropoffLocation, TextView tvItemType, TextView tvPickupLocation, TextView tvPlaceNote, TextView tvRecipientName, TextView tvRecipientNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDropoffLocation = tvDropoffLocation;
    this.tvItemType = tvItemType;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPlaceNote = tvPlaceNote;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientNumber = tvRecipientNumber;
  }

  @NonNull
  public static ItemExpressSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent that DataBindingUtil holds as default, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressSummaryBinding>inflateInternal(inflater, R.layout.item_express_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container. Use the overload that takes a parent, with attachToRoot false, when those
    // attributes matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressSummaryBinding>inflateInternal(inflater, R.layout.item_express_summary, null, false, component);
  }

  public static ItemExpressSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_express_summary, because the layout id decides which
    // binding class the base class builds for it.
    return (ItemExpressSummaryBinding) bind(component, view, R.layout.item_express_summary);
  }
}

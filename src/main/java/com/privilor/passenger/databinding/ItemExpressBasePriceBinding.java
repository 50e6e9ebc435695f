/*
 * Gives typed access to the two TextViews, tvPrice and tvTitle, of the item_express_base_price
 * layout. Static factories either inflate the layout or wrap an existing view. Each one without a
 * component argument fills in DataBindingUtil's default component and calls its deprecated twin.
 * That twin passes the layout id to ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemExpressBasePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved, and in this order, from the subclass.
   */
  protected ItemExpressBasePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExpressBasePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBasePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressBasePriceBinding>inflateInternal(inflater, R.layout.item_express_base_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressBasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBasePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemExpressBasePriceBinding>inflateInternal(inflater, R.layout.item_express_base_price, null, false, component);
  }

  public static ItemExpressBasePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressBasePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (ItemExpressBasePriceBinding) bind(component, view, R.layout.item_express_base_price);
  }
}

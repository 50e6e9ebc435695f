/*
 * Exposes the RecyclerView and the LinearLayout of the item_main_services layout as final fields.
 * The concrete subclass fills them after inflate creates the layout or bind wraps an existing
 * tree. The layout defines no binding variables, so callers configure both views in code.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ItemMainServicesBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the RecyclerView; the caller must supply both
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final LinearLayout wrapperBox;

  /**
   * Order matters: the first view argument is the RecyclerView and the second is the LinearLayout,
   * matching the subclass's super call.
   */
  protected ItemMainServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvServices, LinearLayout wrapperBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServices = rvServices;
    this.wrapperBox = wrapperBox;
  }

  @NonNull
  public static ItemMainServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainServicesBinding>inflateInternal(inflater, R.layout.item_main_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until the caller
    // attaches getRoot to a container.
    return ViewDataBinding.<ItemMainServicesBinding>inflateInternal(inflater, R.layout.item_main_services, null, false, component);
  }

  public static ItemMainServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_main_services, because that layout id picks the
    // binding class.
    return (ItemMainServicesBinding) bind(component, view, R.layout.item_main_services);
  }
}

/*
 * Gives typed access to the six views of the item_emergency_contact layout. These are the llRoot
 * container, three TextViews, a plain View divider and a Space. Static factories either inflate
 * that layout or wrap an existing view. Each one without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin, which passes the
 * layout id to ViewDataBinding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ItemEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContactAbbr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNo;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vDividerFirst;

  @NonNull
  public final Space vTopSpace;

  /**
   * The parameter order must match the order in which the subclass passes the resolved views,
   * since the fields take them by position.
   */
  protected ItemEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvContactAbbr, TextView tvName, TextView tvPhoneNo, android.view.View vDividerFirst, Space vTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvContactAbbr = tvContactAbbr;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
    this.vDividerFirst = vDividerFirst;
    this.vTopSpace = vTopSpace;
  }

  @NonNull
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a parent lets the parent size the row without adding it. A
    // RecyclerView adapter, for example, adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmergencyContactBinding>inflateInternal(inflater, R.layout.item_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row is detached and its root layout_
    // attributes are not applied yet.
    return ViewDataBinding.<ItemEmergencyContactBinding>inflateInternal(inflater, R.layout.item_emergency_contact, null, false, component);
  }

  public static ItemEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding for the given view. The result
    // is cast to this type.
    return (ItemEmergencyContactBinding) bind(component, view, R.layout.item_emergency_contact);
  }
}

/*
 * Declares the typed binding for the device details bottom sheet, which exposes ten views of that
 * layout as public final fields and has no data variables. The protected constructor receives the
 * views already located by the implementation and only stores them. Callers get an instance
 * through the static factories. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.device_details_bottom_sheet. With no variables, any content
 * these views show has to be written through the fields.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class DeviceDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final LinearLayout llIpWrapper;

  @NonNull
  public final LinearLayout llLocationWrapper;

  @NonNull
  public final TextView tvDeviceLocationName;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceOsAndVersion;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLastUpdate;

  protected DeviceDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, TextView btnLogout, ImageView ivDeviceType, LinearLayout llIpWrapper, LinearLayout llLocationWrapper, TextView tvDeviceLocationName, TextView tvDeviceName, TextView tvDeviceOsAndVersion, TextView tvIp, TextView tvLastUpdate) {
    // The parameter order must match the implementation's constructor, which passes slots 1 to 10
    // in this sequence. Swapping two views of the same type would compile but wire the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnLogout = btnLogout;
    this.ivDeviceType = ivDeviceType;
    this.llIpWrapper = llIpWrapper;
    this.llLocationWrapper = llLocationWrapper;
    this.tvDeviceLocationName = tvDeviceLocationName;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceOsAndVersion = tvDeviceOsAndVersion;
    this.tvIp = tvIp;
    this.tvLastUpdate = tvLastUpdate;
  }

  @NonNull
  public static DeviceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.device_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a root that is not attached to any
    // parent.
    return ViewDataBinding.<DeviceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.device_details_bottom_sheet, null, false, component);
  }

  public static DeviceDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_details_bottom_sheet, the layout id
    // handed to ViewDataBinding.bind.
    return (DeviceDetailsBottomSheetBinding) bind(component, view, R.layout.device_details_bottom_sheet);
  }
}

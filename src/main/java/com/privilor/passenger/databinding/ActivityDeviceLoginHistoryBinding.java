/*
 * Declares the device-login-history screen's typed view fields, among them
 * deviceDetailsBottomSheet, which holds the binding of an included layout rather than a plain
 * view. Static entry points create the binding from activity_device_login_history: each inflate
 * overload ends in inflateInternal with that layout id, and bind looks up the binding of a view
 * already inflated from it. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what the subclass mapped, in
 * parameter order.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

/**
 * The base class for the layout.
 */
public abstract class ActivityDeviceLoginHistoryBinding extends ViewDataBinding {

    public final android.widget.TextView btnLogOutAllDevice;
    /**
     * Holds the included bottom sheet's binding, not a view; its views are reached through that
     * binding, and its root through getRoot().
     */
    public final com.privilor.passenger.databinding.DeviceDetailsBottomSheetBinding deviceDetailsBottomSheet;
    public final android.widget.ImageView ivDeviceType;
    public final android.widget.LinearLayout llOverlay;
    public final android.widget.LinearLayout llScreen;
    public final androidx.recyclerview.widget.RecyclerView rvOtherDevices;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvDeviceLocationName;
    public final android.widget.TextView tvDeviceName;
    public final android.widget.TextView tvDeviceOsAndVersion;
    public final android.widget.TextView tvLastUpdate;
    public final android.widget.TextView tvOtherSession;

    /**
     * Parameters run in alphabetical order of field name, and the subclass's super call passes its
     * slots in exactly this order.
     */
    protected ActivityDeviceLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLogOutAllDevice
        , com.privilor.passenger.databinding.DeviceDetailsBottomSheetBinding deviceDetailsBottomSheet
        , android.widget.ImageView ivDeviceType
        , android.widget.LinearLayout llOverlay
        , android.widget.LinearLayout llScreen
        , androidx.recyclerview.widget.RecyclerView rvOtherDevices
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvDeviceLocationName
        , android.widget.TextView tvDeviceName
        , android.widget.TextView tvDeviceOsAndVersion
        , android.widget.TextView tvLastUpdate
        , android.widget.TextView tvOtherSession
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the bottom sheet.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogOutAllDevice = btnLogOutAllDevice;
        this.deviceDetailsBottomSheet = deviceDetailsBottomSheet;
        this.ivDeviceType = ivDeviceType;
        this.llOverlay = llOverlay;
        this.llScreen = llScreen;
        this.rvOtherDevices = rvOtherDevices;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvDeviceLocationName = tvDeviceLocationName;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceOsAndVersion = tvDeviceOsAndVersion;
        this.tvLastUpdate = tvLastUpdate;
        this.tvOtherSession = tvOtherSession;
    }

    @NonNull
    public static ActivityDeviceLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDeviceLoginHistoryBinding)inflateInternal(inflater, R.layout.activity_device_login_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching the result.
     */
    @NonNull
    public static ActivityDeviceLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDeviceLoginHistoryBinding)inflateInternal(inflater, R.layout.activity_device_login_history, null, false, bindingComponent);
    }
    /**
     * Returns the binding tied to view, cast to this type, using the default component.
     */
    @NonNull
    public static ActivityDeviceLoginHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceLoginHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDeviceLoginHistoryBinding)bind(bindingComponent, view, R.layout.activity_device_login_history);
    }
}

/*
 * Exposes the waiting_driver_bottom_sheet layout's root LinearLayout, an inner LinearLayout and
 * three Buttons as typed final fields, with static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil's default component to their twins, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The subclass provides the views
 * once through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class WaitingDriverBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final Button btnChangeMyMind;

    @NonNull
    public final Button btnDriverNotShowUp;

    @NonNull
    public final Button btnFareExpensive;

    @NonNull
    public final LinearLayout llContentWrapper;

    /**
     * bottomSheet receives the layout root; the remaining views are its descendants, passed in
     * field-name order.
     */
    protected WaitingDriverBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomSheet, Button btnChangeMyMind,
            Button btnDriverNotShowUp, Button btnFareExpensive, LinearLayout llContentWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnChangeMyMind = btnChangeMyMind;
        this.btnDriverNotShowUp = btnDriverNotShowUp;
        this.btnFareExpensive = btnFareExpensive;
        this.llContentWrapper = llContentWrapper;
    }

    @NonNull
    public static WaitingDriverBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaitingDriverBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WaitingDriverBottomSheetBinding>inflateInternal(inflater, R.layout.waiting_driver_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static WaitingDriverBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaitingDriverBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params.
        return ViewDataBinding.<WaitingDriverBottomSheetBinding>inflateInternal(inflater, R.layout.waiting_driver_bottom_sheet, null, false, component);
    }

    public static WaitingDriverBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaitingDriverBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from waiting_driver_bottom_sheet.
        return (WaitingDriverBottomSheetBinding) bind(component, view, R.layout.waiting_driver_bottom_sheet);
    }
}

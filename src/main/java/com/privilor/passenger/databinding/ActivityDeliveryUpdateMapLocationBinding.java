/*
 * Declares the typed view fields of the activity_delivery_update_map_location layout and the
 * static entry points that produce them. Each inflate overload ends in inflateInternal with that
 * layout id, and bind casts the binding found for an already inflated view; the forms without a
 * component parameter pass DataBindingUtil.getDefaultComponent().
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
public abstract class ActivityDeliveryUpdateMapLocationBinding extends ViewDataBinding {

    /**
     * Each view field is set once, by the constructor, from the slots the subclass mapped.
     */
    public final android.widget.Button btnConfirmDestination;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.LinearLayout llFakeStatusBar;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments arrive in the same order as the fields.
     */
    protected ActivityDeliveryUpdateMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirmDestination
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout llFakeStatusBar
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmDestination = btnConfirmDestination;
        this.frameLayout = frameLayout;
        this.llFakeStatusBar = llFakeStatusBar;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityDeliveryUpdateMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryUpdateMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDeliveryUpdateMapLocationBinding)inflateInternal(inflater, R.layout.activity_delivery_update_map_location, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using a null root and attachToRoot false, so the caller has to
     * add the returned root view itself.
     */
    @NonNull
    public static ActivityDeliveryUpdateMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryUpdateMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDeliveryUpdateMapLocationBinding)inflateInternal(inflater, R.layout.activity_delivery_update_map_location, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view inflated from activity_delivery_update_map_location, cast to
     * this type.
     */
    @NonNull
    public static ActivityDeliveryUpdateMapLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryUpdateMapLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDeliveryUpdateMapLocationBinding)bind(bindingComponent, view, R.layout.activity_delivery_update_map_location);
    }
}

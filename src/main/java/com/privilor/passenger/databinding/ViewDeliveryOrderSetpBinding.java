/*
 * Exposes the view_delivery_order_setp layout's seven views as typed final fields and offers
 * static ways to inflate the layout or attach to an already inflated view. Each overload without a
 * component passes the data binding default component to its twin, which calls
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. A concrete subclass
 * supplies the views once through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ViewDeliveryOrderSetpBinding extends ViewDataBinding {
    @NonNull
    public final View circleBg;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final LinearLayout stepContainer;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected ViewDeliveryOrderSetpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View circleBg, TextView date, ImageView icon, FrameLayout iconFrame,
            LinearLayout stepContainer, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleBg = circleBg;
        this.date = date;
        this.icon = icon;
        this.iconFrame = iconFrame;
        this.stepContainer = stepContainer;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ViewDeliveryOrderSetpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryOrderSetpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the new view, and with attachToRoot true the view is also
        // added to root.
        return ViewDataBinding.<ViewDeliveryOrderSetpBinding>inflateInternal(inflater, R.layout.view_delivery_order_setp, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDeliveryOrderSetpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryOrderSetpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<ViewDeliveryOrderSetpBinding>inflateInternal(inflater, R.layout.view_delivery_order_setp, null, false, component);
    }

    public static ViewDeliveryOrderSetpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDeliveryOrderSetpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from view_delivery_order_setp.
        return (ViewDeliveryOrderSetpBinding) bind(component, view, R.layout.view_delivery_order_setp);
    }
}

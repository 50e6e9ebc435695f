/*
 * Exposes six views of the view_express_empty_history layout, among them an image, two texts and
 * three inner layouts, as typed final fields, and offers static ways to inflate the layout or bind
 * an existing view. Overloads without a component forward to the component-taking ones using
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or bind with
 * this layout's id. The root view has no field here; getRoot on the binding reaches it.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ViewExpressEmptyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnNewItem;

    @NonNull
    public final ImageView ivMotorcycle;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutShowStatus;

    @NonNull
    public final TextView tvEmptyListDes;

    @NonNull
    public final TextView tvNoDeliveries;

    /**
     * The subclass calls this once with views it has already located; the fields cannot change
     * afterwards.
     */
    protected ViewExpressEmptyHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnNewItem, ImageView ivMotorcycle,
            RelativeLayout layoutRoot, LinearLayout layoutShowStatus, TextView tvEmptyListDes,
            TextView tvNoDeliveries) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewItem = btnNewItem;
        this.ivMotorcycle = ivMotorcycle;
        this.layoutRoot = layoutRoot;
        this.layoutShowStatus = layoutShowStatus;
        this.tvEmptyListDes = tvEmptyListDes;
        this.tvNoDeliveries = tvNoDeliveries;
    }

    @NonNull
    public static ViewExpressEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewExpressEmptyHistoryBinding>inflateInternal(inflater, R.layout.view_express_empty_history, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExpressEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the new root gets no container layout params.
        return ViewDataBinding.<ViewExpressEmptyHistoryBinding>inflateInternal(inflater, R.layout.view_express_empty_history, null, false, component);
    }

    public static ViewExpressEmptyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpressEmptyHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // component goes first here, matching the argument order of ViewDataBinding's bind; the
        // cast holds only for a view of this layout.
        return (ViewExpressEmptyHistoryBinding) bind(component, view, R.layout.view_express_empty_history);
    }
}

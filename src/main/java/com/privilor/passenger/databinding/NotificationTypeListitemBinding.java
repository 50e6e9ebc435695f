/*
 * Declares the switch and label of a notification-type row, its item, position and listener
 * variables, and the static factories that inflate or bind that layout. The variables can be read
 * through getters here but are written only through abstract setters, so a subclass decides how a
 * change reaches the views. Each factory without a component argument forwards to the overload
 * taking DataBindingUtil.getDefaultComponent(), and those resolve the binding for
 * R.layout.notification_type_listitem.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.response.list_notification_type.NotificationType;
import com.privilor.passenger.listener.NotificationTypeItemListener;

public abstract class NotificationTypeListitemBinding extends ViewDataBinding {
    @NonNull
    public final Switch switch1;
    @NonNull
    public final TextView tvLabel;
    @Bindable
    protected NotificationType mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected NotificationTypeItemListener mListener;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the views arrive
     * already cast and are stored once.
     */
    protected NotificationTypeListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switch1, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switch1 = switch1;
        this.tvLabel = tvLabel;
    }

    /**
     * An implementation must write mItem, because getItem returns that field directly.
     */
    public abstract void setItem(@Nullable NotificationType Item);

    @Nullable
    public NotificationType getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Same rule as setItem: the value must end up in mListener for getListener to return it.
     */
    public abstract void setListener(@Nullable NotificationTypeItemListener Listener);

    @Nullable
    public NotificationTypeItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static NotificationTypeListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationTypeListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationTypeListitemBinding>inflateInternal(inflater, R.layout.notification_type_listitem, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationTypeListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationTypeListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<NotificationTypeListitemBinding>inflateInternal(inflater, R.layout.notification_type_listitem, null, false, component);
    }

    @NonNull
    public static NotificationTypeListitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationTypeListitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationTypeListitemBinding)bind(component, view, R.layout.notification_type_listitem);
    }
}

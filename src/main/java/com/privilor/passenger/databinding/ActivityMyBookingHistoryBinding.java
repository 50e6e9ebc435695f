/*
 * Declares the two views of the booking history screen, a CoordinatorLayout and a
 * FragmentContainerView. It also offers static inflate and bind factories for
 * R.layout.activity_my_booking_history. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls inflateInternal or
 * bind from ViewDataBinding and casts the result to this type.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.privilor.passenger.R;

public abstract class ActivityMyBookingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * Called by the concrete subclass with views it found in the layout. The coordinator is the
     * root view itself, not a child.
     */
    protected ActivityMyBookingHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout coordinator,
            FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    public static ActivityMyBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent given as root supplies layout params when attachToRoot is false, and becomes
        // the actual parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMyBookingHistoryBinding)inflateInternal(inflater, R.layout.activity_my_booking_history, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityMyBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ActivityMyBookingHistoryBinding)inflateInternal(inflater, R.layout.activity_my_booking_history, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMyBookingHistoryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_my_booking_history hierarchy, since
        // bind is given that layout id to pick the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBookingHistoryBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ActivityMyBookingHistoryBinding)bind(_bindingComponent, view, R.layout.activity_my_booking_history);
    }
}

/*
 * Holds typed references to the views of the trip summary layout and provides static inflate and
 * bind factories for R.layout.activity_trip_summary. The inflate overloads that take a component
 * do the work through ViewDataBinding.inflateInternal, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach this type to a view tree that
 * was already inflated from that layout. The concrete subclass locates each view, and the
 * protected constructor stores it in a final public field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.EmojiRatingView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTripSummaryBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivDriverProfileImage;
    @NonNull
    public final ImageView ivPaymentMethodIcon;
    @NonNull
    public final LinearLayout llDriverCallWrapper;
    @NonNull
    public final LinearLayout llPaymentTrancWrapper;
    @NonNull
    public final LinearLayout llToolbar;
    /**
     * A custom EmojiRatingView rather than a framework widget, so casting fails if the layout
     * places a different view type under this id.
     */
    @NonNull
    public final EmojiRatingView ratebar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBankRef;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvDropOffAddress;
    @NonNull
    public final TextView tvDropOffAddress2;
    @NonNull
    public final TextView tvFareAmount;
    @NonNull
    public final TextView tvPaymentMethodLabel;
    @NonNull
    public final TextView tvPickUpAddress;
    @NonNull
    public final TextView tvRatingStatus;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvVehicle;

    /**
     * Assigns each argument to the field of the same name. _localFieldCount goes to
     * ViewDataBinding to size its tracking of observable fields.
     */
    protected ActivityTripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivDriverProfileImage, ImageView ivPaymentMethodIcon, LinearLayout llDriverCallWrapper,
            LinearLayout llPaymentTrancWrapper, LinearLayout llToolbar, EmojiRatingView ratebar, Toolbar toolbar,
            TextView tvBankRef, TextView tvDate, TextView tvDriverName, TextView tvDropOffAddress,
            TextView tvDropOffAddress2, TextView tvFareAmount, TextView tvPaymentMethodLabel,
            TextView tvPickUpAddress, TextView tvRatingStatus, TextView tvStatus, TextView tvVehicle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDriverProfileImage = ivDriverProfileImage;
        this.ivPaymentMethodIcon = ivPaymentMethodIcon;
        this.llDriverCallWrapper = llDriverCallWrapper;
        this.llPaymentTrancWrapper = llPaymentTrancWrapper;
        this.llToolbar = llToolbar;
        this.ratebar = ratebar;
        this.toolbar = toolbar;
        this.tvBankRef = tvBankRef;
        this.tvDate = tvDate;
        this.tvDriverName = tvDriverName;
        this.tvDropOffAddress = tvDropOffAddress;
        this.tvDropOffAddress2 = tvDropOffAddress2;
        this.tvFareAmount = tvFareAmount;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
        this.tvPickUpAddress = tvPickUpAddress;
        this.tvRatingStatus = tvRatingStatus;
        this.tvStatus = tvStatus;
        this.tvVehicle = tvVehicle;
    }

    /**
     * Inflates the summary layout into an optional parent. attachToRoot has the usual
     * LayoutInflater meaning: true adds the views to root, and false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Target of the three-argument overload. The cast depends on the library mapping
     * R.layout.activity_trip_summary to this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ActivityTripSummaryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_trip_summary, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with an explicit component and is the target of the single-argument
     * overload.
     */
    @Deprecated
    @NonNull
    public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTripSummaryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_trip_summary, null, false, component));
    }

    /**
     * Binds an existing view tree from the summary layout, using the default component.
     */
    public static ActivityTripSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the library for the binding of view under R.layout.activity_trip_summary and casts it
     * to this type.
     */
    @Deprecated
    public static ActivityTripSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTripSummaryBinding) bind(component, view, R.layout.activity_trip_summary);
    }
}

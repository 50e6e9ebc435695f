/*
 * Holds typed references to the views of the trip payment screen layout and offers static entry
 * points that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_trip_payment, and each bind overload ends
 * in the library's bind call for that same layout; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, which stores them in final public fields. Callers then read these
 * fields directly instead of calling findViewById.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityTripPaymentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmPayment;
    /**
     * Binding of an included bottom sheet layout rather than a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final PaymentFailedBottomSheetBinding failPaymentBottomSheet;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llAdditionalHeader;
    @NonNull
    public final LinearLayout llAdditionalItems;
    @NonNull
    public final LinearLayout llAdditionalWrapper;
    @NonNull
    public final LinearLayout llDiscountWrapper;
    @NonNull
    public final LinearLayout llOverlay;
    @NonNull
    public final LinearLayout llPlatformFeeWrapper;
    @NonNull
    public final LinearLayout llSupportIncomingMessage;
    @NonNull
    public final RelativeLayout rlChatToSupport;
    @NonNull
    public final RecyclerView rvPaymentMethod;
    /**
     * The second included bottom sheet binding; like failPaymentBottomSheet, the subclass treats
     * it as a nested binding that rebinds with this one.
     */
    @NonNull
    public final ListPaymentMethodBottomSheetBinding selectPaymentBottomSheet;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvPlatformFee;
    @NonNull
    public final TextView tvSubtotal;
    @NonNull
    public final TextView tvTotal;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
     * fields the binding tracks. The remaining arguments are stored as they are, in the same order
     * as the fields.
     */
    protected ActivityTripPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirmPayment, PaymentFailedBottomSheetBinding failPaymentBottomSheet, ImageView ivArrow,
            LinearLayout llAdditionalHeader, LinearLayout llAdditionalItems, LinearLayout llAdditionalWrapper,
            LinearLayout llDiscountWrapper, LinearLayout llOverlay, LinearLayout llPlatformFeeWrapper,
            LinearLayout llSupportIncomingMessage, RelativeLayout rlChatToSupport, RecyclerView rvPaymentMethod,
            ListPaymentMethodBottomSheetBinding selectPaymentBottomSheet, Toolbar toolbar, TextView tvDiscount,
            TextView tvKey, TextView tvPlatformFee, TextView tvSubtotal, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPayment = btnConfirmPayment;
        this.failPaymentBottomSheet = failPaymentBottomSheet;
        this.ivArrow = ivArrow;
        this.llAdditionalHeader = llAdditionalHeader;
        this.llAdditionalItems = llAdditionalItems;
        this.llAdditionalWrapper = llAdditionalWrapper;
        this.llDiscountWrapper = llDiscountWrapper;
        this.llOverlay = llOverlay;
        this.llPlatformFeeWrapper = llPlatformFeeWrapper;
        this.llSupportIncomingMessage = llSupportIncomingMessage;
        this.rlChatToSupport = rlChatToSupport;
        this.rvPaymentMethod = rvPaymentMethod;
        this.selectPaymentBottomSheet = selectPaymentBottomSheet;
        this.toolbar = toolbar;
        this.tvDiscount = tvDiscount;
        this.tvKey = tvKey;
        this.tvPlatformFee = tvPlatformFee;
        this.tvSubtotal = tvSubtotal;
        this.tvTotal = tvTotal;
    }

    /**
     * Inflates the payment layout under the given parent using the default component. With
     * attachToRoot true the new views are added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTripPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation for both three-argument paths. The cast holds because the library
     * creates the binding class that matches R.layout.activity_trip_payment.
     */
    @Deprecated
    @NonNull
    public static ActivityTripPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ActivityTripPaymentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_trip_payment, root, attachToRoot, component));
    }

    /**
     * Shortcut for inflating without a parent: it passes no root and attachToRoot false, so the
     * caller must add the returned root view to a window or container.
     */
    @NonNull
    public static ActivityTripPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent with an explicit component; the single-argument inflate
     * delegates here.
     */
    @Deprecated
    @NonNull
    public static ActivityTripPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTripPaymentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_trip_payment, null, false, component));
    }

    /**
     * Wraps a view tree that has already been inflated from the payment layout, using the default
     * component.
     */
    public static ActivityTripPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for a view that should have been inflated from
     * R.layout.activity_trip_payment, then casts the result to this type.
     */
    @Deprecated
    public static ActivityTripPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTripPaymentBinding) bind(component, view, R.layout.activity_trip_payment);
    }
}

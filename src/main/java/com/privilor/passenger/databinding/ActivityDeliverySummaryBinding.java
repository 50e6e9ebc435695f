/*
 * Declares the typed view handles for the delivery summary layout and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with R.layout.activity_delivery_summary,
 * and every bind overload hands an existing view to the base bind with that same id. A subclass
 * supplies the views through the protected constructor. This class only stores them in public
 * final fields, so a reference cannot be swapped after construction.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

@Keep
public abstract class ActivityDeliverySummaryBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRateMyRide;

    @NonNull
    public final EditText edtLeaveFeedback;

    @NonNull
    public final CircleImageView ivDriverProfileImage;

    @NonNull
    public final ImageView ivPaymentMethodIcon;

    @NonNull
    public final LinearLayout llPlaceholder;

    @NonNull
    public final AppCompatRatingBar ratebar;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvFareAmount;

    @NonNull
    public final TextView tvPaymentMethodLabel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvVehicle;

    /**
     * The subclass passes each view in this exact positional order. Swapping two TextView
     * arguments would still compile but would leave, say, tvDate pointing at the driver name view.
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ActivityDeliverySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRateMyRide, EditText edtLeaveFeedback, CircleImageView ivDriverProfileImage,
        ImageView ivPaymentMethodIcon, LinearLayout llPlaceholder, AppCompatRatingBar ratebar,
        TextView textView23, Toolbar toolbar, TextView tvDate, TextView tvDriverName,
        TextView tvFareAmount, TextView tvPaymentMethodLabel, TextView tvStatus, TextView tvVehicle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRateMyRide = btnRateMyRide;
        this.edtLeaveFeedback = edtLeaveFeedback;
        this.ivDriverProfileImage = ivDriverProfileImage;
        this.ivPaymentMethodIcon = ivPaymentMethodIcon;
        this.llPlaceholder = llPlaceholder;
        this.ratebar = ratebar;
        this.textView23 = textView23;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvDriverName = tvDriverName;
        this.tvFareAmount = tvFareAmount;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
        this.tvStatus = tvStatus;
        this.tvVehicle = tvVehicle;
    }

    @NonNull
    public static ActivityDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliverySummaryBinding>inflateInternal(inflater, R.layout.activity_delivery_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is created detached (attachToRoot false), and its
        // layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliverySummaryBinding>inflateInternal(inflater, R.layout.activity_delivery_summary, null, false, component);
    }

    /**
     * The view should be the root of the activity_delivery_summary layout, since the result is
     * cast to this type.
     */
    public static ActivityDeliverySummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliverySummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeliverySummaryBinding)bind(component, view, R.layout.activity_delivery_summary);
    }
}

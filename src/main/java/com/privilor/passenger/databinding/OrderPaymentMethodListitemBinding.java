/*
 * Holds the views of a payment-method row as final public fields: icon, radio button, discount
 * badge, title and label. It also provides the static ways to inflate or bind that layout. No
 * bindable variables are declared, so callers fill these views directly. The overloads without a
 * component delegate to the deprecated ones using DataBindingUtil.getDefaultComponent(), and those
 * call inflateInternal or bind with R.layout.order_payment_method_listitem.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class OrderPaymentMethodListitemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RadioButton rdo;
    @NonNull
    public final TextView tvDiscountBadge;
    @NonNull
    public final TextView tvSelectPaymentLabel;
    @NonNull
    public final TextView tvSelectPaymentTitle;

    /**
     * The parameter order is not the layout order: the subclass passes slots 1, 5, 2, 4 and 3 for
     * ivIcon, rdo, tvDiscountBadge, tvSelectPaymentLabel and tvSelectPaymentTitle.
     */
    protected OrderPaymentMethodListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, RadioButton rdo, TextView tvDiscountBadge, TextView tvSelectPaymentLabel, TextView tvSelectPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rdo = rdo;
        this.tvDiscountBadge = tvDiscountBadge;
        this.tvSelectPaymentLabel = tvSelectPaymentLabel;
        this.tvSelectPaymentTitle = tvSelectPaymentTitle;
    }

    @NonNull
    public static OrderPaymentMethodListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPaymentMethodListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding instance registered for this layout id, typed as
        // this abstract class.
        return ViewDataBinding.<OrderPaymentMethodListitemBinding>inflateInternal(inflater, R.layout.order_payment_method_listitem, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPaymentMethodListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPaymentMethodListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<OrderPaymentMethodListitemBinding>inflateInternal(inflater, R.layout.order_payment_method_listitem, null, false, component);
    }

    @NonNull
    public static OrderPaymentMethodListitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPaymentMethodListitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view tree inflated from this layout.
        return (OrderPaymentMethodListitemBinding)bind(component, view, R.layout.order_payment_method_listitem);
    }
}

/*
 * Footer row of a payment method list that holds an add-payment-method button. getInstance
 * inflates payment_method_footer_listitem and stores its binding, replacing whatever the
 * constructor read from the view tag.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.PaymentMethodFooterListitemBinding;
import com.privilor.passenger.listener.PaymentMethodListener;

public class PaymentMethodFooterViewHolder extends RecyclerView.ViewHolder {
    public PaymentMethodFooterListitemBinding mBinding;

    public PaymentMethodFooterViewHolder(@NonNull View itemView) {
        super(itemView);
        this.mBinding = (PaymentMethodFooterListitemBinding) itemView.getTag();
    }

    public static PaymentMethodFooterViewHolder getInstance(@NonNull ViewGroup parent) {
        PaymentMethodFooterListitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.payment_method_footer_listitem, parent, false);
        PaymentMethodFooterViewHolder o = new PaymentMethodFooterViewHolder(binding.getRoot());
        o.mBinding = binding;
        return o;
    }

    public void bindData(PaymentMethodListener listener) {
        // Each bind replaces the button's click handler with one that calls addNewPaymentMethod on
        // the given listener.
        mBinding.btnAddPaymentMethod.setOnClickListener(view -> listener.addNewPaymentMethod());
    }
}

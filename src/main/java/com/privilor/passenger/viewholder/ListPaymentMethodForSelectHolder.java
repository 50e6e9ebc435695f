/*
 * Binds a selectable payment method into a row inflated from payment_method_for_select_listitem.
 * getInstance inflates and attaches the binding. bindData hands the item, position and listener to
 * the layout, then switches between title and masked account, loads the payment icon, and shows or
 * hides a discount badge sized by the payment's font setting.
 */
package com.privilor.passenger.viewholder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.PaymentMethodForSelectListitemBinding;
import com.privilor.passenger.listener.PaymentMethodListener;

import java.util.Objects;

public class ListPaymentMethodForSelectHolder extends RecyclerView.ViewHolder {
    public PaymentMethodForSelectListitemBinding mBinding;

    public ListPaymentMethodForSelectHolder(View itemView) {
        super(itemView);
        mBinding = (PaymentMethodForSelectListitemBinding)itemView.getTag();
    }

    public static ListPaymentMethodForSelectHolder getInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaymentMethodForSelectListitemBinding binding = DataBindingUtil.inflate(inflater, R.layout.payment_method_for_select_listitem, parent, false);
        ListPaymentMethodForSelectHolder viewHolder = new ListPaymentMethodForSelectHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(PaymentMethodData paymentMethodData, int position, PaymentMethodListener listener) {
        mBinding.setItem(paymentMethodData);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        // The masked account replaces the title when a card exists and its mask is not exactly "".
        // Because Objects.equals is used, a null mask also counts as present and shows the mask
        // view.
        if (paymentMethodData.getCard() != null && !Objects.equals(paymentMethodData.getCard().getMaskAccount(), "")) {
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvMaskAccount.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvMaskAccount.setVisibility(View.GONE);
        }

        if (paymentMethodData.getPayment() != null && !TextUtils.isEmpty(paymentMethodData.getPayment().getIcon())) {
            Glide.with(mBinding.ivIcon.getContext()).load(paymentMethodData.getPayment().getIcon())
                    .placeholder(R.drawable.ic_payment_method_outline).into(mBinding.ivIcon);
        }

        // The badge text is cleared as well as hidden when the discount is empty, so a recycled
        // row keeps no text from an earlier item.
        if(!TextUtils.isEmpty(paymentMethodData.getPaymentDiscount().getDisplayDiscount())) {
            mBinding.tvDiscountBadge.setText(paymentMethodData.getPaymentDiscount().getDisplayDiscount());
            mBinding.tvDiscountBadge.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDiscountBadge.setText("");
            mBinding.tvDiscountBadge.setVisibility(View.GONE);
        }

        // The badge size is read as sp. Without a payment object the text size from the previous
        // bind or the layout stays in place.
        if (paymentMethodData.getPayment() != null) {
            float fontSize = paymentMethodData.getPayment().getBadgeFontSize();
            mBinding.tvDiscountBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }
}

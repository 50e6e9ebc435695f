/*
 * Binds a saved payment method into a row inflated from payment_method_normal_listitem.
 * getInstance inflates and attaches the binding. bindData passes the item, position and listener
 * to the layout, then sets the title text, the default (favourite) icon, the delete button's
 * visibility and the payment icon.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.PaymentMethodNormalListitemBinding;
import com.privilor.passenger.listener.PaymentMethodListener;

public class ListPaymentMethodNormalHolder extends RecyclerView.ViewHolder {
    public PaymentMethodNormalListitemBinding mBinding;

    public ListPaymentMethodNormalHolder(View itemView) {
        super(itemView);
        mBinding = (PaymentMethodNormalListitemBinding)itemView.getTag();
    }

    public static ListPaymentMethodNormalHolder getInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaymentMethodNormalListitemBinding binding = DataBindingUtil.inflate(inflater, R.layout.payment_method_normal_listitem, parent, false);
        ListPaymentMethodNormalHolder viewHolder = new ListPaymentMethodNormalHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(PaymentMethodData paymentMethodData, int position, PaymentMethodListener listener) {
        mBinding.setItem(paymentMethodData);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        // The title falls back in order: the card's masked account if it is non-empty, else the
        // payment title, else "...". With no card at all the title text is not set here.
        if (paymentMethodData.getCard() != null) {
            if (!TextUtils.isEmpty(paymentMethodData.getCard().getMaskAccount())) {
                mBinding.tvSelectPaymentTitle.setText(paymentMethodData.getCard().getMaskAccount());
            }else {
                if (paymentMethodData.getPayment() != null) {
                    mBinding.tvSelectPaymentTitle.setText(paymentMethodData.getPayment().getTitle());
                } else {
                    mBinding.tvSelectPaymentTitle.setText("...");
                }
            }
        }

        Context context = mBinding.ivFavorite.getContext();
        // 0 means not default; any other value shows the favourite-true drawable. The drawable is
        // set as the background, not as the image.
        if (paymentMethodData.isMarkDefault() == 0) {
            mBinding.ivFavorite.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_favorite_false));
        } else {
            mBinding.ivFavorite.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_favorite_true));
        }

        // 0 hides delete; any non-zero value shows it.
        if (paymentMethodData.isDeleteAble() == 0) {
            mBinding.ivDelete.setVisibility(View.GONE);
        } else {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }

        // The context comes from ivFavorite; all views share the row's context.
        if (paymentMethodData.getPayment() != null && !TextUtils.isEmpty(paymentMethodData.getPayment().getIcon())) {
            Glide.with(context).load(paymentMethodData.getPayment().getIcon())
                    .placeholder(R.drawable.ic_payment_method_outline).into(mBinding.ivIcon);
        }
    }
}

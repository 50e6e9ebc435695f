/*
 * Binds a payment method that can be linked into a row inflated from
 * payment_method_for_link_listitem. getInstance inflates and attaches the binding, and bindData
 * passes the item, position and listener to the layout's variables, then loads the icon.
 */
package com.privilor.passenger.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData;
import com.privilor.passenger.databinding.PaymentMethodForLinkListitemBinding;
import com.privilor.passenger.listener.BaseListener;

public class ListPaymentMethodForLinkViewHolder extends RecyclerView.ViewHolder {
    public PaymentMethodForLinkListitemBinding mBinding;

    public ListPaymentMethodForLinkViewHolder(View itemView) {
        super(itemView);
        // Reads the binding from the root view's tag. getInstance then assigns the inflated
        // binding directly, so holders made there use that binding whatever the tag holds.
        mBinding = (PaymentMethodForLinkListitemBinding)itemView.getTag();
    }

    public static ListPaymentMethodForLinkViewHolder getInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaymentMethodForLinkListitemBinding binding = DataBindingUtil.inflate(inflater, R.layout.payment_method_for_link_listitem, parent, false);
        ListPaymentMethodForLinkViewHolder viewHolder = new ListPaymentMethodForLinkViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(PaymentMethodForLinkData linkData, int position, BaseListener<PaymentMethodForLinkData> listener) {
        mBinding.setItem(linkData);
        mBinding.setPosition(position);
        mBinding.setListener(listener);
        // Glide is called only for a non-empty icon URL and shows the outline placeholder while
        // loading. Otherwise the ImageView is not touched on this bind.
        if (!TextUtils.isEmpty(linkData.getIcon())) {
            Glide.with(mBinding.ivIcon.getContext()).load(linkData.getIcon())
                    .placeholder(R.drawable.ic_payment_method_outline).into(mBinding.ivIcon);
        }
    }
}

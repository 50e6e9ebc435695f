/*
 * Shows one selectable payment method: getInstance inflates order_payment_method_listitem and
 * stores the binding, replacing whatever the constructor read from the root view's tag. bindData
 * picks a title from the card or payment data and shows an action label. It checks the radio
 * button against the selected id, loads an icon with Glide, shows an optional discount badge and
 * its font size, and sends row clicks to the listener.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.OrderPaymentMethodListitemBinding;
import com.privilor.passenger.listener.PaymentMethodListener;

public class OrderPaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public OrderPaymentMethodListitemBinding mBinding;

    public OrderPaymentMethodViewHolder(@NonNull View itemView) {
        super(itemView);
        this.mBinding = (OrderPaymentMethodListitemBinding) itemView.getTag();
    }

    public static OrderPaymentMethodViewHolder getInstance(@NonNull ViewGroup parent) {
        OrderPaymentMethodListitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_payment_method_listitem, parent, false);
        OrderPaymentMethodViewHolder o = new OrderPaymentMethodViewHolder(binding.getRoot());
        o.mBinding = binding;
        return o;
    }

    public void bindData(PaymentMethodData item, String selectedId, int position, PaymentMethodListener listener) {
        String id = item.getId();
        // Title order: a card with an empty masked account uses the payment title, or "..." if
        // that is also missing. A card with a masked account shows that mask. With no card the
        // title is "...".
        if (item.getCard() != null && TextUtils.isEmpty(item.getCard().getMaskAccount())) {
            if(item.getPayment() != null && !TextUtils.isEmpty(item.getPayment().getTitle())) {
                mBinding.tvSelectPaymentTitle.setText(item.getPayment().getTitle());
            } else {
                mBinding.tvSelectPaymentTitle.setText("...");
            }
        } else if (item.getCard() != null) {
            mBinding.tvSelectPaymentTitle.setText(item.getCard().getMaskAccount());
        } else {
            mBinding.tvSelectPaymentTitle.setText("...");
        }


        // The extra label appears only for payments whose action id is 3. Otherwise the label is
        // hidden and also cleared.
        if (item.getPayment() != null && item.getPayment().getAction() != null && item.getPayment().getAction().getId() == 3) {
            mBinding.tvSelectPaymentLabel.setVisibility(View.VISIBLE);
            mBinding.tvSelectPaymentLabel.setText(item.getPayment().getLabel());
        } else {
            mBinding.tvSelectPaymentLabel.setVisibility(View.GONE);
            mBinding.tvSelectPaymentLabel.setText("");
        }
        // The radio button is set on every bind, so only the row whose id equals selectedId ends
        // up checked.
        mBinding.rdo.setChecked(id.equals(selectedId));
        Context context = mBinding.ivIcon.getContext();
        // A missing payment object loads the outline drawable. Any exception thrown while setting
        // up the icon load also falls back to that drawable.
        try {
            if (item.getPayment() != null)
                Glide.with(context)
                        .load(item.getPayment().getIcon())
                        .into(mBinding.ivIcon);
            else
                Glide.with(context)
                        .load(R.drawable.ic_payment_method_outline)
                        .into(mBinding.ivIcon);
        } catch (Exception ex) {
            Glide.with(context)
                    .load(R.drawable.ic_payment_method_outline)
                    .into(mBinding.ivIcon);
        }


        // An empty or null display discount hides the badge and clears its text.
        if (!TextUtils.isEmpty(item.getPaymentDiscount().getDisplayDiscount())) {
            mBinding.tvDiscountBadge.setText(item.getPaymentDiscount().getDisplayDiscount());
            mBinding.tvDiscountBadge.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDiscountBadge.setText("");
            mBinding.tvDiscountBadge.setVisibility(View.GONE);
        }
        // The badge size is given in sp from the payment's badge font size. With no payment object
        // the size is left as the view already had it.
        if(item.getPayment() != null){
            float fontSizeValue = item.getPayment().getBadgeFontSize();
            mBinding.tvDiscountBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeValue);
        }
        // The click lambda captures this bind's position and item, so each rebind replaces the
        // listener with current values.
        mBinding.getRoot().setOnClickListener(view -> listener.onItemClick(position, item));
    }
}

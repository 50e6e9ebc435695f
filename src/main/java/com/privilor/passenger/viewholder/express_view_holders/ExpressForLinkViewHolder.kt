/*
 * Binds one payment method that can be linked into a row with a title, a label and an icon, and
 * reports taps to the adapter's OnClickItemForLinkPayment callback. from() inflates the row layout
 * without attaching it, and onBindView runs on each bind.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privilor.passenger.R
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData
import com.privilor.passenger.databinding.ExpressItemLinkedPaymentMethodBinding
import com.privilor.passenger.rv_adapter.express_adapters.ExpressForLinkPaymentAdapter

class ExpressForLinkViewHolder(private val binding: ExpressItemLinkedPaymentMethodBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBindView(item: PaymentMethodForLinkData, position: Int, onClickItemForLinkPayment: ExpressForLinkPaymentAdapter.OnClickItemForLinkPayment) {
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.label
        // ic_cash_item is shown both when the icon URL is null (fallback) and when the load fails
        // (error).
        Glide.with(binding.imgPaymentMethod.context).load(item.icon).error(R.drawable.ic_cash_item)
            .fallback(R.drawable.ic_cash_item).into(binding.imgPaymentMethod)
        // The position passed here is the one given at bind time and captured in the lambda. It is
        // not looked up when the tap happens.
        binding.root.setOnClickListener { onClickItemForLinkPayment.onClickPayment(item,position) }
    }

    companion object {
        fun from(parent: ViewGroup): ExpressForLinkViewHolder {
            return ExpressForLinkViewHolder(
                DataBindingUtil.inflate<ExpressItemLinkedPaymentMethodBinding>(
                    LayoutInflater.from(parent.context),
                   R.layout.express_item_linked_payment_method, parent, false
                )
            )
        }
    }

}

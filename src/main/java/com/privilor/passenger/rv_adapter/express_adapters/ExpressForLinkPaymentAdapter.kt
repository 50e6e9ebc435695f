/*
 * Shows payment methods for linking and passes the click listener to each bound row together with
 * its item and position.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData
import com.privilor.passenger.viewholder.express_view_holders.ExpressForLinkViewHolder

class ExpressForLinkPaymentAdapter(
    private val onClickListener: OnClickItemForLinkPayment
) : RecyclerView.Adapter<ExpressForLinkViewHolder>() {

    /**
     * Null until setItemsForLinkList is called, and it may be set back to null; the adapter then
     * reports zero rows.
     */
    private var mItemsForLink: List<PaymentMethodForLinkData>? = null
    fun setItemsForLinkList(itemsForLink: List<PaymentMethodForLinkData>?) {
        mItemsForLink = itemsForLink
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressForLinkViewHolder {
        return ExpressForLinkViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ExpressForLinkViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so rows are bound only once a list is set.
        mItemsForLink?.let {
            val item = it[position]
            holder.onBindView(item, position, onClickListener)
        }
    }

    override fun getItemCount(): Int {
        return mItemsForLink?.size ?: 0
    }

    interface OnClickItemForLinkPayment {
        fun onClickPayment(item: PaymentMethodForLinkData, position: Int)
    }
}

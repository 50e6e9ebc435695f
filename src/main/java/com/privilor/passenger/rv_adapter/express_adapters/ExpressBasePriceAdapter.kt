/*
 * Shows a fixed list of price entries given at construction. Entries may be null and are passed
 * unchanged, along with each row's position, to the view holder's onBindView.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.data.model.get_express_estimate_price.Prices
import com.privilor.passenger.viewholder.express_view_holders.ExpressBasePriceViewHolder

class ExpressBasePriceAdapter(private val item: List<Prices?>) : RecyclerView.Adapter<ExpressBasePriceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressBasePriceViewHolder {
        return ExpressBasePriceViewHolder.getInstance(parent)
    }

    override fun onBindViewHolder(holder: ExpressBasePriceViewHolder, position: Int) {
        holder.onBindView(position, item[position])
    }

    override fun getItemCount(): Int = item.size
}

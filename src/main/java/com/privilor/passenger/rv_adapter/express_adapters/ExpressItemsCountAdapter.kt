/*
 * Shows a fixed list of item totals given at construction. The isShowItemPrice flag is the same
 * for every row and is passed, with each item and its position, to the view holder's onBindView.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.data.model.get_express_estimate_price.TotalItem
import com.privilor.passenger.viewholder.express_view_holders.ExpressItemsCountViewHolder

class ExpressItemsCountAdapter(private val items: List<TotalItem>, private val isShowItemPrice: Boolean) :
    RecyclerView.Adapter<ExpressItemsCountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressItemsCountViewHolder {
        return ExpressItemsCountViewHolder.getInstance(parent)
    }

    override fun onBindViewHolder(holder: ExpressItemsCountViewHolder, position: Int) {
        holder.onBindView(position, items[position],isShowItemPrice)
    }

    override fun getItemCount(): Int =
        items.size
}

/*
 * Shows express delivery items as a horizontal row of RecyclerView cards. Each bind first sets the
 * card's width and margins from the item count and the card's position, then gives the item, its
 * index and the price flag to the view holder.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.data.model.get_express_estimate_price.ItemTypeExpress
import com.privilor.passenger.viewholder.express_view_holders.ExpressItemsInSummaryViewHolder

class ExpressItemsInSummaryAdapter(
    private val deliveryItem: List<ItemTypeExpress>?,
    private val parentWidth: Int,
    private val isShowItemPrice: Boolean
) : RecyclerView.Adapter<ExpressItemsInSummaryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpressItemsInSummaryViewHolder {
        return ExpressItemsInSummaryViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ExpressItemsInSummaryViewHolder, position: Int) {
        val context = holder.itemView.context
        // The cast assumes the holder's root view has margin layout params. The width and margins
        // set below are written back onto this same object.
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams

        val deliveryItemsSize = deliveryItem?.size ?: 0
        val isLastPosition = (position == deliveryItemsSize - 1)

        // A single item fills the row with 15 dp on both sides. With several items, each card
        // takes 80% of parentWidth, so 1000 px gives 800 px.
        if (deliveryItemsSize == 1) {

            params.width = ViewGroup.LayoutParams.MATCH_PARENT

            params.marginStart = context.dpToPx(15)
            params.marginEnd = context.dpToPx(15)
        } else {
            params.width = (parentWidth * 0.8).toInt()

            // Outer edges get 15 dp. Inner cards get 8 dp only on their start side, so the first
            // and last cards line up with the single-item margins.
            val startMargin = if (position == 0) context.dpToPx(15) else context.dpToPx(8)
            params.marginStart = startMargin

            params.marginEnd = if (isLastPosition) context.dpToPx(15) else 0
        }

        holder.itemView.layoutParams = params

        deliveryItem?.also { item ->
            holder.onBindView(item[position], position, isShowItemPrice)
        }
    }

    override fun getItemCount(): Int = deliveryItem?.size ?: 0

    /**
     * Scales by screen density and truncates, so 15 dp at density 2.75 gives 41 px.
     */
    private fun Context.dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }
}

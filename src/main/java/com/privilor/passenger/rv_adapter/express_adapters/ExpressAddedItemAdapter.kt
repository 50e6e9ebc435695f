/*
 * Lists the delivery items the user has added and lets them be reordered by dragging. The list
 * given to addMoreItems is held by reference, so the swaps made while dragging also reorder the
 * caller's list. onRowMoved moves rows during the drag. onRowClear restores the row background and
 * hands the final order to the listener.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.R
import com.privilor.passenger.data.model.old_delivery.DeliveryItem
import com.privilor.passenger.utils.ItemMoveUpDownCallback
import com.privilor.passenger.viewholder.express_view_holders.ExpressAddedItemViewHolder

import java.util.Collections

class ExpressAddedItemAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<ExpressAddedItemViewHolder>(), ItemMoveUpDownCallback.ItemTouchHelperContract {

    private var mExpressItems: MutableList<DeliveryItem> = mutableListOf()

    fun addMoreItems(item: MutableList<DeliveryItem>) {
        mExpressItems = item
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressAddedItemViewHolder {
        return ExpressAddedItemViewHolder.getInstance(parent)
    }

    override fun onBindViewHolder(holder: ExpressAddedItemViewHolder, position: Int) {
        holder.onBindView(mExpressItems[position], listener)
    }

    override fun getItemCount(): Int = mExpressItems.size

    interface OnItemClickListener {
        fun onItemClickEdite(position: Int, item: DeliveryItem)
        fun onItemClickDelete(position: Int, item: DeliveryItem)
        fun requestDrag(viewHolder: RecyclerView.ViewHolder)
        fun onDragFinish(deliveryItems: MutableList<DeliveryItem>)
    }

    /**
     * Moves one item by swapping it with each neighbour on the way. For example, moving from 1 to
     * 4 swaps (1,2), (2,3) and (3,4), so the item ends at 4 and the items that were at 2 to 4 each
     * shift up by one.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) return
        try {
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(mExpressItems, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(mExpressItems, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
        } catch (_: Exception) {
        }
    }

    override fun onRowSelected(myViewHolder: ExpressAddedItemViewHolder) {
        // Highlights the dragged row's title layout.
        myViewHolder.binding().layoutTitle.setBackgroundResource(R.drawable.bg_small_light_primary_with_border_radius_8)
    }

    override fun onRowClear(myViewHolder: ExpressAddedItemViewHolder) {
        myViewHolder.binding().layoutTitle.setBackgroundResource(R.drawable.bg_gray_radius_white_border_8)
        // The listener receives the adapter's list after all moves, then every row is rebound.
        listener.onDragFinish(mExpressItems)
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of delivery item types with at most one marked selected, and can flash an error
 * look on every row while nothing is selected. onBindViewHolder reads selectedPosition and
 * isNullSelected to pick the selected, error or normal look for each row. The blink runs on a
 * main-thread Handler. Every call that changes the selection or clears the error first removes
 * pending callbacks, so an old blink step cannot redraw rows later. The selectBy methods both move
 * the selection and report it to the listener.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.viewholder.express_view_holders.DeliverySelectItemTypeViewHolder

class DeliverySelectItemTypeAdapter(private val listener: OnClickServiceType) :
    RecyclerView.Adapter<DeliverySelectItemTypeViewHolder>() {

    private var selectedPosition = -1 // Selected position, -1 when none
    private var mDeliveryItemTypes: MutableList<DeliveryItemType> = arrayListOf()
    private var isNullSelected = false
    /**
     * Counts blink steps from 0 up to 6; even steps turn the error look on and odd steps turn it
     * off.
     */
    private var blinkCount = 0
    private val handler = Handler(Looper.getMainLooper())

    fun setSelectedPosition(position: Int) {
        val previousSelected = selectedPosition
        selectedPosition = position
        isNullSelected = false
        blinkCount = 0
        // Cancels any running blink so it cannot later switch rows back into the error look.
        handler.removeCallbacksAndMessages(null)
        if (previousSelected != -1) {
            notifyItemChanged(previousSelected) // Update only the previously selected item
        }
        notifyItemChanged(selectedPosition) // Update the newly selected item
    }

    fun updateItemTitle(position: Int, newTitle: String) {
        mDeliveryItemTypes.get(position).title = newTitle
        notifyItemChanged(position) // Update only the changed item
    }

    fun resetToOriginal(originalList: List<DeliveryItemType>) {
        // Each item is replaced by its clone() result rather than shared with originalList.
        mDeliveryItemTypes = originalList.map { it.clone() }.toMutableList()
        selectedPosition = -1 // Reset the selection
        notifyDataSetChanged() // Re-populate the list
    }

    fun addItems(deliveryItemTypes: MutableList<DeliveryItemType>) {
        // Keeps the caller's list itself, not a copy, and leaves the current selection index as it
        // was.
        mDeliveryItemTypes = deliveryItemTypes
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliverySelectItemTypeViewHolder {
        return DeliverySelectItemTypeViewHolder.getInstance(parent)
    }

    override fun onBindViewHolder(holder: DeliverySelectItemTypeViewHolder, position: Int) {
        holder.onBindView(mDeliveryItemTypes[position], selectedPosition, position, listener)
        if (selectedPosition == position) {
            holder.setSelectedUI()
        } else {
            // The error look appears only while a blink step has it on and no row is selected.
            if (isNullSelected && selectedPosition == -1) {
                holder.setErrorUI()
            } else {
                holder.setNormalUI()
            }
        }
    }

    override fun getItemCount(): Int = mDeliveryItemTypes.size

    /**
     * Every item whose title matches is selected and reported to the listener in turn, so with
     * duplicate titles the last match stays selected; if nothing matches, nothing changes.
     */
    fun selectByTitle(targetTitle: String) {
        mDeliveryItemTypes.forEachIndexed { index, item ->
            if (item.title == targetTitle) {
                if (index != -1) {
                    setSelectedPosition(index)
                    listener.onClickServiceType(mDeliveryItemTypes[index], index)
                }
            }
        }
    }

    /**
     * Works like selectByTitle but matches on value.
     */
    fun selectByValue(value: String) {
        mDeliveryItemTypes.forEachIndexed { index, item ->
            if (item.value == value) {
                if (index != -1) {
                    setSelectedPosition(index)
                    listener.onClickServiceType(mDeliveryItemTypes[index], index)
                }
            }
        }
    }

    fun showErrorBorder3Times() {
        blinkCount = 0
        handler.removeCallbacksAndMessages(null)
        runLoop(this)
    }

    // Toggles the error border on and off every 600 ms, three blinks in total
    private fun runLoop(adapter: DeliverySelectItemTypeAdapter) {
        // Steps 0, 2 and 4 turn the error on and steps 1, 3 and 5 turn it off. At step 6 the error
        // is cleared and no further callback is posted, so a full run lasts about 3.6 s.
        if (adapter.blinkCount < 6) {
            adapter.isNullSelected = adapter.blinkCount % 2 == 0
            adapter.notifyDataSetChanged()
            adapter.blinkCount++
            adapter.handler.postDelayed({ runLoop(adapter) }, 600)
        } else {
            adapter.isNullSelected = false
            adapter.notifyDataSetChanged()
        }
    }

    fun resetErrorToNormal() {
        handler.removeCallbacksAndMessages(null)
        blinkCount = 0
        isNullSelected = false
        notifyDataSetChanged()
    }

    interface OnClickServiceType {
        fun onClickServiceType(itemType: DeliveryItemType, position: Int)
    }
}

/*
 * Renders tracking items as cards in a list. Each bind passes the item's four tracking stages to a
 * step view, sets title and badge colors from the item's color strings, loads icons and builds the
 * item-to-receiver line. If a color string is bad, the color falls back to the one the view had
 * when it was inflated. Taps on the info area go to the base adapter's action with the item and
 * its position, while the tvLess label calls one collapse callback shared by the whole adapter.
 */
package com.privilor.passenger.rv_adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_delivery_status.OrderTracking
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem
import com.privilor.passenger.databinding.ItemDeliveryDashboardTrackingBinding
import com.privilor.passenger.rv_adapter.base.BaseRecyclerViewAdapter
import com.privilor.passenger.rv_adapter.base.BaseViewHolder
import com.privilor.passenger.view.extension.loadImageByUrl

class DeliveryDashboardAdapter :
    BaseRecyclerViewAdapter<TrackingDeliveryItem, DeliveryDashboardAdapter.DeliveryDashboardViewHolder>() {

    /**
     * Shared by all holders and read at tap time; while it is null, tapping tvLess does nothing.
     */
    private var actionCollapsed: (() -> Unit)? = null

    fun setActionCollapsed(action: () -> Unit) {
        actionCollapsed = action
    }

    override fun onCreateItemHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): DeliveryDashboardAdapter.DeliveryDashboardViewHolder {
        return DeliveryDashboardViewHolder(
            ItemDeliveryDashboardTrackingBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindItemHolder(
        holder: DeliveryDashboardAdapter.DeliveryDashboardViewHolder,
        position: Int,
        context: Context
    ) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Inner so that its click handlers can read the adapter's action and actionCollapsed.
     */
    inner class DeliveryDashboardViewHolder(binding: ItemDeliveryDashboardTrackingBinding) :
        BaseViewHolder<ItemDeliveryDashboardTrackingBinding>(binding) {
        /**
         * Captured once when the holder is built, before any bind runs, so a recycled holder can
         * restore the inflated colors after an item with a bad color string.
         */
        private val defaultTitleColors: ColorStateList = binding.tvTrackingLabelTitle.textColors
        private val defaultBadgeTint: ColorStateList? = binding.tvItemNumber.backgroundTintList

        fun bind(item: TrackingDeliveryItem) {
            binding.apply {
                // Passed to setSteps in this fixed order: placed, packed, shipping, completed.
                val listItem = arrayListOf<OrderTracking>()
                listItem.add(item.itemTracking.orderPlaced)
                listItem.add(item.itemTracking.receivePacked)
                listItem.add(item.itemTracking.shipping)
                listItem.add(item.itemTracking.completed)

                viewStepDelivery.setSteps(listItem)

                // adapterPosition is read at tap time, so it follows moves; RecyclerView gives -1
                // if the row is gone.
                layoutDisplayItemInfo.setOnClickListener {
                    action?.invoke(item, adapterPosition)
                }

                binding.tvTrackingLabelTitle.text = item.itemStatus.stringMessage
                // parseColor throws on a malformed string. Each color is parsed on its own, and a
                // bad one falls back to the view's color from inflation.
                try {
                    binding.tvTrackingLabelTitle.setTextColor(Color.parseColor(item.itemStatus.messageColor))
                } catch (_: Exception) {
                    binding.tvTrackingLabelTitle.setTextColor(defaultTitleColors)
                }
                try {
                    binding.tvItemNumber.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(item.itemStatus.badgeColor))
                } catch (_: Exception) {
                    binding.tvItemNumber.backgroundTintList = defaultBadgeTint
                }

                // Hidden for an empty URL, but the load call still runs.
                binding.imgStart.isVisible = item.itemStatus.startIcon.isNotEmpty()
                binding.imgStart.loadImageByUrl(item.itemStatus.startIcon, R.drawable.ic_logo_app)

                binding.imgEnd.isVisible = item.itemStatus.endIcon.isNotEmpty()
                binding.imgEnd.loadImageByUrl(item.itemStatus.endIcon, R.drawable.ic_logo_app)
                binding.tvItemNumber.text = item.priority.toString()
                // With title "Box", the text is "Box", a space, the to string, a space, then the
                // receiver's name.
                binding.tvItemAndRecipient.text =
                    "${item.itemType.title} ${getString(R.string.to)} ${item.receiver.name}"

                binding.imgItem.loadImageByUrl(item.itemType.url)

                // Set again on every bind; every row calls the same callback, with no item or
                // position.
                binding.tvLess.setOnClickListener {
                    actionCollapsed?.invoke()
                }
            }
        }
    }
}

/*
 * Shows recent addresses and search-result addresses in one row layout, choosing the text, the
 * icon and the remove button by the item's concrete type. A row tap goes to the base adapter's
 * action with the item and its position. The remove icon reports only recent addresses, through
 * onActionDelegate. moveItem reorders the backing items list in place and keeps the list at the
 * top when an item moves to position 0 while the top row was visible.
 */
package com.privilor.passenger.rv_adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilor.passenger.R
import com.privilor.passenger.data.model.BaseAddress
import com.privilor.passenger.data.model.search_address.Address
import com.privilor.passenger.data.model.search_address.RecentAddress
import com.privilor.passenger.databinding.ItemNewAddressBinding
import com.privilor.passenger.rv_adapter.base.BaseRecyclerViewAdapter
import com.privilor.passenger.rv_adapter.base.BaseViewHolder
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadImageByUrl

class ExpressAddressAdapter : BaseRecyclerViewAdapter<BaseAddress, ExpressAddressAdapter.ExpressAddressViewHolder>() {

    /**
     * Receives the recent address whose remove icon was tapped; nothing happens when it is null.
     */
    var onActionDelegate: ((address: RecentAddress) -> Unit)? = null

    inner class ExpressAddressViewHolder(binding: ItemNewAddressBinding) :
        BaseViewHolder<ItemNewAddressBinding>(binding) {

        fun bind(item: BaseAddress) {
            binding.imageMeterTime.clipToOutline = true
            // Holders are recycled, so each branch sets the visibility of imgRemove and
            // addressDetailTV itself. A BaseAddress that is neither subtype keeps whatever the
            // previous row left in those views.
            if (item is RecentAddress) {
                binding.addressNameTv.text = item.name ?: ""
                binding.distanceMeterTv.gone()
                binding.addressDetailTV.visibility =
                    if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
                binding.addressDetailTV.text = Html.fromHtml(item.description)
                binding.imageMeterTime.setImageDrawable(getDrawable(R.drawable.ic_meter_time))

                binding.imgRemove.visibility = View.VISIBLE
            } else if (item is Address) {
                binding.imgRemove.visibility = View.GONE

                binding.addressNameTv.text = item.mainText ?: ""
                binding.distanceMeterTv.gone()
                binding.addressDetailTV.visibility =
                    if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
                binding.addressDetailTV.text = Html.fromHtml(item.description)
                // Only "attribute" results load their own icon from a URL, with ic_pickup_24 as
                // the fallback; all other results get the tinted local pickup icon.
                if (item.type == "attribute") {
                    binding.imageMeterTime.loadImageByUrl(item.icon, R.drawable.ic_pickup_24)
                } else {
                    binding.imageMeterTime.setImageDrawable(getDrawable(R.drawable.ic_pickup_24)
                        ?.apply {
                            setTint(getColor(R.color.colorPrimary))
                        })
                }
            }
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time, so a row moved by moveItem reports its
                // current index.
                action?.invoke(item, adapterPosition)
            }

            binding.imgRemove.setOnClickListener {
                // The listener is set on every row but calls the delegate only for recent
                // addresses; Address rows hide imgRemove.
                if (item is RecentAddress) onActionDelegate?.invoke(item)
            }

        }
    }

    override fun onCreateItemHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ExpressAddressViewHolder {
        val binding = ItemNewAddressBinding.inflate(inflater, parent, false)
        return ExpressAddressViewHolder(binding)
    }

    override fun onBindItemHolder(
        holder: ExpressAddressViewHolder,
        position: Int,
        context: Context
    ) {
        val item = items[position]
        holder.bind(item)
    }

    override fun moveItem(from: Int, to: Int) {
        if (from == to) return
        // Returns early when no RecyclerView is attached or its layout manager is not linear.
        // isFirstItem is captured before the move shifts positions.
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val isFirstItem = layoutManager.findFirstVisibleItemPosition() == 0
        if (from < 0 || from >= items.size) return
        if (to < 0 || to >= items.size) return
        // Example: with items A,B,C, from=2 and to=0 removes C and inserts it at 0, giving C,A,B.
        val item = items.removeAt(from)
        items.add(to, item)
        notifyItemMoved(from, to)
        // keep the list pinned to the top when it was already scrolled there
        if (to == 0 && isFirstItem) {
            recyclerView?.scrollToPosition(0)
        }
    }

}

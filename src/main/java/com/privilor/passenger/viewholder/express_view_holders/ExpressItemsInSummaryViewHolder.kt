/*
 * Fills a summary row for one ItemTypeExpress with its pickup and dropoff places, item type,
 * recipient phone and name, and place note. from() inflates the row, and onBindView overwrites all
 * six texts on each bind, so no value from a reused row remains.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_express_estimate_price.ItemTypeExpress
import com.privilor.passenger.databinding.ItemExpressSummaryBinding

class ExpressItemsInSummaryViewHolder(private val binding: ItemExpressSummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBindView(item: ItemTypeExpress, position: Int, isShowItemPrice: Boolean) {
        binding.tvPickupLocation.text = item.pickupLocation
        binding.tvDropoffLocation.text = item.dropoffLocation
        // TextUtils.isEmpty treats null and "" alike, so the title is shown whenever the type
        // description is missing or empty.
        binding.tvItemType.text =
            if (TextUtils.isEmpty(item.typeDescription)) item.title else item.typeDescription
        binding.tvRecipientNumber.text = item.recipient.phone
        binding.tvRecipientName.text = item.recipient.name
        binding.tvPlaceNote.text = item.placeNote
    }

    companion object {
        fun from(parent: ViewGroup): ExpressItemsInSummaryViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemExpressSummaryBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_express_summary, parent, false
            )
            return ExpressItemsInSummaryViewHolder(binding)
        }
    }
}

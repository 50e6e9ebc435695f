/*
 * Shows one estimated-price entry as a title and amount, using the Prices key as the title and its
 * value as the price. getInstance inflates the row without attaching it, so the RecyclerView does
 * the attaching.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_express_estimate_price.Prices
import com.privilor.passenger.databinding.ItemExpressBasePriceBinding

class ExpressBasePriceViewHolder(private val binding: ItemExpressBasePriceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBindView(position: Int, item: Prices?) {
        // A null item sets both texts to null, which a TextView shows as empty, so a recycled row
        // is cleared rather than keeping its old text.
        binding.tvTitle.text = item?.key
        binding.tvPrice.text = item?.value
    }

    companion object {
        fun getInstance(parent: ViewGroup): ExpressBasePriceViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemExpressBasePriceBinding>(
                inflater, R.layout.item_express_base_price, parent, false
            )
            return ExpressBasePriceViewHolder(binding)
        }
    }
}

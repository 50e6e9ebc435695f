/*
 * Binds one TotalItem row showing its title, a count line and an icon tinted white. onBindView
 * sets each view from the item on every bind, and buildItemCountPriceText decides whether the
 * price follows the count. getInstance inflates the row without attaching it and leaves attaching
 * to the RecyclerView.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_express_estimate_price.TotalItem
import com.privilor.passenger.databinding.ItemCountExpressItemTypeBinding

class ExpressItemsCountViewHolder(private val binding: ItemCountExpressItemTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBindView(
        position: Int,
        item: TotalItem,
        isShowItemPrice: Boolean
    ) {
        val context = binding.root.context
        binding.tvItemTypeTitle.text = item.title
        binding.tvItemCountNPrice.text = buildItemCountPriceText(item, isShowItemPrice, context)
        Glide.with(binding.ivItemType.context)
            .load(item.documentTypeIconUrl)
            .error(R.drawable.bg_transparency)
            .fallback(R.drawable.bg_transparency)
            .into(binding.ivItemType)

        // SRC_IN keeps the icon's shape but paints every opaque pixel white, whatever colours the
        // loaded image has.
        binding.ivItemType.setColorFilter(
            ContextCompat.getColor(binding.ivItemType.context, R.color.colorWhite),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun buildItemCountPriceText(item: TotalItem, isShowItemPrice: Boolean, context: Context): String {
        // The plural form is chosen by qtyItem, and the same number is passed as the format
        // argument, so the wording always matches the quantity.
        val count = context.resources.getQuantityString(R.plurals.item_count, item.qtyItem, item.qtyItem)
        // If the count text is C and priceFormat() returns P, the result is "C / P ៛". When prices
        // are hidden, the result is C alone.
        return if (isShowItemPrice) "$count / ${item.priceFormat()} ៛" else count
    }

    companion object {
        fun getInstance(parent: ViewGroup): ExpressItemsCountViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemCountExpressItemTypeBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_count_express_item_type,
                parent,
                false
            )
            return ExpressItemsCountViewHolder(binding)
        }
    }
}

/*
 * Shows rating categories as toggleable tags whose text size can be overridden from a dimension
 * resource. A tap flips the item's isSelected in place, hands the item to the base update and
 * reports it through action. isEnableClicked can turn tapping off.
 */
package com.privilor.passenger.rv_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.privilor.passenger.data.model.rating_category.RateCategory
import com.privilor.passenger.databinding.ItemRateCategoryBinding
import com.privilor.passenger.rv_adapter.base.BaseRecyclerViewAdapter
import com.privilor.passenger.rv_adapter.base.BaseViewHolder

class TagRatingCategoryAdapter: BaseRecyclerViewAdapter<RateCategory, TagRatingCategoryAdapter.TagRatingViewHolder>() {

    /**
     * This is a dimension resource id. Null keeps the text size set by the layout.
     */
    var textSizeRes: Int? = null
    var isEnableClicked = true
    override fun onCreateItemHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) = TagRatingViewHolder(ItemRateCategoryBinding.inflate(inflater, parent, false))
    override fun onBindItemHolder(holder: TagRatingViewHolder, position: Int, context: Context) { holder.bind(getItems()[position]) }

    inner class TagRatingViewHolder(binding: ItemRateCategoryBinding): BaseViewHolder<ItemRateCategoryBinding>(binding) {
        fun bind(item: RateCategory) {
            textSizeRes?.let {
                // getDimension returns pixels, while the textSize setter expects sp, so the value
                // is divided by scaledDensity. For example, 28 px at scaledDensity 2 gives 14 sp.
                val size = context.resources.getDimension(it) / context.resources.displayMetrics.scaledDensity
                binding.tagText.textSize = size
            }
            // Items flagged isOther are shown with a "+ " prefix before their name.
            binding.tagText.text = if(item.isOther) "+ ${item.name}" else item.name
            binding.tagText.isSelected = item.isSelected
            binding.root.setOnClickListener {
                // While isEnableClicked is false, taps leave the selection unchanged and notify no
                // one.
                if(isEnableClicked) {
                    item.isSelected = !item.isSelected
                    update(item)
                    action?.invoke(item, adapterPosition)
                }
            }

        }
    }
}

/*
 * Shows safety centre sub-menu entries, each with a title and description and an icon loaded from
 * a URL only when the item asks for one. Binding goes from the base adapter's onBindItemHolder to
 * the holder's onBind. Taps report the item and its position through the base action callback.
 */
package com.privilor.passenger.rv_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privilor.passenger.data.model.safetyCentre.SubMenu
import com.privilor.passenger.databinding.ItemSafetyOptionBinding
import com.privilor.passenger.rv_adapter.base.BaseRecyclerViewAdapter
import com.privilor.passenger.rv_adapter.base.BaseViewHolder
import com.privilor.passenger.view.extension.loadImageByUrl

class SafetyCentreAdapter : BaseRecyclerViewAdapter<SubMenu, SafetyCentreAdapter.ItemSafetyOptionViewHolder>() {

    override fun onCreateItemHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemSafetyOptionViewHolder {
        return ItemSafetyOptionViewHolder(ItemSafetyOptionBinding.inflate(inflater, parent, false))
    }

    override fun onBindItemHolder(holder: ItemSafetyOptionViewHolder, position: Int, context: Context) {
        holder.onBind(getItems()[position])
    }

    inner class ItemSafetyOptionViewHolder(binding: ItemSafetyOptionBinding) : BaseViewHolder<ItemSafetyOptionBinding>(binding) {
        fun onBind(item: SubMenu) {
            binding.title.text = item.label
            binding.subtitle.text = item.description
            // Only the value 1 shows the icon. Any other value hides it and also skips the image
            // load.
            binding.icon.visibility= if(item.isShowServerIcon == 1) View.VISIBLE else View.GONE
            if(item.isShowServerIcon == 1) binding.icon.loadImageByUrl(item.icon)
            // adapterPosition is read at tap time, so it reflects the row's current place in the
            // list.
            binding.root.setOnClickListener { action?.invoke(item, adapterPosition) }

        }
    }

}

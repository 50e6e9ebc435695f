/*
 * Renders one added delivery item as a numbered, draggable row and forwards edit, delete and drag
 * requests to the adapter's OnItemClickListener. getInstance inflates the layout and wraps it,
 * then onBindView fills the label and icon and installs the three listeners on each bind.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privilor.passenger.R
import com.privilor.passenger.data.model.old_delivery.DeliveryItem
import com.privilor.passenger.databinding.ItemDeliveryMinimizeBinding
import com.privilor.passenger.rv_adapter.express_adapters.ExpressAddedItemAdapter

class ExpressAddedItemViewHolder(private val binding: ItemDeliveryMinimizeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun onBindView(item: DeliveryItem, listener: ExpressAddedItemAdapter.OnItemClickListener) {
        val adapterPosition = adapterPosition
        // NO_POSITION means the holder has no adapter slot, and then the previous count text is
        // left as it was. Otherwise the count is one-based, so position 0 shows 1.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            binding.tvCountNumber.text = (adapterPosition + 1).toString()
        }
        val typeTitle = item.deliveryItemType.title
        val to = binding.root.context.getString(R.string.to)
        val receiver = item.receiverName
        binding.tvItemType.text = "$typeTitle $to $receiver"
        // A null URL takes the fallback and a failed load takes the error drawable, and both show
        // ic_empty.
        Glide.with(binding.ivItemType).load(item.deliveryItemType.url).fallback(R.drawable.ic_empty)
            .error(R.drawable.ic_empty)
            .into(binding.ivItemType)

        binding.root.setOnClickListener {
            listener.onItemClickEdite(this@ExpressAddedItemViewHolder.adapterPosition, item)
        }

        binding.root.setOnLongClickListener {
            listener.requestDrag(this@ExpressAddedItemViewHolder)
            // Returning true consumes the long press, so it is not also delivered as a click.
            true
        }

        binding.tvRemove.setOnClickListener {
            listener.onItemClickDelete(this@ExpressAddedItemViewHolder.adapterPosition, item)
        }
    }

    fun binding(): ItemDeliveryMinimizeBinding = binding

    companion object {
        fun getInstance(parent: ViewGroup): ExpressAddedItemViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemDeliveryMinimizeBinding>(
                inflater, R.layout.item_delivery_minimize, parent, false
            )
            return ExpressAddedItemViewHolder(binding)
        }
    }

}

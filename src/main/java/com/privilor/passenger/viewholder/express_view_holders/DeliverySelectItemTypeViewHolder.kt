/*
 * Binds one delivery item type row in a RecyclerView. onBindView fills the title and icon and
 * sends clicks to the adapter's listener with the bound item and position. The caller then gives
 * the row one of three backgrounds through setSelectedUI, setNormalUI or setErrorUI. Each setter
 * replaces the previous background.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.databinding.ItemNewDeliveryItemTypeBinding
import com.privilor.passenger.rv_adapter.express_adapters.DeliverySelectItemTypeAdapter
import com.privilor.passenger.view.extension.loadImage

/**
 * One item type of the single-choice list: icon and title, drawn selected, normal or with an error
 * border.
 */
class DeliverySelectItemTypeViewHolder(private val binding: ItemNewDeliveryItemTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBindView(
        item: DeliveryItemType,
        selectedPosition: Int,
        position: Int,
        listener: DeliverySelectItemTypeAdapter.OnClickServiceType
    ) {
        // The text from getStringTitle wins, and the raw title field shows only when that text is
        // empty.
        binding.tvTitle.text = item.getStringTitle().ifEmpty { item.title }
        // ic_box_24 is the fallback drawable handed to loadImage for the icon.
        binding.ivServiceType.loadImage(item.url, R.drawable.ic_box_24)
        // The position is the one captured at bind time, not the holder's current adapter
        // position, so the holder must be rebound after the list shifts.
        binding.layoutRoot.setOnClickListener { listener.onClickServiceType(item, position) }
    }

    fun setSelectedUI() {
        binding.layoutRoot.setBackgroundResource(R.drawable.bg_primary_border_color_radius_8_width_1)
    }

    fun setNormalUI() {
        binding.layoutRoot.setBackgroundResource(R.drawable.bg_gray_radius_white_border_8)
    }

    fun setErrorUI() {
        val context = binding.root.context
        val density = context.resources.displayMetrics.density
        // The error background is built in code: a white fill, 8 dp corners and a red stroke of
        // about 1 dp. At density 2.75 the radius is 22 px and the stroke is 2 px, because toInt
        // truncates; at density 0.75 coerceAtLeast keeps the stroke at 1 px.
        binding.layoutRoot.background = GradientDrawable().apply {
            cornerRadius = 8 * density
            setColor(ContextCompat.getColor(context, R.color.colorWhite))
            setStroke(density.toInt().coerceAtLeast(1), ContextCompat.getColor(context, R.color.color_red))
        }
    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView adds the row view itself.
         */
        @JvmStatic
        fun getInstance(parent: ViewGroup): DeliverySelectItemTypeViewHolder =
            DeliverySelectItemTypeViewHolder(
                ItemNewDeliveryItemTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
    }
}

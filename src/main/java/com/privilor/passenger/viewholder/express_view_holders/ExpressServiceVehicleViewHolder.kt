/*
 * Binds one delivery-service row in a vehicle-type list. It fills the name, label and icon from
 * the row's service, marks the row selected when the service value equals the adapter's selected
 * key, and dims disabled rows. A null service clears the row; otherwise the service block restyles
 * the background, text colors, info tint, alpha and click handlers, so a recycled holder keeps
 * none of these from an earlier item. Row taps and info-icon taps go to the adapter's listener
 * with the bound position and item. The private constructor leaves the companion factory as the
 * only way to build a holder.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService
import com.privilor.passenger.databinding.ItemDeliveryVehicleTypeBinding
import com.privilor.passenger.rv_adapter.express_adapters.ExpressServiceVehicleAdapter
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible

class ExpressServiceVehicleViewHolder private constructor(private val binding: ItemDeliveryVehicleTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * position is captured in the click lambdas at bind time, so the listener receives the index
     * passed to this bind, not whatever adapter position the holder has later.
     */
    fun onBindView(itemService: DeliveryService, position: Int,selectedItemKey:String?, listener: ExpressServiceVehicleAdapter.OnClickVehicleLister) {
        // When service is null the row is cleared and its listeners are removed, so it keeps
        // nothing from its previous bind.
        if (itemService.service == null) {
            binding.tvVehicleType.text = ""
            binding.tvDeliveryDesc.text = ""
            Glide.with(binding.ivVehicleTypeIcon.context).clear(binding.ivVehicleTypeIcon)
            binding.layoutItemVehicle.background = ContextCompat.getDrawable(binding.root.context, com.privilor.passenger.R.drawable.bg_gray_radius_8)
            binding.icInfo.gone()
            binding.root.alpha = 1f
            binding.root.setOnClickListener(null)
            binding.icInfo.setOnClickListener(null)
        }
        itemService.service?.let {
            binding.tvVehicleType.text = it.name
            binding.tvDeliveryDesc.text = it.label
            // Glide shows the fallback drawable when the url is null and the error drawable when
            // loading fails, so both cases end on the same placeholder.
            Glide.with(binding.ivVehicleTypeIcon.context)
                .load(it.icon.url)
                .fallback(com.privilor.passenger.R.drawable.ic_moto_24)
                .error(com.privilor.passenger.R.drawable.ic_moto_24)
                .into(binding.ivVehicleTypeIcon)
            val context = binding.root.context
            // A null selectedItemKey matches only a null service value, so it normally leaves
            // every row unselected.
            val isSelected = it.value == selectedItemKey
            val isDisable = !itemService.isEnable
            val bgRes = if (isSelected) com.privilor.passenger.R.drawable.bg_primary_color_radius_8 else com.privilor.passenger.R.drawable.bg_gray_radius_8
            val colorRes = if (isSelected) com.privilor.passenger.R.color.colorTextWhite else com.privilor.passenger.R.color.colorBlack
            // colorRes1 tints only the info icon: the warning color on the selected background,
            // gray otherwise.
            val colorRes1 = if (isSelected) com.privilor.passenger.R.color.colorWarning else com.privilor.passenger.R.color.color_gray
            binding.layoutItemVehicle.background=ContextCompat.getDrawable(context, bgRes)
            binding.tvVehicleType.setTextColor(ContextCompat.getColor(context, colorRes))
            binding.tvDeliveryDesc.setTextColor(ContextCompat.getColor(context, colorRes))
            binding.icInfo.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes1))
            // TextUtils.isEmpty is true for both null and "", so either hides the info icon.
            if (TextUtils.isEmpty(it.urlInfo)){
                binding.icInfo.gone()
            } else {
                binding.icInfo.visible()
            }
            // A disabled row stays clickable at half opacity; the tap is dropped inside the
            // listener below rather than by disabling the view.
            binding.root.alpha = if (isDisable) 0.5f else 1f
            binding.root.setOnClickListener {
                if (isDisable) return@setOnClickListener
                listener.onItemClick(position,itemService)
            }
            // This handler has no disabled check, so a disabled row can still report an info-icon
            // tap.
            binding.icInfo.setOnClickListener {
                listener.onClickInfoIcon(position,itemService)
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): ExpressServiceVehicleViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself; parent is passed so
            // the root gets the right layout params.
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemDeliveryVehicleTypeBinding =  DataBindingUtil.inflate(
                inflater,
                com.privilor.passenger.R.layout.item_delivery_vehicle_type,
                parent,
                false
            )
            return ExpressServiceVehicleViewHolder(binding)
        }

    }

}

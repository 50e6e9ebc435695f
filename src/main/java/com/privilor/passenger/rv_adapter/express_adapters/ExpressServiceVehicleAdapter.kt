/*
 * Shows the available delivery services as vehicle cards and tracks the selected service key.
 * setDeliveryServices replaces the list and, when no key is set yet, picks the first enabled
 * service. setSelectedServiceKey changes the key later. Each bind sizes the card to about half the
 * parent width and passes the key and listener to the view holder.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.PassApp
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService
import com.privilor.passenger.viewholder.express_view_holders.ExpressServiceVehicleViewHolder

class ExpressServiceVehicleAdapter(
    private val listener: OnClickVehicleLister,
    private val parentWidth: Int
) : RecyclerView.Adapter<ExpressServiceVehicleViewHolder>() {
    private var selectedServiceKey: String? = null
    private val deliveryServices: MutableList<DeliveryService> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpressServiceVehicleViewHolder {
        return ExpressServiceVehicleViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ExpressServiceVehicleViewHolder, position: Int) {
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams

        val spaceMargin = dpToPx(12)

        // Two or fewer services subtract 15 dp from half the width, and more subtract 12 dp. For
        // example, parentWidth 1000 at density 2 gives 470 px or 476 px.
        val itemWidth = if (deliveryServices.size <= 2) {
            (parentWidth / 2) - dpToPx(15)
        } else {
            (parentWidth / 2) - spaceMargin
        }

        params.width = itemWidth

        holder.itemView.layoutParams = params
        holder.onBindView(deliveryServices[position], position, selectedServiceKey, listener)
    }

    override fun getItemCount(): Int = deliveryServices.size

    fun setSelectedServiceKey(selectedServiceKey: String?) {
        // Skips the full redraw when the key is unchanged, including null to null.
        if (this.selectedServiceKey == selectedServiceKey) return
        this.selectedServiceKey = selectedServiceKey
        notifyDataSetChanged()
    }

    fun setDeliveryServices(deliveryServiceVehicles: List<DeliveryService>) {
        deliveryServices.clear()
        deliveryServices.addAll(deliveryServiceVehicles)
        // An existing key is kept even if the new list lacks it. If no service is enabled, the key
        // stays null.
        if (selectedServiceKey == null) {
            // Default to the first enabled service
            selectedServiceKey = deliveryServices.find { it.isEnable }?.service?.value
        }
        notifyDataSetChanged()
    }


    interface OnClickVehicleLister {
        fun onItemClick(position: Int, item: DeliveryService)
        fun onClickInfoIcon(position: Int, item: DeliveryService)
    }

    /**
     * Reads density from the application instance, not from the holder's context, so 12 dp at
     * density 2 gives 24 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * PassApp.getInstance().resources.displayMetrics.density).toInt()
    }
}

/*
 * Shows the vehicle types available for reselection. loadVehicle replaces the list and
 * selectedVehicle changes the selection string. Both redraw every row, and each row receives its
 * item, that string and SelectedVehicleListener for its taps.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.data.model.get_express_estimate_price.ServiceItem
import com.privilor.passenger.viewholder.express_view_holders.ReselectVehicleTypeViewHolder

class ReselectVehicleTypeAdapter(private val listener: SelectedVehicleListener) :
    RecyclerView.Adapter<ReselectVehicleTypeViewHolder>() {

    private val vehicleList = ArrayList<ServiceItem>()
    /**
     * Starts as the empty string and is handed unchanged to each row on bind.
     */
    private var selectedVehicle: String = ""

    /**
     * The elements are copied into vehicleList, so later changes to the caller's list do not
     * change the rows.
     */
    fun loadVehicle(vehicles: List<ServiceItem>) {
        vehicleList.clear()
        vehicleList.addAll(vehicles)
        notifyDataSetChanged()
    }

    fun selectedVehicle(vehicleSelected: String) {
        // Returning early on a repeated value avoids redrawing every row.
        if (selectedVehicle == vehicleSelected) return
        selectedVehicle = vehicleSelected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ReselectVehicleTypeViewHolder {
        return ReselectVehicleTypeViewHolder.getInstance(parent)
    }

    override fun onBindViewHolder(holder: ReselectVehicleTypeViewHolder, position: Int) {
        vehicleList[position].also { item ->
            holder.onBindView(item, selectedVehicle, listener)
        }
    }

    override fun getItemCount(): Int = vehicleList.size

    interface SelectedVehicleListener {
        fun onSelectedItem(item: ServiceItem)
        fun onSelectedVehicleInfo(item: ServiceItem)
    }
}

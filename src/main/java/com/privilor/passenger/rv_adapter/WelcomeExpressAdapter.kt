/*
 * Shows a fixed list of welcome features, one view holder per Feature. The list is replaced
 * wholesale through setFeature, which redraws everything.
 */
package com.privilor.passenger.rv_adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.data.model.cancel_delivery.welcome_feature.Feature
import com.privilor.passenger.viewholder.express_view_holders.WelcomeExpressViewHolder

class WelcomeExpressAdapter : RecyclerView.Adapter<WelcomeExpressViewHolder>() {

    private val features: ArrayList<Feature> = ArrayList()

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not show until setFeature is called again.
     */
    fun setFeature(item: ArrayList<Feature>) {
        features.clear()
        features.addAll(item)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeExpressViewHolder {
        return WelcomeExpressViewHolder.getInstance(parent)
    }

    override fun onBindViewHolder(holder: WelcomeExpressViewHolder, position: Int) {
        holder.onBindView(features[position])
    }

    /**
     * The count follows the copied list and is 0 before setFeature is first called.
     */
    override fun getItemCount(): Int = features.size

}

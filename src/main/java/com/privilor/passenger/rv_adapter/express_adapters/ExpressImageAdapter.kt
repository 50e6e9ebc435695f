/*
 * Shows image paths, either editable or view-only, and lets callers replace the whole set or
 * delete single images.
 */
package com.privilor.passenger.rv_adapter.express_adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privilor.passenger.viewholder.express_view_holders.ExpressImageViewHolder

class ExpressImageAdapter(
    private val mListener: OnItemClickListener,
    private val isViewOnly: Boolean = false
) : RecyclerView.Adapter<ExpressImageViewHolder>() {
    private val mDeliveryImageUrls: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressImageViewHolder {
        val holder = ExpressImageViewHolder.getInstance(parent)
        // The view-only flag is fixed per adapter and set on every holder when it is created.
        holder.isViewOnly = isViewOnly
        return holder
    }

    override fun onBindViewHolder(holder: ExpressImageViewHolder, position: Int) {
        holder.onBindView(position, mDeliveryImageUrls[position], mListener)
    }

    override fun getItemCount(): Int = mDeliveryImageUrls.size

    interface OnItemClickListener {
        fun onItemClick(position: Int, imagePath: String?)
    }

    fun addDeliveryImages(deliveryImageUrls: ArrayList<String>) {
        // Copies the given paths into the adapter's own list, replacing any previous ones.
        mDeliveryImageUrls.clear()
        mDeliveryImageUrls.addAll(deliveryImageUrls)
        notifyDataSetChanged()
    }

    fun deleteImageAt(position: Int) {
        // Out-of-range positions are ignored, so a stale position cannot throw.
        if (position in 0..<mDeliveryImageUrls.size) {
            mDeliveryImageUrls.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun getImages(): List<String?> {
        // Returns the backing list itself, so it reflects later additions and deletions.
        return mDeliveryImageUrls
    }
}

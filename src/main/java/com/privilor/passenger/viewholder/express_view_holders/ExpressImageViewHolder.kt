/*
 * Shows one image as a list row, loading imagePath with Glide and switching between an edit mode
 * and a view-only mode. getInstance inflates the row and onBindView fills it. isViewOnly must be
 * set before onBindView, because the bind reads it to decide which control reports taps. In both
 * modes the listener receives the same position and path.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privilor.passenger.R
import com.privilor.passenger.databinding.ItemExpressImageBinding
import com.privilor.passenger.rv_adapter.express_adapters.ExpressImageAdapter

class ExpressImageViewHolder(private val binding: ItemExpressImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * When true, the delete button is hidden and a tap anywhere on the row reports the item. When
     * false, only the delete button reports it.
     */
    var isViewOnly = false

    companion object {
        fun getInstance(parent: ViewGroup): ExpressImageViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemExpressImageBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_express_image, parent, false
            )
            return ExpressImageViewHolder(binding)
        }
    }

    fun onBindView(
        position: Int,
        imagePath: String,
        mListener: ExpressImageAdapter.OnItemClickListener
    ) {
        binding.btnDelete.visibility = if (!isViewOnly) View.VISIBLE else View.GONE

        Glide.with(binding.imgDocument.context).load(imagePath)
            .fallback(R.drawable.ic_image_placeholder)
            .error(R.drawable.ic_image_placeholder).into(binding.imgDocument)

        // The position is captured at bind time, so it stays correct only until the row is bound
        // again.
        binding.btnDelete.setOnClickListener {
            mListener.onItemClick(position, imagePath)
        }

        binding.root.setOnClickListener {
            if (isViewOnly) mListener.onItemClick(position, imagePath)
        }
    }
}

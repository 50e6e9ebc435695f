/*
 * Renders in-progress deliveries as order cards with a title, a message, icons and a four-segment
 * progress strip built from the item's step. On each bind the strip is cleared and rebuilt with
 * one ProgressBar per segment. Segments before the current one are full, the current one animates
 * and later ones are empty. Tapping anywhere on the card calls the base adapter's action with the
 * item and its current position.
 */
package com.privilor.passenger.rv_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_deliveries_in_progress.DeliveryOnGoingData
import com.privilor.passenger.databinding.LayoutItemExpressOrderPlacedBinding
import com.privilor.passenger.rv_adapter.base.BaseRecyclerViewAdapter
import com.privilor.passenger.rv_adapter.base.BaseViewHolder
import com.privilor.passenger.view.extension.getDimensionPixel
import com.privilor.passenger.view.extension.loadImageByUrl

class DeliveryOrdersItemAdapter :
    BaseRecyclerViewAdapter<DeliveryOnGoingData, DeliveryOrdersItemAdapter.DeliveryItemViewHolder>() {
    override fun onCreateItemHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): DeliveryItemViewHolder {
        return DeliveryItemViewHolder(
            LayoutItemExpressOrderPlacedBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindItemHolder(
        holder: DeliveryItemViewHolder,
        position: Int,
        context: Context
    ) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Inner so that the card's click handler can reach the adapter's action.
     */
    inner class DeliveryItemViewHolder(binding: LayoutItemExpressOrderPlacedBinding) :
        BaseViewHolder<LayoutItemExpressOrderPlacedBinding>(binding) {
        fun bind(data: DeliveryOnGoingData) {
            binding.apply {
                tvLabelTitle.text = data.stringTitle
                tvLabelDescription.text = data.stringMessage

                imgVehicle.loadImageByUrl(data.serviceIconUrl, R.drawable.ic_logo_app)

                // Hidden for an empty URL; the load still runs, and no fallback drawable is
                // passed.
                imgIconEnd.isVisible = data.titleIconUrl.isNotEmpty()
                imgIconEnd.loadImageByUrl(data.titleIconUrl)

                imgItemIcon.loadImageByUrl(data.itemIconUrl, R.drawable.ic_logo_app)
                // Trace for step 2: bar 0 is full, bar 1 animates, and bars 2 and 3 are empty.
                // Step 0 leaves all four empty; step 5 or more fills all four, with none
                // animating.
                addViewProgressToSmallDashBoard(data.step)

                root.setOnClickListener {
                    action?.invoke(data, adapterPosition)
                }
            }
        }

        private fun addViewProgressToSmallDashBoard(step: Int) {
            binding.apply {
                // Needed because holders are reused; without it, bars from earlier binds would
                // pile up.
                layoutProgressLines.removeAllViews()
                val totalIndicators = 4
                for (i in 0 until totalIndicators) {
                    val isProgressed = i < step
                    val isProgressing = (i == step - 1)
                    // Only the last bar gets no end gap, so the strip ends flush.
                    val isLastIndex = i == totalIndicators - 1
                    val progressBar = createProgressBar(isProgressed, isProgressing, isLastIndex)
                    layoutProgressLines.addView(progressBar)
                }
            }
        }

        private fun createProgressBar(
            isProgressed: Boolean = false,
            isProgressing: Boolean,
            isLastIndex: Boolean = false
        ): View {
            // The horizontal style attribute makes this a bar instead of the default spinner.
            val progressBar =
                ProgressBar(
                    context,
                    null,
                    android.R.attr.progressBarStyleHorizontal
                )
            // A width of 0 with weight 1 splits the row equally among the four bars.
            val layoutParams =
                LinearLayout.LayoutParams(
                    0,
                    progressBar.context.getDimensionPixel(R.dimen.dp4),
                    1f
                )
            // The third argument is the right margin, which gives a dp10 gap after every bar but
            // the last.
            layoutParams.setMargins(
                0,
                0,
                if (!isLastIndex) {
                    progressBar.context.getDimensionPixel(R.dimen.dp10)
                } else {
                    0
                },
                0
            )

            progressBar.layoutParams = layoutParams

            // One resource serves both modes; mutate gives each bar its own drawable state, so one
            // bar's level does not leak into other bars that share it.
            val drawable1 = ContextCompat.getDrawable(
                progressBar.context,
                R.drawable.custom_progress_drawable_horizontal
            )
            // With max 100, progress 100 draws a full bar and 0 an empty one.
            progressBar.max = 100
            // isProgressing takes precedence over isProgressed, so the current segment animates
            // even though it also counts as reached.
            if (isProgressing) {
                progressBar.indeterminateDrawable = drawable1?.mutate()
                progressBar.isIndeterminate = true
            } else {
                progressBar.progress = if (isProgressed) 100 else 0
                progressBar.progressDrawable = drawable1?.mutate()
            }
            return progressBar
        }
    }
}

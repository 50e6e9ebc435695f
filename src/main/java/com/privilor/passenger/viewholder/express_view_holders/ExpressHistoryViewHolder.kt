/*
 * Binds one express delivery history entry: service, driver, date, item summary, price, a colored
 * status badge, and either a rating area or a four-segment progress row. onBindView first fills
 * the plain fields, then hides the rated, rate-now and progress layouts and shows at most one of
 * them depending on status. Finished or cancelled entries go through loadRateNow, which reads
 * PassengerRating. All others go through loadInProgress, which rebuilds the bars from item.step
 * with createProgressBar. Row taps and rate-now taps reach
 * ExpressHistoryAdapter.OnItemClickListener with the bind-time position.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData
import com.privilor.passenger.data.model.get_express_item_all_history.PassengerRating
import com.privilor.passenger.data.model.get_express_item_all_history.Status
import com.privilor.passenger.databinding.ItemExpressHistoryBinding
import com.privilor.passenger.rv_adapter.express_adapters.ExpressHistoryAdapter
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadImage
import com.privilor.passenger.view.extension.visible

class ExpressHistoryViewHolder(private val binding: ItemExpressHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBindView(
        item: ExpressItemAllHistoryData,
        position: Int,
        listener: ExpressHistoryAdapter.OnItemClickListener
    ) {
        val context = binding.root.context
        with(binding) {
            tvVehicleName.text = item.serviceType.name
            tvDriverNumber.text = item.driverName
            tvDateTime.text = item.createdAt
            tvItemCount.text = item.getItemTitle()
            tvItemCountStatus.text = item.getItemMsg()
            ivTitleItemIcon.loadImage(item.titleIconUrl, R.drawable.ic_box_24)
            ivDeliveryStatus.loadImage(item.itemIconUrl, R.drawable.ic_empty)
            buildCurrencyFormat(tvPrice, data = item)
            ivVehicleTypeIcon.loadImage(item.serviceType.iconUrl, R.drawable.ic_moto_24)
            val status = item.status
            buildStatus(status, context)
            // All three sections are hidden before the branch is chosen, because the holder may be
            // reused from a row that showed a different section.
            layoutRated.gone()
            layoutRateNow.gone()
            layoutProgressView.gone()

            if (item.status.isDeliveryFinished() || item.status.isCancelled()) {
                loadRateNow(item.passengerRating)
            } else {
                loadInProgress(item.step)
                layoutProgressView.visible()
            }

            root.setOnClickListener {
                listener.onItemClick(position, item)
            }
            layoutRateNow.setOnClickListener {
                listener.onRateNowClick(position, item)
            }
        }
    }

    private fun buildStatus(status: Status, context: Context) {
        // mutate() gives this row its own drawable state, so setColor and setStroke do not recolor
        // other views that share the same resource.
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_express_finished_status)
            ?.mutate()
        // If the resource is not a GradientDrawable, the badge keeps whatever background it
        // already had, and only the status text and color are updated.
        if (drawable is GradientDrawable) {
            drawable.setColor(status.getBackgroundColorInt(context))
            // Converts 1dp to whole pixels: at density 2.0 this gives 2, and at 1.5 it truncates
            // to 1.
            val borderWidth = (1 * context.resources.displayMetrics.density).toInt()
            drawable.setStroke(borderWidth, status.getBorderColor(context))
            binding.layoutDeliveryStatus.background = drawable
        }
        binding.tvStatus.apply {
            text = status.getTitleStatus()
            setTextColor(status.getTextColor(context))
        }
    }

    /**
     * The when cases are checked in order, so an empty icon list takes priority over isRated, and
     * isRated over isRequired.
     */
    private fun loadRateNow(passengerRating: PassengerRating) = with(binding) {
        val icons = passengerRating.icons
        // White is set first, and the empty-icons case then replaces it with a rounded-bottom
        // white drawable.
        layoutBackgroundColor.setBackgroundColor(
            ContextCompat.getColor(layoutBackgroundColor.context, R.color.colorWhite)
        )
        when {
            // case 1: when icons list is empty -> hide all
            icons.isEmpty() -> {
                layoutRateNow.gone()
                layoutRated.gone()
                layoutBackgroundColor.background = ContextCompat.getDrawable(
                    layoutBackgroundColor.context, R.drawable.bg_bottom_radius_8_color_white
                )
            }
            // case 2: when isRated = 1 -> show rated icon
            passengerRating.isRated == 1 -> {
                layoutRated.visible()
                layoutRateNow.gone()
                // icons cannot be empty here because the first case already handled that, so this
                // loads the first icon.
                ivRated.loadImage(icons.firstOrNull(), R.drawable.ic_empty)
            }
            // case 3: when isRequired = 1 -> show one picker icon per available icon
            passengerRating.isRequired == 1 -> {
                layoutRated.gone()
                layoutRateNow.visible()
                val iconViews = arrayOf(
                    ivRateFirst, ivRateSecond, ivRateThird, ivRateFourth, ivRateFive
                )
                // Shows one picker per icon, up to five. With three icons, the first three views
                // load them and the last two are gone, and icons beyond the fifth are never shown.
                iconViews.forEachIndexed { index, iconView ->
                    if (index < icons.size) {
                        iconView.visible()
                        iconView.loadImage(icons[index], R.drawable.ic_empty)
                    } else {
                        iconView.gone()
                    }
                }
            }
            // case 4: else -> only background color visible
            else -> Unit
        }
    }

    /**
     * Old bars are removed first because a recycled row already holds bars from an earlier bind.
     * Without this, each bind would append four more.
     */
    private fun loadInProgress(step: Int) = with(binding) {
        layoutProgressView.removeAllViews()
        val maxStep = 4
        // step is clamped to 1..4, so 0 behaves like 1 and 7 like 4. For step 3, indexes 0 and 1
        // are full, index 2 is indeterminate and index 3 is empty.
        val initialStep = step.coerceIn(1, maxStep)
        for (index in 0 until maxStep) {
            val isProgressed = index < initialStep - 1
            val isProgressing = index == initialStep - 1
            val isLastStep: Boolean = index == maxStep - 1

            val progressBar =
                createProgressBar(isProgressed = isProgressed, isProgressing, isLastStep)
            layoutProgressView.addView(progressBar)
        }
        layoutProgressView.visible()
    }

    private fun createProgressBar(
        isProgressed: Boolean = false, isProgressing: Boolean, isLastStep: Boolean = false
    ): View = with(binding) {
        val context = root.context
        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        // Width 0 with weight 1 lets the parent LinearLayout share its space equally among the
        // bars. The height is dp4, and each bar except the last gets a dp10 end gap.
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            0, context.resources.getDimensionPixelSize(R.dimen.dp4), 1f
        ).apply {
            if (!isLastStep) {
                marginEnd = context.resources.getDimensionPixelSize(R.dimen.dp10)
            }
        }

        progressBar.apply {
            this.layoutParams = layoutParams
            this.max = 100
        }

        val drawable =
            ContextCompat.getDrawable(context, R.drawable.custom_progress_drawable_horizontal)
                ?.mutate()
        // isProgressing is tested first, so the current step animates as indeterminate. Earlier
        // steps are drawn full at 100 of a max of 100, and later steps at 0.
        when {
            isProgressing -> {
                progressBar.isIndeterminate = true
                progressBar.indeterminateDrawable = drawable
            }

            isProgressed -> {
                progressBar.isIndeterminate = false
                progressBar.progress = 100
                progressBar.progressDrawable = drawable
            }

            else -> {
                progressBar.isIndeterminate = false
                progressBar.progress = 0
                progressBar.progressDrawable = drawable
            }
        }

        progressBar
    }

    /**
     * isShowPrice alone decides visibility. The formatted text is written only when the price is
     * shown, and a hidden view keeps its old text.
     */
    private fun buildCurrencyFormat(textInput: TextView, data: ExpressItemAllHistoryData) {
        val amount = data.amount
        if (amount.isShowPrice) {
            textInput.visible()
            textInput.text = amount.currencyFormat()
        } else {
            textInput.gone()
        }
    }

    companion object {
        fun getInstance(parent: ViewGroup): ExpressHistoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemExpressHistoryBinding>(
                inflater, R.layout.item_express_history, parent, false
            )
            return ExpressHistoryViewHolder(binding)
        }
    }

}

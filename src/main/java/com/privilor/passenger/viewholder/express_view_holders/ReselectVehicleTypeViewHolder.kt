/*
 * Binds a priced vehicle option in the list shown after the order summary and animates the row
 * into its selected or unselected look. onBindView fills title, label, price, duration, discount
 * and icon, picks the border background, then calls animateSelection. That method starts separate
 * ValueAnimators for row height, icon size and four text sizes. The unselected row height comes
 * from the user's font scale, so larger system fonts give a taller row.
 */
package com.privilor.passenger.viewholder.express_view_holders

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_express_estimate_price.ServiceItem
import com.privilor.passenger.databinding.ItemVehicleTypeAfterSummaryBinding
import com.privilor.passenger.rv_adapter.express_adapters.ReselectVehicleTypeAdapter
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadImage
import com.privilor.passenger.view.extension.visible

class ReselectVehicleTypeViewHolder(private val binding: ItemVehicleTypeAfterSummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBindView(
        item: ServiceItem,
        selectVehicle:String,
        listener: ReselectVehicleTypeAdapter.SelectedVehicleListener
    ) {
        // A row renders as selected only when its serviceType equals selectVehicle.
        val isSelected = item.serviceType==selectVehicle
        val context = binding.root.context
        binding.apply {
            tvVehicleName.text = item.title
            tvVehicleLabel.text = item.label
            // The price reads as the formatted final amount, a space, then the currency type.
            tvVehiclePrice.text = "${item.currencyFormat(item.final)} ${item.currencyType()}"
            tvDuration.text = item.duration.text

            // The duration block is hidden when the duration text is null or empty.
            if (item.duration.text.isNullOrEmpty().not()) layoutExpressDuration.visible() else layoutExpressDuration.gone()

            // A positive discount shows the original amount struck through beside the final price;
            // zero or a negative value hides that block.
            if (item.discount > 0) {
                layoutDiscountPrice.visible()
                tvDiscountPrice.apply {
                    text = item.currencyFormat(item.origin)
                    // OR adds the strike-through flag while keeping the text view's existing paint
                    // flags.
                    paintFlags = tvDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                tvDiscountCurrency.text = item.currencyType()
            } else {
                layoutDiscountPrice.gone()
            }

            if (item.urlInfo.isNullOrEmpty()) icInfo.gone() else icInfo.visible()

            ivVehicle.loadImage(item.icon, R.drawable.ic_moto_24)

            val mainItemBackground = if (isSelected) R.drawable.bg_light_gray_border_radius_6 else R.drawable.bg_transparency_border_gray_radius_6
            layoutMainItem.background = ContextCompat.getDrawable(context, mainItemBackground)
            animateSelection(isSelected)
        }
        // isSelected is fixed at bind time, so tapping the row that is already selected does
        // nothing and any other row reports its item.
        binding.root.setOnClickListener {
            if (!isSelected) listener.onSelectedItem(item)
        }
        binding.icInfo.setOnClickListener {
            listener.onSelectedVehicleInfo(item)
        }
    }

    /**
     * With font scale 1.0 the three scaled sizes are 13, 13 and 12, so descriptionHeight is 38 and
     * an unselected row animates to 64 dp. At font scale 1.3 they truncate to 16, 16 and 15,
     * giving 47 and a 73 dp row.
     */
    private fun animateSelection(isSelected: Boolean) {
        val newHeight = 86

        val discountPriceScaleTextSize = calculateFontScale(13f, binding.tvDiscountPrice)
        val vehiclePriceScaleTextSize = calculateFontScale(13f, binding.tvVehiclePrice)
        val durationScaleTextSize = calculateFontScale(12f, binding.tvDuration)
        val descriptionHeight = discountPriceScaleTextSize + vehiclePriceScaleTextSize + durationScaleTextSize
        // Selected rows animate to 86 dp. Unselected rows go to descriptionHeight + 26 dp. Both
        // start from the current height once one is set.
        animateHeight(
            binding.layoutMainItem,
            if (isSelected) descriptionHeight + 26 else newHeight,
            if (!isSelected) descriptionHeight + 26 else newHeight,
        )

        animateIconSize(binding.ivVehicle, isSelected)


        // Title and discount price target 13 sp in both states; the label grows by 3 sp and the
        // price by 2 sp when selected.
        val baseTitleSize = 13f
        animateTextSizeSmooth(binding.tvVehicleName, baseTitleSize)
        animateTextSizeSmooth(binding.tvVehicleLabel, if (isSelected) 13f else 10f)
        animateTextSizeSmooth(binding.tvVehiclePrice, if (isSelected) 15f else 13f)
        animateTextSizeSmooth(binding.tvDiscountPrice, baseTitleSize)
        // Elevation switches at once, without animation, so only the selected row is lifted.
        binding.layoutMainItem.elevation = if (isSelected) 8f else 0f
    }


    /**
     * fromDp is used only while the view has no fixed height; WRAP_CONTENT and MATCH_PARENT are
     * negative, so they fall back to it too. At density 2.0, 86 dp becomes 172 px. Each frame
     * writes the height back into layoutParams, which makes the view lay out again.
     */
    private fun animateHeight(view: View, fromDp: Int, toDp: Int) {
        val scale = view.context.resources.displayMetrics.density
        val fromPx = view.layoutParams.height.takeIf { it > 0 } ?: (fromDp * scale).toInt()
        val toPx = (toDp * scale).toInt()

        val animator = ValueAnimator.ofInt(fromPx, toPx)
        animator.duration = 200
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = animatedValue
            view.layoutParams = layoutParams
        }
        animator.start()
    }


    private fun animateTextSizeSmooth(textView: TextView, targetSizeSp: Float) {
        // textSize is in pixels; dividing by scaledDensity gives the size in sp, so the animation
        // starts from the size shown now.
        val startSize = textView.textSize / textView.resources.displayMetrics.scaledDensity
        ValueAnimator.ofFloat(startSize, targetSizeSp).apply {
            duration = 90
            interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, animatedValue)
            }
            start()
        }
    }

    private fun animateIconSize(view: View, isSelected: Boolean) {
        // Get screen density for dp to px conversion
        val scale = view.resources.displayMetrics.density

        // A selected row grows the icon from 59 x 45 dp to 84 x 62 dp. An unselected row shrinks
        // it back. Both start from the current size once one is set.
        val wDp1 = if (isSelected) 59 else 84
        val wDp2 = if (isSelected) 84 else 59
        val hDp1 = if (isSelected) 45 else 62
        val hDp2 = if (isSelected) 62 else 45

        // At density 2.0 a selected row animates width from 118 to 168 px; at an animated fraction
        // of 0.5 the width is 118 + 50 x 0.5 = 143 px.
        val startWidth = view.layoutParams.width.takeIf { it > 0 } ?: (wDp1 * scale).toInt()
        val endWidth = (wDp2 * scale).toInt()
        val startHeight = view.layoutParams.height.takeIf { it > 0 } ?: (hDp1 * scale).toInt()
        val endHeight = (hDp2 * scale).toInt()

        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 220
            interpolator =  FastOutSlowInInterpolator()
            addUpdateListener { animator ->
                val fraction = animator.animatedValue as Float
                val width = (startWidth + (endWidth - startWidth) * fraction).toInt()
                val height = (startHeight + (endHeight - startHeight) * fraction).toInt()

                view.layoutParams = view.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
            start()
        }
    }

    /**
     * Returns size times the user's font scale, truncated to an Int; density cancels out, so
     * screen density has no effect. For example 12 at font scale 1.15 gives 13.8, returned as 13.
     */
    private fun calculateFontScale(size: Float, textView: TextView): Int {
        val resources: Resources = textView.context.resources
        val metrics: DisplayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration
        val fontScale: Float = configuration.fontScale
        val density: Float = metrics.density
        return (size * fontScale * density / density).toInt()
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
         * layout params for the root.
         */
        fun getInstance(parent: ViewGroup): ReselectVehicleTypeViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemVehicleTypeAfterSummaryBinding =  DataBindingUtil.inflate(
                inflater,
                R.layout.item_vehicle_type_after_summary,
                parent,
                false
            )
            return ReselectVehicleTypeViewHolder(binding)
        }
    }

}

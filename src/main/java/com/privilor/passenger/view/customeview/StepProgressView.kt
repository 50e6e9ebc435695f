/*
 * Builds a horizontal tracker from a list of OrderTracking steps as equal-width columns, each
 * holding a ringed icon and up to three lines of text. setSteps clears and rebuilds the row on
 * every call. It adds a thin connector between neighbouring steps, coloured by the earlier step's
 * border colour. Colour strings from the steps go through parseColor, so empty or malformed values
 * fall back to defaults instead of throwing.
 */
package com.privilor.passenger.view.customeview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.privilor.passenger.data.model.get_delivery_status.OrderTracking

/**
 * A row of delivery steps: each step shows its icon in a ring coloured by the step, its title and
 * its date and time, joined to the next step by a line.
 */
class StepProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val density = resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
    }

    fun setSteps(steps: ArrayList<OrderTracking>) {
        removeAllViews()
        steps.forEachIndexed { index, step ->
            addView(createStepView(step), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // Connectors go only between steps, so n steps give n - 1 lines.
            if (index < steps.size - 1) {
                val line = View(context)
                line.setBackgroundColor(parseColor(step.borderColor, Color.LTGRAY))
                val params = LayoutParams((16 * density).toInt(), (2 * density).toInt())
                params.gravity = Gravity.TOP
                // A 15 dp top margin puts the middle of the 2 dp line at 16 dp, the centre of the
                // 32 dp icon.
                params.topMargin = (15 * density).toInt()
                addView(line, params)
            }
        }
    }

    private fun createStepView(step: OrderTracking): View {
        val column = LinearLayout(context)
        column.orientation = VERTICAL
        column.gravity = Gravity.CENTER_HORIZONTAL

        val iconSize = (32 * density).toInt()
        val icon = ImageView(context)
        val padding = (6 * density).toInt()
        icon.setPadding(padding, padding, padding, padding)
        icon.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(parseColor(step.backgroundColor, Color.TRANSPARENT))
            setStroke((2 * density).toInt(), parseColor(step.borderColor, Color.LTGRAY))
        }
        // Without a tint colour the loaded icon keeps its own colours.
        if (step.tintColor.isNotEmpty()) {
            icon.setColorFilter(parseColor(step.tintColor, Color.GRAY))
        }
        if (step.icon.isNotEmpty()) {
            Glide.with(context).load(step.icon).into(icon)
        }
        column.addView(icon, LayoutParams(iconSize, iconSize))

        column.addView(createText(step.getStringTitle().ifEmpty { step.title }))
        column.addView(createText(step.date))
        column.addView(createText(step.time))
        return column
    }

    private fun createText(text: String): TextView {
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.textSize = 11f
        textView.text = text
        // Empty title, date or time lines are GONE so they take no room in the column.
        textView.visibility = if (text.isEmpty()) GONE else VISIBLE
        return textView
    }

    private fun parseColor(color: String, fallback: Int): Int = try {
        // A missing '#' is added, so "FF8800" parses as "#FF8800". Color.parseColor throws
        // IllegalArgumentException for strings it cannot read, and the catch returns the fallback.
        if (color.isEmpty()) fallback else Color.parseColor(if (color.startsWith("#")) color else "#$color")
    } catch (e: IllegalArgumentException) {
        fallback
    }
}

/*
 * Draws a row of equally spaced circles centred inside a rounded-rectangle background, with the
 * dot at the selected index in the active colour and the rest in the inactive colour. Defaults set
 * in the fields are overridden by XML attributes in init. onMeasure derives the wanted size from
 * dot count, radius, spacing and padding, and fills bgRect, which onDraw paints before placing the
 * dots. Setters that change size call requestLayout, while selection and colour changes only call
 * invalidate.
 */
package com.privilor.passenger.view.customeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.privilor.passenger.R
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class DotIndicatorWithBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var itemCount = 3
    private var dotRadius = dp(6f)
    private var dotSpacing = dp(12f)
    private var inactiveColor = Color.parseColor("#B3FFFFFF") // 70% trắng
    private var activeColor = ContextCompat.getColor(context, R.color.colorWhite)

    private var backgroundColor = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
    private var backgroundPaddingHorizontal = dp(12f)
    private var backgroundPaddingVertical = dp(8f)
    private var backgroundCornerRadius = dp(16f)

    /**
     * A single Paint whose colour is switched before each shape, so the background and every dot
     * share it.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Set in onMeasure to the full measured bounds, so the pill always covers the whole view
     * regardless of padding values.
     */
    private val bgRect = RectF()
    /**
     * Not range-checked when read from XML; if it lies outside 0 until itemCount, no dot matches
     * it in onDraw and all dots are drawn inactive.
     */
    private var selectedIndex = 0

    init {
        // Indexes into R.styleable.DotIndicatorWithBackground
        context.theme.obtainStyledAttributes(attrs, R.styleable.DotIndicatorWithBackground, 0, 0)
            .apply {
                try {
                    itemCount = getInt(R.styleable.DotIndicatorWithBackground_dotViewItemCount, itemCount)
                    selectedIndex =
                        getInt(R.styleable.DotIndicatorWithBackground_dotViewSelectedIndex, selectedIndex)
                    dotRadius =
                        getDimension(R.styleable.DotIndicatorWithBackground_dotRadius, dotRadius)
                    dotSpacing =
                        getDimension(R.styleable.DotIndicatorWithBackground_dotSpacing, dotSpacing)
                    inactiveColor =
                        getColor(R.styleable.DotIndicatorWithBackground_dotUnselectedColor, inactiveColor)
                    activeColor =
                        getColor(R.styleable.DotIndicatorWithBackground_dotActiveColor, activeColor)
                    backgroundColor =
                        getColor(R.styleable.DotIndicatorWithBackground_dotBackgroundColor, backgroundColor)
                    backgroundPaddingHorizontal =
                        getDimension(R.styleable.DotIndicatorWithBackground_dotPaddingHorizontal, backgroundPaddingHorizontal)
                    backgroundPaddingVertical =
                        getDimension(R.styleable.DotIndicatorWithBackground_dotPaddingVertical, backgroundPaddingVertical)
                    backgroundCornerRadius =
                        getDimension(R.styleable.DotIndicatorWithBackground_dotCornerRadius, backgroundCornerRadius)
                } finally {
                    // Done in finally so the TypedArray is returned even if a lookup throws.
                    recycle()
                }
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example with defaults at density 2: radius 12px and spacing 24px give 3*24 + 2*24 =
        // 120px; adding 2*24 horizontal padding gives 168px wide, and 24 + 2*16 gives 56px high.
        val totalDotsWidth = itemCount * (dotRadius * 2) + (itemCount - 1) * dotSpacing
        val desiredWidth   = (totalDotsWidth + backgroundPaddingHorizontal * 2).toInt()
        val desiredHeight  = (dotRadius * 2 + backgroundPaddingVertical * 2).toInt()

        // resolveSize keeps the desired size under AT_MOST or UNSPECIFIED limits, but an EXACTLY
        // spec wins, so the drawn pill may be larger or smaller than the dots need.
        val w = View.resolveSize(desiredWidth, widthMeasureSpec)
        val h = View.resolveSize(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(w, h)

        bgRect.set(0f, 0f, w.toFloat(), h.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Background pill
        paint.color = backgroundColor
        canvas.drawRoundRect(bgRect, backgroundCornerRadius, backgroundCornerRadius, paint)

        // Dots
        val totalDotsWidth = itemCount * (dotRadius * 2) + (itemCount - 1) * dotSpacing
        // Centres the row in the actual width, not the desired one. With width 168px and row
        // 120px, startX = 24 + 12 = 36, so centres fall at 36, 84 and 132px.
        val startX = (width - totalDotsWidth) / 2f + dotRadius
        val cy = height / 2f

        for (i in 0 until itemCount) {
            paint.color = if (i == selectedIndex) activeColor else inactiveColor
            val cx = startX + i * (dotRadius * 2 + dotSpacing)
            canvas.drawCircle(cx, cy, dotRadius, paint)
        }
    }

    // ---------- Public API ----------
    fun setItemCount(count: Int) {
        // Counts below one are ignored. A shrinking count pulls the selection back onto the last
        // dot.
        if (count < 1) return
        itemCount = count
        if (selectedIndex >= itemCount) selectedIndex = itemCount - 1
        requestLayout()
        invalidate()
    }

    fun setSelectedIndex(index: Int) {
        if (index < 0 || index >= itemCount) return
        selectedIndex = index
        invalidate()
    }

    /**
     * At either end the coerced index equals the current one, so the call only redraws.
     */
    fun next() = setSelectedIndex((selectedIndex + 1).coerceAtMost(itemCount - 1))
    fun prev() = setSelectedIndex((selectedIndex - 1).coerceAtLeast(0))

    fun setBackgroundColorInt(@ColorInt color: Int) { backgroundColor = color; invalidate() }
    /**
     * Padding changes the desired size, so this remeasures instead of only redrawing.
     */
    fun setBackgroundPadding(h: Float, v: Float) { backgroundPaddingHorizontal = h; backgroundPaddingVertical = v; requestLayout() }
    fun setDotColors(@ColorInt active: Int, @ColorInt inactive: Int) { activeColor = active; inactiveColor = inactive; invalidate() }

    // Utils
    private fun dp(v: Float) = v * resources.displayMetrics.density
}

/*
 * Shows one dot per page inside a horizontal scroll view whose width fits at most three dots. Dots
 * shrink and fade with their distance from currentPage, which may be fractional, and the row
 * scrolls so the current dot stays in view. Setting numberOfPages rebuilds the dots and resizes
 * the view. Setting currentPage restyles and scrolls. Touch is ignored.
 */
package com.privilor.passenger.view.customeview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.privilor.passenger.R

import kotlin.math.roundToInt

class CarouselPageControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    fun setDotSizeObservable(size: Int) {
        dotSize = size
        updateDots()
    }

    /**
     * dotSize is assigned before numberOfPages so that rebuilding the dots uses the new size.
     * currentPage is posted so that updateScroll runs after the stack has been laid out, because
     * it reads child positions and widths.
     */
    fun intPageView(dotSize: Int, numberOfPages: Int, currentPage: Double){
        this.dotSize = dotSize
        this.numberOfPages = numberOfPages
        this.stack.post { this.currentPage = currentPage }
    }

    /**
     * Pixel size of each dot. Each dot also gets dotSize/2 margin per side, so dot centres are
     * 2*dotSize apart.
     */
    var dotSize: Int = 28
    var numberOfPages: Int = 0
        set(value) {
            field = value
            updateDots()
        }

    var currentPage: Double = 0.0
        set(value) {
            field = value
            updateScroll()
        }

    private val maxVisibleDots = 3
    private val stack = LinearLayout(context)
    private var containerWidth = 0
    private var containerHeight = 0

    init {
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        isFillViewport = false
        overScrollMode = OVER_SCROLL_NEVER

        background = ContextCompat.getDrawable(context, R.drawable.bg_badge_chat_more_image)
        backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#993C3C43"))

        stack.orientation = LinearLayout.HORIZONTAL

        stack.clipChildren = false
        stack.clipToPadding = false

        addView(stack, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))

    }

    private fun updateScroll() {
        if (numberOfPages == 0) return

        val max = (numberOfPages - 1).toDouble()
        // Clamps the page into [0, numberOfPages-1] before any styling or scrolling.
        val cp = if (currentPage < 0) 0.0 else if (currentPage > max) max else currentPage

        for (i in 0 until stack.childCount) {
            val child = stack.getChildAt(i)
            val t = Math.abs(cp - i)

            // Example: with cp = 2.5, dot 2 has t = 0.5, giving scale 0.8 and alpha 0.7. Dot 4 has
            // t = 1.5 and hits the floors, scale 0.6 and alpha 0.4.
            val scale = Math.max(0.6f, (1f - 0.4f * t).toFloat())
            val alpha = Math.max(0.4f, (1f - 0.6f * t).toFloat())

            child.scaleX = scale
            child.scaleY = scale
            child.alpha = alpha
        }

        // With one or two pages the offset is fixed in dot-size units and does not follow the
        // page.
        if (numberOfPages == 2) {
            scrollTo(-2 * dotSize, 0);return
        } else if (numberOfPages <= 1) {
            scrollTo(-3 * dotSize, 0);return
        }

        val half = width / 2
        // Distance between adjacent dot centres: the dot width plus two half-dot margins.
        val approx = (dotSize + dotSize).toDouble()

        // The first two positions and the last positions are pinned to fixed offsets, so the row
        // does not scroll past its ends.
        if (cp <= 1) {
            scrollTo(-dotSize, 0);return
        }

        if (cp > numberOfPages - 2) {
            scrollTo(stack.width - width + 2 * dotSize, 0);return
        }

        val idxFloor = Math.floor(cp).toInt()
        // Interpolates between dot floor(cp) and the next one. Example: dotSize 28 and cp 2.5 give
        // child 2 left = 126 and xCenter = 126 + 56*0.5 = 154. With width 224, desiredX = 154 -
        // 112 + 42 = 84.
        val xCenter = stack.getChildAt(idxFloor).left + approx * (cp - idxFloor)

        val desiredX = (xCenter - half) + dotSize + dotSize / 2

        scrollTo(desiredX.roundToInt(), 0)
    }

    private fun updateDots() {
        stack.removeAllViews()
        if (numberOfPages == 0) return

        for (i in 0 until numberOfPages) {
            val v = View(context).apply {
                // Initial look depends on the truncated page. updateScroll later overrides scale
                // and alpha with distance-based values.
                val selected = i == currentPage.toInt()
                scaleX = if (selected) 1f else 0.6f
                scaleY = if (selected) 1f else 0.6f
                alpha  = if (selected) 1f else 0.4f

                background = ContextCompat.getDrawable(context, R.drawable.bg_circle_alpha_gray)
                layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).apply {
                    setMargins(dotSize / 2, 0, dotSize / 2, 0)
                }
            }
            stack.addView(v)
            v.outlineProvider = null
            v.clipToOutline = true
        }

        val spacing = dotSize * 2
        // Example: with dotSize 28 and five pages, the width is 56 + 3*56 = 224 and the height is
        // 84. With two pages, the width is 56 + 2*56 = 168.
        val viewportW = dotSize * 2 + (if (numberOfPages >= maxVisibleDots) maxVisibleDots else numberOfPages) * spacing
        val contentH = dotSize + 2 * dotSize

        containerWidth = viewportW
        containerHeight = contentH

        // Requires the view to already have layout params, from inflation or a parent, before
        // numberOfPages is set.
        this@CarouselPageControlView.layoutParams = this@CarouselPageControlView.layoutParams.apply {
            width = containerWidth
            height = containerHeight
        }

        // dotSize padding on every side, plus one dot, gives the 3*dotSize height computed above.
        this@CarouselPageControlView.setPadding(dotSize, dotSize, dotSize, dotSize)
        this@CarouselPageControlView.clipToPadding = false

        stack.requestLayout()
        invalidate()
    }

    /**
     * Never intercepts or consumes touches, so the user cannot scroll the dots by hand and events
     * go to other views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}

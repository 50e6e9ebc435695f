/*
 * Draws a coloured line beneath the span's text on each visual line, using the TextView's current
 * layout to find where the span starts and ends horizontally. Thickness and offset are given in dp
 * and converted to pixels once. The paint is borrowed from text drawing, so its settings are
 * restored after each line.
 */
package com.privilor.passenger.view.customeview

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LineBackgroundSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.ColorInt

class ColoredUnderlineSpan(
    private val textView: TextView,
    @param:ColorInt private val underlineColor: Int,
    thicknessDp: Float = 2f,
    offsetDp: Float = 2f,
    private val alignAllLines: Boolean = true
) : LineBackgroundSpan {

    /**
     * Pixel values derived from dp through the TextView's display metrics at construction. Later
     * density changes are not picked up.
     */
    private val thicknessPx: Float
    private val offsetPx: Float

    init {
        val dm: DisplayMetrics = textView.resources.displayMetrics
        thicknessPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            thicknessDp,
            dm
        )
        offsetPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            offsetDp,
            dm
        )
    }

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        // Before the TextView has been laid out there is no layout, and nothing is drawn.
        val layout: Layout = textView.layout ?: return

        val lineStart: Int = layout.getLineStart(lineNumber)
        val lineEnd: Int = layout.getLineEnd(lineNumber)
        val lineVisibleEnd: Int = layout.getLineVisibleEnd(lineNumber)

        // Compute the part of the span intersecting this visual line
        val segStart: Int = start.coerceAtLeast(lineStart)
        // Clamping to the visible end leaves trailing whitespace on the line without an underline.
        val segEnd: Int = end.coerceAtMost(lineVisibleEnd)
        if (segStart >= segEnd) return

        // A segment starting at the line start uses the line's left edge. Otherwise it uses the x
        // of that character offset.
        val leftX: Float =
            if (segStart == lineStart) layout.getLineLeft(lineNumber)
            else layout.getPrimaryHorizontal(segStart)

        val rightX: Float =
            if (segEnd == lineVisibleEnd || segEnd == lineEnd) layout.getLineRight(lineNumber)
            else layout.getPrimaryHorizontal(segEnd)

        // Skips segments with no positive width, for example when the two measured x positions
        // coincide or are reversed.
        if (rightX <= leftX) return

        val underlineY: Float = if (alignAllLines) {
            // Capping at length - 1 keeps the offset inside the text when start equals the text
            // length.
            val safeStart: Int = start.coerceAtMost(layout.text.length - 1)
            val lineIdx: Int = layout.getLineForOffset(safeStart)
            // With alignAllLines, the y comes from the baseline of the line holding offset start,
            // not from the line being drawn. The stroke is centred so its top edge sits offsetPx
            // below the baseline. Example: 2dp at density 2 gives a centre at baseline + 4 + 2,
            // with the stroke covering baseline + 4 to + 8.
            layout.getLineBaseline(lineIdx) + offsetPx + thicknessPx / 2f
        } else {
            baseline + offsetPx + thicknessPx / 2f
        }

        // The paint is shared with text drawing, so its settings are saved here and restored after
        // the line is drawn.
        val prevColor: Int = paint.color
        val prevStyle: Paint.Style = paint.style
        val prevWidth: Float = paint.strokeWidth
        val prevCap: Paint.Cap = paint.strokeCap

        // Draw underline
        paint.color = underlineColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = thicknessPx
        // A square cap extends the line by half the thickness past each end.
        paint.strokeCap = Paint.Cap.SQUARE

        // Layout x positions exclude the TextView padding; the canvas is already offset by it.
        canvas.drawLine(leftX, underlineY, rightX, underlineY, paint)

        // Restore paint state
        paint.color = prevColor
        paint.style = prevStyle
        paint.strokeWidth = prevWidth
        paint.strokeCap = prevCap
    }
}

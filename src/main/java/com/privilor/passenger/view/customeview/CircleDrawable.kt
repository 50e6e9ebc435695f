/*
 * Draws a filled circle with an outline, centred in the drawable's bounds, with both colours faded
 * by the alpha given to setAlpha.
 */
package com.privilor.passenger.view.customeview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import kotlin.math.min

class CircleDrawable(
    private var fillColor: Int = Color.WHITE,
    private var strokeColor: Int = Color.GRAY,
    private var strokeWidth: Float = 3f
) : Drawable() {

    private val paintFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val paintStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private var drawAlpha: Int = 255

    override fun draw(canvas: Canvas) {
        val b = bounds

        val cx = b.centerX().toFloat()
        val cy = b.centerY().toFloat()
        // Pulls the radius in by half the stroke width so the outline stays inside the bounds.
        // Example: 40×30 bounds with stroke 3 give radius 15 - 1.5 = 13.5.
        val radius = min(b.width(), b.height()) / 2f - (strokeWidth / 2f)

        paintFill.color = fillColor
        // Setting color resets the paint's alpha, so alpha is recomputed on every draw as the
        // colour's own alpha scaled by drawAlpha. Example: 128 * 128 / 255 = 64 with integer
        // division.
        paintFill.alpha = Color.alpha(fillColor) * drawAlpha / 255
        paintStroke.color = strokeColor
        paintStroke.alpha = Color.alpha(strokeColor) * drawAlpha / 255
        paintStroke.strokeWidth = strokeWidth

        canvas.drawCircle(cx, cy, radius, paintFill)
        canvas.drawCircle(cx, cy, radius, paintStroke)
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        // These paint alphas are overwritten in draw, so drawAlpha is the value that takes effect.
        paintFill.alpha = alpha
        paintStroke.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paintFill.colorFilter = colorFilter
        paintStroke.colorFilter = colorFilter
        invalidateSelf()
    }

    fun setColors(fill: Int, stroke: Int) {
        this.fillColor = fill
        this.strokeColor = stroke
        invalidateSelf()
    }

    /**
     * Translucent because the area outside the circle stays transparent.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/*
 * Turns drawable resources and views into bitmaps for Google Maps markers. A resource icon is
 * decoded and scaled into a square marker. A view, such as the drop-off badge TextView built here,
 * is rendered onto an ARGB_8888 canvas by toBitmap. toBitmapDescriptor then wraps that bitmap for
 * use as a marker icon.
 */
package com.privilor.passenger.view.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.privilor.passenger.R

fun Context.getMarkerBitmap(resId: Int, bitmapSize: Int): BitmapDescriptor {
    // decodeResource returns null for resources it cannot decode, such as vector drawables, and
    // the !! then throws.
    val bitmapDrawable = BitmapFactory.decodeResource(resources,resId,)!!

    // The output is always bitmapSize by bitmapSize, so the aspect ratio is not kept. Passing
    // false skips filtering.
    val smallMarker = Bitmap.createScaledBitmap(bitmapDrawable, bitmapSize, bitmapSize, false)
    return BitmapDescriptorFactory.fromBitmap(smallMarker)
}



fun Context.createDropOffBadge(text: String = "1"): TextView {
    val tv = TextView(this, null, 0, R.style.TextDefault_Semi)
    // The badge is a dp24 square. Bottom padding lifts the text inside the drop-off background.
    val lp = resources.getDimensionPixelSize(R.dimen.dp24)
    tv.layoutParams = ViewGroup.LayoutParams(lp, lp)
    tv.background = ContextCompat.getDrawable(this, R.drawable.ic_passapp_dropoff)
    tv.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
    tv.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dp5))
    tv.text = text
    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    return tv

}

fun View.toBitmap(size: Int? = null): Bitmap {
    // With no size, the view is measured unconstrained and laid out at its natural size. With a
    // size, no measure or layout runs, so the view draws with whatever layout it already has.
    if (size == null) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
    val bitmap = if (size == null) Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        else Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

fun View.toBitmapDescriptor(size: Int?): BitmapDescriptor {
    return BitmapDescriptorFactory.fromBitmap(this.toBitmap(size))
}

/*
 * Reformats date strings between patterns and turns colour strings into colour ints, falling back
 * to a colour resource.
 */
package com.privilor.passenger.view.extension

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.privilor.passenger.R

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun String.convertDate(
    fromFormat: String,
    toFormat: String,
    locale: Locale = Locale("en", "US"),
    timeZone: TimeZone = TimeZone.getDefault()
): String? {
    // A bad pattern, an unparseable input or a null parse all yield null. Both formatters share
    // one locale and time zone, so no zone shift is applied.
    return try {
        val sdf = SimpleDateFormat(fromFormat, locale).apply { this.timeZone = timeZone }
        val date = sdf.parse(this) ?: return null
        val formatter = SimpleDateFormat(toFormat, locale).apply { this.timeZone = timeZone }
        formatter.format(date)
    } catch (_: Exception) {
        null
    }
}

fun String?.toColorCodeIntText(context: Context, @ColorRes defValue: Int = R.color.colorTextBlack): Int {
    // A null string gives the default colour.
    this ?: return ContextCompat.getColor(context, defValue)

    return try {
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". It throws on anything else,
        // and the catch turns that into the default.
        Color.parseColor(this)
    } catch (_: Exception) {
        ContextCompat.getColor(context, defValue)
    }
}

/**
 * Same as the text variant, but the receiver cannot be null.
 */
fun String.toColorCodeIntBackground(context: Context, @ColorRes default: Int = R.color.colorWhite): Int {

    return try {
        Color.parseColor(this)
    } catch (_: Exception) {
        ContextCompat.getColor(context, default)
    }
}

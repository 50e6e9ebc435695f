/*
 * Formats numbers and second counts into display strings: currency amounts with US grouping,
 * kilometres from metres, and hour and minute durations. Durations use integer division, so
 * leftover seconds are cut off rather than rounded.
 */
package com.privilor.passenger.view.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

fun Number?.displayWithPatternByCurrencyCode(currencyCode : String = "KHR"): String {
    return if (this != null){
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        decimalFormatSymbols.decimalSeparator = '.'
        // The pattern has no fraction digits, so 1234.56 becomes "1,235 KHR". A null receiver
        // returns an empty string.
        val df = DecimalFormat("###,###,###,##0", decimalFormatSymbols)
        "${df.format(this)} $currencyCode"
    } else {
        ""
    }

}

fun Float.display(): String {
    // For example, 2.0f becomes "2" and 2.5f becomes "2.5".
    return if (this % 1 == 0f) this.toInt().toString() else this.toString()
}

fun Number.toKhmerCurrency(): String {
    return "${NumberFormat.getInstance(Locale.US).format(this)} \u17DB"
}

/**
 * The receiver is metres, so 1500 becomes "1.5 km".
 */
fun Long.toKilometerString(isSpace: Boolean = true) = "${(this / 1000f).display()}${if (isSpace) " km" else "km"}"
fun Long.toMinuteFormat(isSpace: Boolean = true) = "${this.div(60)}${if (isSpace) " mins" else "mins"}"
fun Long.toMinuteFormatAsM(isSpace: Boolean = true) = "${this.div(60)}${if (isSpace) " m" else "m"}"
fun Long.durationToHourFormat() = "${(this/3600)}h"
/**
 * For example, 3720 becomes "1h 2m" and 7200 becomes "2h". Anything under 60 seconds becomes "0m".
 */
fun Long.secondToDurationFormat(): String {
    val hour = (this / 3600)
    val minute = (this % 3600) / 60

    return when {
        hour == 0L -> "${minute}m"
        minute == 0L -> "${hour}h"
        else -> "${hour}h ${minute}m"
    }
}
fun Long.toTimerFormat(): String {
    val hour = this / 3600
    val minute = (this % 3600) / 60
    // For example, 3720 becomes "01:02m".
    return String.format("%02d:%02d", hour, minute) + "m"
}
fun Long.toTimerFormatHM(): String {
    val hour = this / 3600
    val minute = (this % 3600) / 60
    // For example, 3720 becomes "01h 02m".
    return String.format("%02d%s %02d", hour, "h", minute) + "m"
}

//Truncate KHR amount to a multiple of 100
fun Int.roundToNearestHundred(): Int = this / 100 * 100

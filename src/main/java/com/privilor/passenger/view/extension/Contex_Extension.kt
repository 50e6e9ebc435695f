package com.privilor.passenger.view.extension

import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import kotlin.math.max

fun Context?.vibrate(durationInSecond: Long = 60) {
    // A null context or a missing vibrator service returns without doing anything.
    val vibrator = this?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return

    if (!vibrator.hasVibrator()) return

    vibrator.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val patternList = mutableListOf(0L, 1000L)

            /* each item adds one second off and one second on, so about two seconds per item */
            val totalItem = max(2, durationInSecond / 2)

            /* insert value to patternList so vibrator will turn off/on for a few seconds */
            for (i in 1..totalItem) {
                patternList.add(1000L)
                patternList.add(1000L)
            }

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            // A repeat index of -1 plays the waveform once; alarm usage is attached to the
            // vibration.
            vibrate(VibrationEffect.createWaveform(patternList.toLongArray(), -1), audioAttributes)
        } else {
            @Suppress("DEPRECATION")
            vibrate(durationInSecond * 1000)
        }
    }
}

fun Context?.stopVibration() {
    val vibrator = this?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    vibrator?.cancel()
}

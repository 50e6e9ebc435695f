/*
 * Holds four payment action names as compile-time string constants.
 */
package com.privilor.passenger.enums

object PaymentAction {
    const val OTP = "OTP"
    const val PBC = "PBC"
    const val AOF = "AOF"
    const val WEBVIEW = "WEBVIEW"
}

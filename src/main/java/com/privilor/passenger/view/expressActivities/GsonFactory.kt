/*
 * Produces a new Gson instance with default settings on every call.
 */
package com.privilor.passenger.view.expressActivities

import com.google.gson.Gson

private object GsonFactory : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}

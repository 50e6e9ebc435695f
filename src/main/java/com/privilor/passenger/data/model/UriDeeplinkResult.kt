/*
 * Mutable pairing of a Uri with an isAppDeeplink flag; neither field has a default.
 */
package com.privilor.passenger.data.model

import android.net.Uri

data class UriDeeplinkResult(
    var uri: Uri,
    var isAppDeeplink: Boolean
)

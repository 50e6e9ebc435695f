/*
 * Pairs a nullable id and key with a nullable title, each read from the JSON field of the same
 * name.
 */
package com.privilor.passenger.data.model

import com.google.gson.annotations.SerializedName

class KeyTitle(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("key")
    val key: String?,
        @SerializedName("title")
    val title: String?
)

/*
 * Wraps a Meta under "meta"; both classes are Serializable, so Java serialization covers the
 * nested field.
 */
package com.privilor.passenger.data.response.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class MetaResponse(
    @SerializedName("meta")
    val meta: Meta = Meta()
) : Serializable

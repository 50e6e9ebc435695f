/*
 * Optional contact and legal details, all nullable strings that stay null when their key is
 * missing; facebookPageId is read from the JSON key facebook_page_id, not from its property name.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Contact(
    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("termCondition")
    val termCondition: String? = null,

    @SerializedName("copyright")
    val copyright: String? = null,

    @SerializedName("privacyPolicy")
    val privacyPolicy: String? = null,

    @SerializedName("facebook")
    val facebook: String? = null,

    @SerializedName("facebook_page_id")
    val facebookPageId: String? = null
) : Serializable

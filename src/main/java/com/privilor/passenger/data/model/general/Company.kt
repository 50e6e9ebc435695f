/*
 * Holds a company's name, phone and id as read by Gson, each defaulting to an empty string.
 */
package com.privilor.passenger.data.model.general

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Company(

    @SerializedName("name")
    val name: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("companyId")
    val companyId: String = ""

) : Serializable {
    /**
     * Phone is ignored here, so a company with only a phone still counts as empty.
     */
    fun isEmpty(): Boolean = name.isEmpty() && companyId.isEmpty()

    override fun toString(): String {
        return "Company(name='$name', companyId='$companyId')"
    }
}

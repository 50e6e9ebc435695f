/*
 * Describes one entry in the express item history list as Gson fills it from JSON, and picks its
 * localized title and message. The nested status, amount, rating and service type objects default
 * to empty instances when the JSON omits them. The two language maps stay null instead.
 */
package com.privilor.passenger.data.model.get_express_item_all_history

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.LocalizeModel
import java.io.Serializable

data class ExpressItemAllHistoryData(
    @SerializedName("status")
    val status: Status = Status(),
    @SerializedName("amount")
    val amount: Amount = Amount(),
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("driverName")
    val driverName: String = "",
    @SerializedName("itemIconUrl")
    val itemIconUrl: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("passengerRating")
    val passengerRating: PassengerRating = PassengerRating(),
    @SerializedName("serviceType")
    val serviceType: ServiceType = ServiceType(),
    @SerializedName("step")
    val step: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("titleIconUrl")
    val titleIconUrl: String = "",
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("titleLang")
    val titleLang: HashMap<String, String>? = null,
    @SerializedName("messageLang")
    val messageLang: HashMap<String, String>? = null
) : Serializable {

    fun getItemTitle(): String {
        // The title is built from titleLang through LocalizeModel, not from the plain title field.
        // A null map falls back to "" instead of throwing. getItemMsg does the same with
        // messageLang.
        return titleLang?.let {
            LocalizeModel(it).getString()
        } ?: ""
    }

    fun getItemMsg(): String {
        return messageLang?.let {
            LocalizeModel(it).getString()
        } ?: ""
    }

}

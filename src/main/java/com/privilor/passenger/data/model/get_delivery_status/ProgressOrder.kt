/*
 * Holds one progress step of an order, read from JSON by Gson, with nested status, service type
 * and amount objects. Title and message each have an optional per-language map, resolved by the
 * two getters through LocalizeModel.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.ServiceType
import com.privilor.passenger.data.model.Status
import com.privilor.passenger.data.model.get_express_item_all_history.Amount
import com.privilor.passenger.utils.LocalizeModel

import java.io.Serializable
import java.util.HashMap

data class ProgressOrder(
    val title:String = "",
    val message:String= "",
    val itemIconUrl:String= "",
    val titleIconUrl:String= "",
    val step:Int =0,
    val status: Status = Status(),
    val driverName:String = "",
    val uuid:String = "",
    val createdAt:String = "",
    val serviceType: ServiceType = ServiceType(),
    val amount: Amount =Amount(),
    @SerializedName("messageLang"  ) val messageLang  : HashMap<String,String>? = null,
    @SerializedName("titleLang"  ) val titleLang  : HashMap<String,String>? = null,
):Serializable{
    /**
     * Falls back to an empty string, not to the plain title field, when titleLang is null or
     * LocalizeModel yields null.
     */
    fun getStringTitle() : String {
        titleLang?.let {
            LocalizeModel(it).getString()?.let { title ->
                return title
            }
        }
        return ""
    }

    /**
     * Same lookup as getStringTitle but over messageLang; the plain message field is never
     * returned here.
     */
    fun getStringMessage() : String {
        messageLang?.let {
            LocalizeModel(it).getString()?.let { msg ->
                return msg
            }
        }
        return ""
    }
}

/*
 * Models the settings payload that Gson reads from JSON. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson uses, and any missing key keeps its
 * default. fromJson builds an instance and toJson writes it back. The derived members filter
 * vehicleTypes, look up mainServices by service type, and test availability and emptiness.
 * vehicleTypes, mainServices, location, appFeatures and requestAddressDuration are mutable, so
 * callers can replace them after parsing.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_service_available.ServiceAvailableLocation
import java.io.Serializable

class ApiSettingsData(
    @SerializedName("settings")
    val settings: Settings = Settings(),

    @SerializedName("addressSetting")
    val addressSetting: Int = 0,

    @SerializedName("requestAddressDuration")
    var requestAddressDuration: Int = 3,

    @SerializedName("sosSetting")
    val sosSetting: SosSetting? = null,

    @SerializedName("postSetting")
    val postSetting: PostSetting = PostSetting(),

    @SerializedName("mapSetting")
    val mapSetting: MapSetting = MapSetting(),

    @SerializedName("vehicleTypes")
    var vehicleTypes: MutableList<MainService> = ArrayList(),

    @SerializedName("serviceAvailable")
    val serviceAvailable: Boolean? = null,

    @SerializedName("serviceAvailableMessage")
    val serviceAvailableMessage: String? = null,

    @SerializedName("driverSearchingTimeOut")
    val driverSearchingTimeOut: Int? = null,

    @SerializedName("appResetTime")
    val appResetTime: Long? = null,

    @SerializedName("cancel")
    val cancel: Cancel = Cancel(),

    @SerializedName("contact")
    val contact: Contact? = null,

    @SerializedName("location")
    var location: ServiceAvailableLocation? = null,

    @SerializedName("durationDelay")
    val durationDelay: Int = 0,

    //Radius for searching nearby drivers
    @SerializedName("getDriverRaduis")
    val getDriverRadius: Int = 0,

    @SerializedName("getSystemPlaceDistance")
    val getSystemPlaceDistance: Float = 0f,

    @SerializedName("getSystemPlaceRaduis")
    val getSystemPlaceRadius: Int = 0,

    @SerializedName("distanceNewLatLng")
    val distanceNewLatLng: Int = 0,

    //================== App features
    @SerializedName("appFeatures")
    var appFeatures: MutableList<AppFeature> = ArrayList(),
    //================== App features

    //================== Overall chat settings
    @SerializedName("chatSettings")
    val chatSettings: ChatSettings = ChatSettings(),
    //================== Overall chat settings

    var mainServices: MutableList<MainService> = ArrayList()
) : Serializable {

    // A null serviceAvailable, as when the key is absent, counts as not available.
    val isServiceAvailable: Boolean
        get() = serviceAvailable == true

    // Vehicle types usable for a trip, without scan-and-go and express services
    val vehicleTypesForTrip: MutableList<MainService>
        get() {
            // A fresh list is built on each read, so adding to the result leaves vehicleTypes
            // unchanged; order is kept, e.g. [A, EXPRESS, B, SCAN_AND_GO] gives [A, B].
            val defaultVehicles: MutableList<MainService> = ArrayList()
            for (service in vehicleTypes) {
                if (service.value == "SCAN_AND_GO") {
                    continue
                }

                if (service.value == "EXPRESS") {
                    continue
                }
                defaultVehicles.add(service)
            }
            return defaultVehicles
        }

    // A new Gson instance is made on each call; mainServices is written under its own field name
    // because it has no SerializedName.
    fun toJson(): String {
        return Gson().toJson(this)
    }

    // True when the nested Settings reports itself empty; settings falls back to a new Settings
    // when the key is absent.
    fun settingsIsNull(): Boolean = settings.isEmpty()

    // Scans mainServices in order and returns the first service whose serviceType equals the
    // argument exactly, or null when none matches or the list is empty; vehicleTypes is not
    // searched.
    fun getServiceType(typeFromLink: String): MainService? {
        for (service in mainServices) {
            if (service.serviceType == typeFromLink) {
                return service
            }
        }
        return null
    }

    // Prints only some fields; addressSetting, postSetting, mapSetting, vehicleTypes and the
    // system place distance and radius are left out.
    override fun toString(): String {
        return "ApiSettingsData(settings=$settings, sosSetting=$sosSetting, mainServices=$mainServices, serviceAvailable=$serviceAvailable, serviceAvailableMessage=$serviceAvailableMessage, driverSearchingTimeOut=$driverSearchingTimeOut, appResetTime=$appResetTime, cancel=$cancel, contact=$contact, location=$location, durationDelay=$durationDelay, getDriverRadius=$getDriverRadius, distanceNewLatLng=$distanceNewLatLng, appFeatures=$appFeatures, chatSettings=$chatSettings)"
    }

    companion object {
        @Suppress("unused")
        fun fromJson(apiSetting: String = "{}"): ApiSettingsData {
            // An empty string is swapped for "{}" so Gson returns an all-default object rather
            // than the null it gives for empty input; calling with no argument does the same.
            return Gson().fromJson(apiSetting.ifEmpty { "{}" }, ApiSettingsData::class.java)
        }
    }
}

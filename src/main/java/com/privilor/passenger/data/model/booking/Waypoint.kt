/*
 * Holds one booking point (address text, place and region identifiers, and three coordinate pairs)
 * as a Gson-mapped, Serializable model. Callers build it through one of the constructors, adjust
 * coordinates or marker and favorite types through the setters, and read it back either as a map
 * LatLng taken from exactLatLng or as an Address built from placeLatLng. setExactLatLng keeps
 * exactLatLng and placeLatLng equal, so both readers see the same point after it runs.
 */
package com.privilor.passenger.data.model.booking

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.search_address.Address
import com.privilor.passenger.enums.FavoriteAddressType
import com.privilor.passenger.enums.MarkerType
import java.io.Serializable

data class Waypoint(
  @field:SerializedName("address") var address: String = "",
  @field:SerializedName("city") var city: String = "",
  @field:SerializedName("country") var country: String = "",
  @field:SerializedName("currentLatLng") var currentLatLng: JustLatLng = JustLatLng(),
  @field:SerializedName("exactLatLng") var exactLatLng: JustLatLng = JustLatLng(),
  @field:SerializedName("houseNumber") var houseNumber: String = "",
  @field:SerializedName("placeId") var placeId: String = "",
  @field:SerializedName("placeLatLng") var placeLatLng: JustLatLng = JustLatLng(),
  @field:SerializedName("regionId") var regionId: String = "",
  @field:SerializedName("regionPlaceId") var regionPlaceId: String = "",
  @field:SerializedName("regionPlaceName") var regionPlaceName: String = "",
  @field:SerializedName("regionPlaceNote") var regionPlaceNote: String = "",
  @field:SerializedName("street") var street: String = "",
  @field:SerializedName("type") var type: String = "google",
  var placeName: String = "",
  var favoriteType: FavoriteAddressType = FavoriteAddressType.FROM_MAP,
  private var markerType: MarkerType? = null,
  private var favoriteAddressType: FavoriteAddressType? = null,
) : Serializable {
  /**
   * Mutates the existing JustLatLng in place rather than replacing it, so any other holder of the
   * same JustLatLng instance (for example one passed into a constructor) sees the change too.
   */
  fun setCurrentLatLng(latLng: LatLng) {
    this.currentLatLng.lat = latLng.latitude
    this.currentLatLng.lng = latLng.longitude
  }

  /**
   * Writes the same coordinates into both exactLatLng and placeLatLng; getLatLng reads the first
   * and toAddress the second, so skipping either assignment would let the map position and the
   * exported Address drift apart.
   */
  fun setExactLatLng(latLng: LatLng) {
    this.exactLatLng.lat = latLng.latitude
    this.exactLatLng.lng = latLng.longitude

    this.placeLatLng.lat = latLng.latitude
    this.placeLatLng.lng = latLng.longitude
  }

  /**
   * Leaves address, region fields and placeName at their empty-string defaults; type replaces the
   * "google" default with whatever the caller passes.
   */
  constructor(
    houseNumber: String,
    country: String,
    placeLatLng: JustLatLng,
    city: String,
    street: String,
    exactLatLng: JustLatLng,
    currentLatLng: JustLatLng,
    type: String,
    placeIdParam: String,
  ) : this(
    city = city,
    country = country,
    currentLatLng = currentLatLng,
    exactLatLng = exactLatLng,
    houseNumber = houseNumber,
    placeId = placeIdParam,
    placeLatLng = placeLatLng,
    street = street,
    type = type
  )

  /**
   * bookingLatLng is copied into two separate JustLatLng objects, so exactLatLng and placeLatLng
   * start equal but can later be changed independently.
   */
  constructor(
    city: String,
    street: String,
    bookingLatLng: LatLng,
    currentLatLng: LatLng,
    type: String,
    placeName: String,
  ) : this(
    city = city,
    currentLatLng = JustLatLng(currentLatLng.latitude, currentLatLng.longitude),
    exactLatLng = JustLatLng(bookingLatLng.latitude, bookingLatLng.longitude),
    placeLatLng = JustLatLng(bookingLatLng.latitude, bookingLatLng.longitude),
    street = street,
    type = type,
    placeName = placeName
  )

  /**
   * Same coordinate split as the constructor above, plus the address text, place id and all four
   * region fields.
   */
  constructor(
    address: String,
    cityParam: String,
    streetParam: String,
    currentLatLngParam: LatLng,
    bookingLatLngParam: LatLng,
    placeIdParam: String,
    regionIdParam: String,
    regionPlaceIdParam: String,
    regionPlaceNameParam: String,
    regionPlaceNoteParam: String,
    typeParam: String,
    placeName: String
  ) : this(
    address = address,
    city = cityParam,
    currentLatLng = JustLatLng(currentLatLngParam.latitude, currentLatLngParam.longitude),
    exactLatLng = JustLatLng(bookingLatLngParam.latitude, bookingLatLngParam.longitude),
    placeId = placeIdParam,
    placeLatLng = JustLatLng(bookingLatLngParam.latitude, bookingLatLngParam.longitude),
    regionId = regionIdParam,
    regionPlaceId = regionPlaceIdParam,
    regionPlaceName = regionPlaceNameParam,
    regionPlaceNote = regionPlaceNoteParam,
    street = streetParam,
    type = typeParam,
    placeName = placeName
  )

  fun getMarkerType(): MarkerType? = markerType

  fun setMarkerType(markerType: MarkerType?) {
    this.markerType = markerType
  }

  fun getLatLng(): LatLng = LatLng(exactLatLng.lat,exactLatLng.lng)

  // Falls back to FROM_SEARCH when no type has been set
  fun getFavoriteAddressType(): FavoriteAddressType = favoriteAddressType ?: FavoriteAddressType.FROM_SEARCH

  fun setFavoriteAddressType(favoriteAddressType: FavoriteAddressType) {
    this.favoriteAddressType = favoriteAddressType
  }

  /**
   * Passes the raw nullable favoriteAddressType, so an unset type arrives as null here, whereas
   * getFavoriteAddressType would report FROM_SEARCH. Delivery fee and required order price are
   * always empty strings.
   */
  fun toAddress(): Address {
    return Address(
      placeName = placeName,
      address = address,
      addressType = favoriteAddressType,
      placeId = placeId,
      deliveryFee = "",
      requiredOrderPrice = "",
      latitude = placeLatLng.lat,
      longitude = placeLatLng.lng
    )
  }
}

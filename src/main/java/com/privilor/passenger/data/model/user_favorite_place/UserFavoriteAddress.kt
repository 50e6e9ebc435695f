/*
 * Groups saved addresses into the JSON lists "home", "workplace", "favorite" and "airport", each
 * mutable and empty by default; unlike FavoriteAddress, this class is not Serializable.
 */
package com.privilor.passenger.data.model.user_favorite_place

import com.google.gson.annotations.SerializedName

class UserFavoriteAddress(
    @SerializedName("home")
    val home: MutableList<FavoriteAddress> = mutableListOf(),
    @SerializedName("workplace")
    val workplace: MutableList<FavoriteAddress> = mutableListOf(),
    @SerializedName("favorite")
    val favorite: MutableList<FavoriteAddress> = mutableListOf(),
    @SerializedName("airport")
    val airport: MutableList<FavoriteAddress> = mutableListOf()
)

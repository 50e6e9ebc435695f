/*
 * Types the BaseResponse payload as an ArrayList of DeliveryData and adds a Pagination object,
 * read by Gson from the JSON field "pagination", which defaults to a fresh Pagination().
 */
package com.privilor.passenger.data.model.get_receive_delivery_items

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.general.Pagination
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData
import com.privilor.passenger.data.response.bean.BaseResponse

import java.util.ArrayList

class GetReceiveDeliveryItemsResponse(
    @SerializedName("pagination")
    val pagination: Pagination = Pagination(),
): BaseResponse<ArrayList<DeliveryData>>()

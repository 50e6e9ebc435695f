/*
 * Holds the state of an express delivery booking while it is filled in across screens. Most of it
 * is LiveData that views observe, with a few plain properties alongside. Setters replace values,
 * while the image and delivery-item methods change the held list in place and then reassign it so
 * observers are told. buildBookingRequest reads the sender, pickup, payment selection and delivery
 * items, and checks them in a fixed order. It then either posts a message to somethingWentWrong
 * and returns null, or returns a multipart form body; clearAll and reSetExpress reset different
 * amounts of this state.
 */
package com.privilor.passenger.utils.expres_builder

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilor.passenger.R
import com.privilor.passenger.data.model.confirm_otp.UserData
import com.privilor.passenger.data.model.coupon.NewCouponData
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService
import com.privilor.passenger.data.model.get_express_estimate_price.ExpressEstimatePrice
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress
import com.privilor.passenger.data.model.old_delivery.DeliveryItem
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.data.model.search_address.Address
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class ExpressBuilder {
    /**
     * Carries user-facing error text from buildBookingRequest; when no Context is passed, the
     * value set here is null.
     */
    private val _somethingWentWrong = MutableLiveData<String>()
    val somethingWentWrong: LiveData<String>
        get() = _somethingWentWrong

    /**
     * Neither clearAll nor reSetExpress touches this flag, so it keeps its value across resets.
     */
    var isSharingLocation = false
        private set

    fun setShareLocation(value: Boolean) {
        isSharingLocation = value
    }

    /**
     * A plain property, not LiveData. buildBookingRequest refuses to build while its isEmpty()
     * returns true, and clearAll replaces it with a new UserData().
     */
    private var _deliverySender = UserData()
    var deliverySender: UserData
        get() = _deliverySender
        set(sender) {
            _deliverySender = sender
        }

    /**
     * buildBookingRequest requires this; while it is null, the request is refused with the
     * please_choose_an_address message.
     */
    private val _pickupLocation = MutableLiveData<Address>()
    val pickupLocation: LiveData<Address> get() = _pickupLocation
    fun setPickupLocation(pickupLocation: Address) {
        _pickupLocation.value = pickupLocation
    }

    /**
     * buildBookingRequest does not read this; each destination comes from a delivery item's own
     * address.
     */
    private val _dropOffLocation = MutableLiveData<DeliveryAddress>()
    val dropOffLocation: LiveData<DeliveryAddress> get() = _dropOffLocation
    fun setDropOffLocation(dropOffLocation: DeliveryAddress) {
        _dropOffLocation.value = dropOffLocation
    }

    private val _couponData = MutableLiveData<NewCouponData>()
    val couponData: LiveData<NewCouponData> get() = _couponData
    fun setCouponData(data: NewCouponData) {
        _couponData.value = data
    }

    private val _deliveryServiceVehicles = MutableLiveData<DeliveryService>()
    val deliveryServiceVehicles: LiveData<DeliveryService> get() = _deliveryServiceVehicles

    fun setDeliveryServiceVehicles(deliveryServiceVehicles: DeliveryService) {
        _deliveryServiceVehicles.value = deliveryServiceVehicles
    }

    /**
     * Separate from deliveryServiceVehicles, which holds a single service; neither reset method
     * empties this list.
     */
    private var _listDeliveryVehicle: List<DeliveryService> = arrayListOf()
    val listDeliveryVehicle: List<DeliveryService>
        get() = _listDeliveryVehicle

    /**
     * Despite its name, this replaces the vehicle-service list and leaves deliveryItemTypes alone.
     */
    fun setListDeliveryItemTypes(itemTypes: List<DeliveryService>) {
        _listDeliveryVehicle = itemTypes
    }

    /**
     * Returns the first service whose service?.value equals vehicleType. The call to first throws
     * NoSuchElementException when nothing matches, including before the list is set.
     */
    fun getSelectedVehicle(vehicleType: String) =
        _listDeliveryVehicle.first { it.service?.value == vehicleType }

    private var _deliveryItemTypes: List<DeliveryItemType> = arrayListOf()
    var deliveryItemTypes: List<DeliveryItemType>
        get() = _deliveryItemTypes
        set(l) {
            _deliveryItemTypes = l
        }

    private val _deliveryItemType = MutableLiveData<DeliveryItemType>()
    val deliveryItemType: LiveData<DeliveryItemType> get() = _deliveryItemType
    fun setDeliveryItemType(deliveryServiceVehicles: DeliveryItemType) {
        _deliveryItemType.value = deliveryServiceVehicles
    }

    private var _remarkToDriver = ""
    var remarkToDriver: String
        get() = _remarkToDriver
        set(r) {
            _remarkToDriver = r
        }


    /**
     * Optional for booking: with nothing selected, the request sends paymentType[value] CASH and
     * an empty paymentType[uuid].
     */
    private val _selectPaymentMethod = MutableLiveData<PaymentMethodData>()
    val selectPaymentMethod: LiveData<PaymentMethodData> get() = _selectPaymentMethod
    fun setSelectPaymentMethod(selectPaymentMethod: PaymentMethodData) {
        _selectPaymentMethod.value = selectPaymentMethod
    }

    private val _listPaymentMethod = MutableLiveData<ArrayList<PaymentMethodData>>()
    val listPaymentMethod: LiveData<ArrayList<PaymentMethodData>> get() = _listPaymentMethod
    fun setListPaymentMethod(selectPaymentMethod: ArrayList<PaymentMethodData>) {
        _listPaymentMethod.value = selectPaymentMethod
    }

    /**
     * Null until the first image call; the add methods fall back to a new list when it is null.
     */
    private val _listImagePaths = MutableLiveData<ArrayList<String>>()
    val listImagePaths: LiveData<ArrayList<String>>
        get() = _listImagePaths

    /**
     * Appends in place and reassigns the same list, so observers are notified even when an empty
     * path leaves the list unchanged.
     */
    fun setImageToList(imagesPath: String) {
        val list = _listImagePaths.value ?: arrayListOf()
        if (imagesPath.isNotEmpty()) {
            list.add(imagesPath)
        }
        _listImagePaths.value = list
    }

    /**
     * Replaces the contents only when the argument is non-empty, copying its elements into the
     * held list; an empty argument keeps the current images, and clearImageList is the way to
     * empty them.
     */
    fun setImageAsList(imagesPath: ArrayList<String>) {
        val list = _listImagePaths.value ?: arrayListOf()
        if (imagesPath.isNotEmpty()) {
            list.clear()
            list.addAll(imagesPath)
        }
        _listImagePaths.value = list
    }

    /**
     * An index outside the list, or a list that was never set, is ignored and observers are not
     * notified.
     */
    fun removeImage(selectedIndex: Int) {
        val list = listImagePaths.value
        if (list != null && selectedIndex in list.indices) {
            list.removeAt(selectedIndex)
            _listImagePaths.value = list
        }
    }

    fun clearImageList() {
        _listImagePaths.value = arrayListOf()
    }

    /**
     * Public MutableLiveData that starts with an empty list, so its value is non-null until a
     * caller sets null; the add, update and delete methods change that same list instance.
     */
    val deliveryItems: MutableLiveData<ArrayList<DeliveryItem>> =
        MutableLiveData(arrayListOf())

    fun addDeliveryItem(deliveryItem: DeliveryItem) {
        val list = deliveryItems.value ?: arrayListOf()
        list.add(deliveryItem)
        deliveryItems.value = list
    }

    /**
     * Replaces the item only when position exists; other positions are ignored without notice.
     */
    fun updateDeliveryItem(position: Int, deliveryItem: DeliveryItem) {
        val list = deliveryItems.value
        if (list != null && position in list.indices) {
            list[position] = deliveryItem
            deliveryItems.value = list
        }
    }

    fun deleteDeliveryItem(position: Int) {
        val list = deliveryItems.value
        if (list != null && position in list.indices) {
            list.removeAt(position)
            deliveryItems.value = list
        }
    }

    private var _estimatePrice: ExpressEstimatePrice? = null
    var estimatePrice: ExpressEstimatePrice?
        get() = _estimatePrice
        set(estimate) {
            _estimatePrice = estimate
        }


    /**
     * Checks run in this order: sender, vehicle type, pickup, items. Only the first failure is
     * reported; for example, with an empty sender and no pickup, only something_went_wrong is
     * posted. Because it sets LiveData values, it must run on the main thread.
     */
    fun buildBookingRequest(context: Context?, serviceVehicleType: String): MultipartBody? {
        val address = _pickupLocation.value
        val deliveryItems = this.deliveryItems.value
        val method = _selectPaymentMethod.value
        return if (_deliverySender.isEmpty()) {
            Timber.e("mDeliverySender is empty")
            _somethingWentWrong.value = context?.getString(R.string.something_went_wrong)
            null
        } else if (serviceVehicleType.isEmpty()) {
            Timber.e("serviceVehicle is null")
            _somethingWentWrong.value = context?.getString(R.string.something_went_wrong)
            null
        } else if (address == null) {
            Timber.e("address is null")
            _somethingWentWrong.value = context?.getString(R.string.please_choose_an_address)
            null
        } else if (deliveryItems.isNullOrEmpty()) {
            Timber.e("deliveryItems is empty or null")
            _somethingWentWrong.value = context?.getString(R.string.please_add_delivery_items)
            null
        } else {
            // Top-level fields come first and are followed by each item's fields. A missing
            // payment method falls back to CASH, and a missing pickup type falls back to google.
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type", serviceVehicleType)
                .addFormDataPart("companyOptionId", "")
                .addFormDataPart("currency", "KHR")
                .addFormDataPart("paymentType[value]", method?.payment?.value ?: "CASH")
                .addFormDataPart("paymentType[uuid]", method?.id ?: "")
                .addFormDataPart("sender[uuid]", deliverySender.id)
                .addFormDataPart("sender[name]", deliverySender.name)
                .addFormDataPart("sender[phone]", deliverySender.phoneNumberWithCountryCode)
                .addFormDataPart("sender[email]", deliverySender.email)
                .addFormDataPart("pickup[address]", address.secondaryText ?: "")
                .addFormDataPart("pickup[lat]", address.latLng?.latitude.toString() + "")
                .addFormDataPart("pickup[lng]", address.latLng?.longitude.toString() + "")
                .addFormDataPart("pickup[place_id]", address.placeId ?: "")
                .addFormDataPart("pickup[type]", address.type ?: "google")
                .apply {
                    // Items are written in list order, and priority is index + 1: the third item,
                    // at index 2, gets keys such as items[2][type] and priority 3.
                    deliveryItems.forEachIndexed { index, delivery ->

                        val destination = delivery.address
                        // A destination without an address aborts the whole request
                        if (destination.addressName.isEmpty()) {
                            // Because the enclosing lambdas are inline, this returns from
                            // buildBookingRequest itself: the half-filled builder is dropped and
                            // no message is posted.
                            return null
                        }

                        addFormDataPart(
                            buildInfoItem(index, "type"),
                            delivery.deliveryItemType.id.toString()
                        )
                            .addFormDataPart(
                                buildInfoItem(index, "type_description"),
                                delivery.deliveryItemType.title
                            )
                            .addFormDataPart(
                                buildInfoItem(index, "priority"),
                                (index + 1).toString()
                            )
                            .addFormDataPart(
                                buildInfoItem(index, "delivery_note"),
                                delivery.note
                            )
                            .addFormDataPart(
                                buildRecipientItem(index, "name"),
                                delivery.receiverName
                            )
                            .addFormDataPart(
                                buildRecipientItem(index, "phone"),
                                delivery.receiverPhoneNo
                            )
                            .addFormDataPart(
                                buildDestinationItem(
                                    index,
                                    "place_note"
                                ), delivery.placeNote ?: ""
                            )
                            .addFormDataPart(
                                buildDestinationItem(index, "place_id"),
                                destination.placeId ?: ""
                            )
                            .addFormDataPart(
                                buildDestinationItem(index, "type"),
                                destination.type ?: "google"
                            )
                            .addFormDataPart(
                                buildDestinationItem(index, "address"),
                                destination.addressName
                            )
                            .addFormDataPart(
                                buildDestinationItem(index, "lat"),
                                destination.lat.toString()
                            )
                            .addFormDataPart(
                                buildDestinationItem(index, "lng"),
                                destination.lng.toString()
                            )

                        // Each image path becomes a file part under the same
                        // items[index][sender_images][] key with the file's own name, so an item's
                        // images are sent as repeated parts. Every file is labelled image/jpg
                        // whatever its content.
                        val listImage = delivery.images
                        for (i in listImage.indices) {
                            val file = File(listImage[i])
                            val requestBody: RequestBody =
                                file.asRequestBody("image/jpg".toMediaTypeOrNull())
                            addFormDataPart(buildItemImage(index), file.name, requestBody)
                        }
                    }
                }
                .build()
        }


    }

    /**
     * Each key helper wraps names in brackets; for example, index 0 with delivery_note gives
     * items[0][delivery_note].
     */
    private fun buildInfoItem(index: Int, fieldName: String): String {
        return "items[$index][$fieldName]"
    }

    private fun buildItemImage(index: Int): String {
        return "items[$index][sender_images][]"
    }

    private fun buildDestinationItem(index: Int, fieldName: String): String {
        return "items[$index][destination][$fieldName]"
    }

    private fun buildRecipientItem(index: Int, fieldName: String): String {
        return "items[$index][recipient][$fieldName]"
    }

    /**
     * Resets the whole booking, but isSharingLocation, listDeliveryVehicle and deliveryItemTypes
     * keep their values.
     */
    fun clearAll() {
        deliverySender = UserData()
        _pickupLocation.value = null
        _dropOffLocation.value = null
        _deliveryServiceVehicles.value = null
        _deliveryItemType.value = null
        _remarkToDriver = ""
        _estimatePrice = null
        _couponData.value = null
        _selectPaymentMethod.value = null
        _listPaymentMethod.value = arrayListOf()
        _listImagePaths.value = arrayListOf()
        deliveryItems.value = arrayListOf()

    }

    /**
     * Clears only the item-related state: drop-off, item type, remark, estimate, images and items.
     * It keeps the sender, pickup, selected vehicle, coupon and payment data.
     */
    fun reSetExpress() {
        _dropOffLocation.value = null
        _deliveryItemType.value = null
        _remarkToDriver = ""
        _estimatePrice = null
        _listImagePaths.value = arrayListOf()
        deliveryItems.value = arrayListOf()
    }

}

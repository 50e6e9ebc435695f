/*
 * Holds the drop-off address, item type and image paths of a single delivery item as LiveData that
 * screens can observe while the item is edited. The image methods behave like ExpressBuilder's:
 * they change the held list in place and reassign it to notify observers. An empty path or empty
 * replacement list leaves the images unchanged, and a removal outside the list is ignored.
 */
package com.privilor.passenger.utils.expres_builder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType

class ExpressItemBuilder {
    private val _dropOffLocation = MutableLiveData<DeliveryAddress>()
    val dropOffLocation: LiveData<DeliveryAddress> get() = _dropOffLocation
    fun setDropOffLocation(dropOffLocation: DeliveryAddress) {
        _dropOffLocation.value = dropOffLocation
    }

    private val _deliveryItemType = MutableLiveData<DeliveryItemType>()
    val deliveryItemType: LiveData<DeliveryItemType> get() = _deliveryItemType
    fun setDeliveryItemType(deliveryServiceVehicles: DeliveryItemType) {
        _deliveryItemType.value = deliveryServiceVehicles
    }

    private val _listImagePaths = MutableLiveData<ArrayList<String>>()
    val listImagePaths: LiveData<ArrayList<String>>
        get() = _listImagePaths

    fun setImageToList(imagesPath: String) {
        val list = _listImagePaths.value ?: arrayListOf()
        if (imagesPath.isNotEmpty()) {
            list.add(imagesPath)
        }
        _listImagePaths.value = list
    }

    /**
     * Copies the given paths into the held list, so later changes to the argument do not alter the
     * stored images.
     */
    fun setImageAsList(imagesPath: ArrayList<String>) {
        val list = _listImagePaths.value ?: arrayListOf()
        if (imagesPath.isNotEmpty()) {
            list.clear()
            list.addAll(imagesPath)
        }
        _listImagePaths.value = list
    }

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

}

/*
 * Collects the fields of one delivery item being edited: image paths, item type and destination
 * address, each held in MutableLiveData for screens to observe. The image list starts empty, is
 * changed in place and is then set again to notify observers. setSelectItem loads an existing
 * item's images, type and address together for editing. Every setter calls setValue, so they must
 * run on the main thread.
 */
package com.privilor.passenger.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;

import java.util.ArrayList;

public class DeliveryItemBuilder {
    private final MutableLiveData<ArrayList<String>> deliveryImagePathsLD;
    private final MutableLiveData<DeliveryItemType> deliveryItemTypeLD;
    private final MutableLiveData<DeliveryAddress> deliveryAddressLD;

    public DeliveryItemBuilder() {
        deliveryImagePathsLD = new MutableLiveData<>();
        deliveryItemTypeLD = new MutableLiveData<>();
        deliveryAddressLD = new MutableLiveData<>();
        // Only the image list gets a starting value; the type and address stay null until they are
        // set.
        deliveryImagePathsLD.setValue(new ArrayList<>());
    }

    public LiveData<ArrayList<String>> getDeliveryImages() {
        return deliveryImagePathsLD;
    }

    public void addItemImage(String image) {
        ArrayList<String> image_paths = deliveryImagePathsLD.getValue();
        if (image_paths != null) {
            image_paths.add(image);
        }
        // The value is set again even when the list was null, so observers are still notified with
        // the current value.
        deliveryImagePathsLD.setValue(image_paths);
    }

    public void removeItemImage(int index) {
        ArrayList<String> image_paths = deliveryImagePathsLD.getValue();
        // An out-of-range index removes nothing, but observers are still notified with the
        // unchanged list.
        if (image_paths != null && image_paths.size() > index) {
            image_paths.remove(index);
        }
        deliveryImagePathsLD.setValue(image_paths);
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        deliveryAddressLD.setValue(deliveryAddress);
    }

    public LiveData<DeliveryAddress> getDeliveryAddress() {
        return deliveryAddressLD;
    }

    public void setSelectItemType(DeliveryItemType deliveryItemCategory) {
        deliveryItemTypeLD.setValue(deliveryItemCategory);
    }

    public MutableLiveData<DeliveryItemType> getSelectedItemType() {
        return deliveryItemTypeLD;
    }

    public void setSelectItem(DeliveryItem item) {
        // Replaces all three values together. A null image list from the item leaves addItemImage
        // and removeItemImage with nothing to change.
        deliveryImagePathsLD.setValue(item.getImages());
        deliveryItemTypeLD.setValue(item.getDeliveryItemType());
        deliveryAddressLD.setValue(item.getAddress());
    }

    public void setDeliveryImages(ArrayList<String> imagePaths) {
        deliveryImagePathsLD.setValue(imagePaths);
    }
}

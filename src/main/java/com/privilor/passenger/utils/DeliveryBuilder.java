/*
 * Holds the in-progress state of a delivery booking and turns it into a multipart form request.
 * Items, pickup address, vehicles, payment selection and company option are MutableLiveData so
 * screens can observe them. They are updated with setValue, so the constructor and the mutators
 * must run on the main thread. buildBookingRequest checks the collected state. On the first
 * problem it posts a user-facing message to somethingWentWrong and returns null. Otherwise it
 * flattens the sender, pickup and per-item fields into bracket-indexed form keys and attaches
 * image files.
 */
package com.privilor.passenger.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryEstimatePrices;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class DeliveryBuilder {
    /**
     * Starts as an empty UserData, so the isEmpty check in buildBookingRequest has an object to
     * test even before setDeliverySender is called.
     */
    private UserData mDeliverySender = new UserData();

    /**
     * Error channel: buildBookingRequest posts a localized message here each time it refuses to
     * build a request.
     */
    private MutableLiveData<String> somethingWentWrong = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<DeliveryItem>> mDeliveryItemsLD = new MutableLiveData<>();
    private DeliveryEstimatePrices mDeliveryEstimatePrices;
    private MutableLiveData<Address> mDeliveryPickupAddressLD = new MutableLiveData<>();
    private MutableLiveData<ArrayList<DeliveryServiceVehicle>> deliveryServiceVehiclesLD = new MutableLiveData<>();
    private MutableLiveData<DeliveryServiceVehicle> selectDeliveryServiceVehicleLD = new MutableLiveData<>();

    private ArrayList<PaymentMethodData> paymentMethods = new ArrayList<>();
    private MutableLiveData<PaymentMethodData> selectPaymentMethodLD = new MutableLiveData<>();

    private List<DeliveryItemType> deliverItemTypes = new ArrayList<>();
    private String note = "";
    /**
     * Replaced by a fresh instance on every reset, so observers attached to the old instance stop
     * receiving values; callers should fetch it again through getmCompanyOptionLD after
     * resetDelivery.
     */
    private MutableLiveData<CompanyOption> mCompanyOptionLD = null;

    public DeliveryBuilder() {
        resetDelivery();
    }

    /**
     * Clears only the estimate, items, pickup, company option and note. The sender, vehicle list
     * and selection, payment methods and selection, and item types all survive a reset.
     */
    public void resetDelivery() {
        mDeliveryEstimatePrices = null;
        // A new empty list rather than null, so add, update and delete find a list to change
        // unless someone sets the value to null.
        mDeliveryItemsLD.setValue(new ArrayList<>());
        mDeliveryPickupAddressLD.setValue(null);
        mCompanyOptionLD = new MutableLiveData<>();
        note = "";
    }


    public MutableLiveData<String> getSomethingWentWrong() {
        return somethingWentWrong;
    }

    public void setDeliverySender(UserData userData) {
        this.mDeliverySender = userData;
    }

    public UserData getDeliverySender() {
        return mDeliverySender;
    }

    public MutableLiveData<ArrayList<DeliveryItem>> getDeliveryItems() {
        return mDeliveryItemsLD;
    }

    public void addDeliveryItems(DeliveryItem deliveryItem) {
        // The list is changed in place and the same reference is set again; setValue still
        // notifies observers even though the object is the same.
        ArrayList<DeliveryItem> items = mDeliveryItemsLD.getValue();
        if (items != null) {
            items.add(deliveryItem);
            mDeliveryItemsLD.setValue(items);
        }
    }

    public void updateDeliveryItems(int index, DeliveryItem deliveryItem) {
        ArrayList<DeliveryItem> items = mDeliveryItemsLD.getValue();
        if (items != null) {
            // The index must be within 0..size-1, otherwise ArrayList.set throws
            // IndexOutOfBoundsException.
            items.set(index, deliveryItem);
            mDeliveryItemsLD.setValue(items);
        }
    }

    public void deleteDeliveryItems(int index) {
        ArrayList<DeliveryItem> items = mDeliveryItemsLD.getValue();
        // An index at or past the end is ignored, and observers are not notified.
        if (items != null && items.size() > index) {
            items.remove(index);
            mDeliveryItemsLD.setValue(items);
        }
    }

    public void setPickupAddress(Address address) {
        mDeliveryPickupAddressLD.setValue(address);
    }

    public LiveData<Address> getPickupAddress() {
        return mDeliveryPickupAddressLD;
    }

    public LiveData<DeliveryServiceVehicle> getSelectDeliveryServiceVehicle() {
        return selectDeliveryServiceVehicleLD;
    }

    public void setSelectDeliveryServiceVehicle(DeliveryServiceVehicle deliveryServiceVehicle) {
        selectDeliveryServiceVehicleLD.setValue(deliveryServiceVehicle);
    }

    public String getNoteToDriver() {
        return note;
    }

    public void setNoteToDriver(String note) {
        this.note = note;
    }

    public LiveData<CompanyOption> getmCompanyOptionLD() {
        return mCompanyOptionLD;
    }

    public void setSelectUserCompany(CompanyOption option) {
        // Writes to whichever LiveData instance the last reset created.
        mCompanyOptionLD.setValue(option);
    }

    public ArrayList<PaymentMethodData> getPaymentsMethod() {
        return paymentMethods;
    }

    public void setPaymentsMethod(ArrayList<PaymentMethodData> ps) {
        // Stores the caller's list reference as it is.
        paymentMethods = ps;
    }

    public LiveData<PaymentMethodData> getSelectPaymentMethod() {
        return selectPaymentMethodLD;
    }

    public void setSelectPaymentMethod(PaymentMethodData pm) {
        selectPaymentMethodLD.setValue(pm);
    }

    public void setDeliveryServiceVehicles(ArrayList<DeliveryServiceVehicle> deliveryServiceVehicles) {
        this.deliveryServiceVehiclesLD.setValue(deliveryServiceVehicles);
    }

    public LiveData<ArrayList<DeliveryServiceVehicle>> getDeliveryServiceVehicles() {
        return deliveryServiceVehiclesLD;
    }

    public void setDeliverItemTypes(List<DeliveryItemType> deliverItemTypes) {
        this.deliverItemTypes = deliverItemTypes;
    }

    public List<DeliveryItemType> getDeliverItemTypes() {
        return deliverItemTypes;
    }

    public MultipartBody buildBookingRequest(Context context, String serviceVehicle) {
        Address dPickupAddress = mDeliveryPickupAddressLD.getValue();
        ArrayList<DeliveryItem> deliveryItems = mDeliveryItemsLD.getValue();
        CompanyOption companyOption = mCompanyOptionLD.getValue();
        // An empty string rather than null, so the companyOptionId part is always sent even when
        // no company option is chosen.
        String companyOptionId = "";
        if (companyOption != null && !TextUtils.isEmpty(companyOption.getCompanyId())) {
            companyOptionId = companyOption.getCompanyId();
        }

        // Checks run in this order and stop at the first failure: sender, vehicle type, pickup
        // address, then at least one item. The last two post specific messages; the first two post
        // the generic one.
        if (mDeliverySender.isEmpty()) {
            Timber.e("mDeliverySender is empty");
            somethingWentWrong.setValue(context.getString(R.string.something_went_wrong));
            return null;
        }

        if (TextUtils.isEmpty(serviceVehicle)) {
            Timber.e("serviceVehicle is null");
            somethingWentWrong.setValue(context.getString(R.string.something_went_wrong));
            return null;
        }

        if (dPickupAddress == null) {
            Timber.e("address is null");
            somethingWentWrong.setValue(context.getString(R.string.please_choose_an_address));
            return null;
        }

        if (deliveryItems == null || deliveryItems.size() == 0) {
            Timber.e("deliveryItems is empty or null");
            somethingWentWrong.setValue(context.getString(R.string.please_add_delivery_items));
            return null;
        }

        // Top-level keys. Currency is fixed to KHR, and the pickup coordinates are turned into
        // decimal strings by concatenation.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type", serviceVehicle)
                .addFormDataPart("companyOptionId", companyOptionId)
                .addFormDataPart("currency", "KHR")
                .addFormDataPart("sender[uuid]", mDeliverySender.getId())
                .addFormDataPart("sender[name]", mDeliverySender.getName())
                .addFormDataPart("sender[phone]", mDeliverySender.getPhoneNumberWithCountryCode())
                .addFormDataPart("sender[email]", mDeliverySender.getEmail())
                .addFormDataPart("pickup[address]", dPickupAddress.getSecondaryText())
                .addFormDataPart("pickup[lat]", dPickupAddress.getLatLng().latitude + "")
                .addFormDataPart("pickup[lng]", dPickupAddress.getLatLng().longitude + "");

        // Item i produces keys such as items[0][type], items[0][recipient][name] and
        // items[0][destination][lat]. Priority is the item's 1-based position, so the first item
        // in the list gets priority 1.
        for (int i = 0; i < deliveryItems.size(); i++) {
            DeliveryItem dItem = deliveryItems.get(i);
            DeliveryAddress dAddress = dItem.getAddress();
            // Any item whose destination has no address name abandons the whole request with the
            // generic message, even after earlier items were already added to the builder.
            if (TextUtils.isEmpty(dAddress.getAddressName())) {
                somethingWentWrong.setValue(context.getString(R.string.something_went_wrong));
                return null;
            }


            // A missing place id becomes an empty string and a missing destination type becomes
            // "google"; other values are passed as the getters return them.
            builder.addFormDataPart(buildInfoItem(i, "type"), dItem.getDeliveryItemType().getId() + "")
                    .addFormDataPart(buildInfoItem(i, "priority"), (i + 1) + "")
                    .addFormDataPart(buildInfoItem(i, "delivery_note"), dItem.getNote())
                    .addFormDataPart(buildRecipientItem(i, "name"), dItem.getReceiverName())
                    .addFormDataPart(buildRecipientItem(i, "phone"), dItem.getReceiverPhoneNo())

                    // destination address
                    .addFormDataPart(buildDestinationItem(i, "place_id"), dAddress.getPlaceId() != null ? dAddress.getPlaceId() : "")
                    .addFormDataPart(buildDestinationItem(i, "type"), dAddress.getType() != null ? dAddress.getType() : "google")
                    .addFormDataPart(buildDestinationItem(i, "place_note"), dAddress.getPlaceNote())
                    .addFormDataPart(buildDestinationItem(i, "address"), dAddress.getAddressName())
                    .addFormDataPart(buildDestinationItem(i, "lat"), dAddress.getLat() + "")
                    .addFormDataPart(buildDestinationItem(i, "lng"), dAddress.getLng() + "");

            // building image request
            List<String> dImages = dItem.getImages();
            // Each image path becomes its own file part under the shared items[i][sender_images][]
            // key, named after the file and typed image/jpg. OkHttp reads the file only when the
            // body is written, so the file must still exist at upload time.
            for (String path : dImages) {
                File file = new File(path);
                RequestBody requestFile = RequestBody.create(MediaType.get("image/jpg"), file);
                builder.addFormDataPart(buildItemImage(i), file.getName(), requestFile);
            }
        }

        // The body carries no endpoint; the caller sends it.
        return builder.build();
    }

    /**
     * Locale.US keeps the index in ASCII digits whatever the device locale; for example,
     * buildInfoItem(2, "type") gives items[2][type].
     */
    private String buildInfoItem(int index, String item) {
        return String.format(Locale.US, "items[%d][%s]", index, item);
    }

    /**
     * The trailing [] lets several image parts share one key as an array.
     */
    private String buildItemImage(int index) {
        return String.format(Locale.US, "items[%d][sender_images][]", index);
    }

    private String buildDestinationItem(int index, String item) {
        return String.format(Locale.US, "items[%d][destination][%s]", index, item);
    }

    private String buildRecipientItem(int index, String item) {
        return String.format(Locale.US, "items[%d][recipient][%s]", index, item);
    }


    public void setDeliveryEstimatePrice(DeliveryEstimatePrices deliveryEstimatePrices) {
        // A plain field rather than LiveData, so changes to it are not observed; resetDelivery
        // sets it back to null.
        this.mDeliveryEstimatePrices = deliveryEstimatePrices;
    }

    public DeliveryEstimatePrices getmDeliveryEstimatePrices() {
        return mDeliveryEstimatePrices;
    }
}

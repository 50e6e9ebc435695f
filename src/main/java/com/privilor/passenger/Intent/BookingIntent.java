/*
 * Builds an explicit intent for BookingActivity that carries a booking request, API settings, a
 * vehicle icon URL and a pickup location. Setters write onto this intent under private keys.
 * Getters read the same keys from the intent they are given and return null when an extra is
 * absent.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.view.activity.BookingActivity;

import java.io.Serializable;

public class BookingIntent extends Intent {

    private final String BOOKING_REQUEST = "BOOKING_REQUEST";
    private final String API_SETTINGS = "API_SETTINGS";
    private final String VEHICLE_ICON = "VEHICLE_ICON";
    private final String PICKUP_LAT_LNG = "PICKUP_LAT_LNG";
    public BookingIntent(Context packageContext) {
        super(packageContext, BookingActivity.class);
    }

    public void setBookingRequest(BookingRequest bookingRequest) {
        // The cast selects the Serializable overload of putExtra, which matches the
        // getSerializableExtra read in getBookingRequest.
        putExtra(BOOKING_REQUEST, (Serializable) bookingRequest);
    }

    public BookingRequest getBookingRequest(Intent intent) {
        return (BookingRequest) intent.getSerializableExtra(BOOKING_REQUEST);
    }

    public void setApiSettings(ApiSettingsData settings) {
        putExtra(API_SETTINGS, settings);
    }
    public ApiSettingsData getApiSettings(Intent intent) {
        return (ApiSettingsData)intent.getSerializableExtra(API_SETTINGS);
    }

    public void setVehicleIconUrl(String vehicleIconUrl) {
        putExtra(VEHICLE_ICON, vehicleIconUrl);
    }

    public String getVehicleIconUrl(Intent intent) {
        return intent.getStringExtra(VEHICLE_ICON);
    }

    public void setPickUpLatLng(LatLng latLng) {
        putExtra(PICKUP_LAT_LNG, latLng);
    }
    /**
     * LatLng is Parcelable, so it travels as a parcel rather than through Java serialization.
     */
    public LatLng getPickUpLatLng(Intent intent) {
        return (LatLng) intent.getParcelableExtra(PICKUP_LAT_LNG);
    }
}

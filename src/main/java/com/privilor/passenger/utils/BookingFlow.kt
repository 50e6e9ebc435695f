/*
 * Starts a new booking from a pending re-booking by checking that the re-booking data, stored user
 * data, API settings and current device location are all present, and showing a Toast and stopping
 * otherwise. When the stored waypoint is a drop-off booking it takes the drop-off path; otherwise
 * it takes the pickup path. Each path turns the saved pickup (and any drop-offs) into Waypoint
 * objects and wraps them, with client and payment details, into a BookingRequest through
 * buildBookingRequest. That request goes on a booking intent along with the API settings, and the
 * caller's launch function receives the intent.
 */
package com.privilor.passenger.utils

import android.content.Context
import android.content.Intent
import android.location.Location
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.privilor.PassApp
import com.privilor.passenger.Intent.BookingIntent
import com.privilor.passenger.Intent.DropOffBookingIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.api_settings.ApiSettingsData
import com.privilor.passenger.data.model.booking.BookingRequest
import com.privilor.passenger.data.model.booking.Client
import com.privilor.passenger.data.model.booking.JustLatLng
import com.privilor.passenger.data.model.booking.Waypoint
import com.privilor.passenger.data.model.confirm_otp.UserData
import com.privilor.passenger.data.model.rebooking.ReBookingData
import com.privilor.passenger.data.pref.AppPref
import com.privilor.passenger.enums.BookingStep

/**
 * Centralizes the logic for starting a new booking flow from a pending re-booking.
 * Provides pickup and drop-off booking initiation with validation.
 */
object BookingFlow {

    /**
     * Starts a re-booking flow with the given parameters.
     * Handles both pickup bookings and drop-off bookings based on the rebooking data.
     *
     * @param context Context for validation and Toast messages
     * @param launch Function that launches the built intent
     * @param vehicleType Vehicle type for the booking
     * @param reBookingData Pending booking data to reconstruct the booking
     */
    fun start(
        context: Context,
        launch: (Intent) -> Unit,
        vehicleType: String,
        reBookingData: ReBookingData?
    ) {
        // Validation runs before any value is read, so the non-null assertions below rely on it
        // having just checked these same sources; on failure the Toast has already been shown.
        if (!validatePrerequisites(context, vehicleType, reBookingData)) {
            return
        }

        val userData = AppPref.getUserData()
        val apiSettingsData = PassApp.getApiSettingsData()
        val currentLocation = PassApp.getCurrentLocation()

        // A null waypoint, or one that is not a drop-off booking, falls through to the pickup
        // path.
        if (reBookingData?.waypoint?.isDropOffBooking() == true) {
            startDropOffBooking(context, launch, vehicleType, reBookingData, userData!!, currentLocation!!, apiSettingsData!!)
        } else {
            startPickupBooking(context, launch, vehicleType, reBookingData!!, userData!!, currentLocation!!, apiSettingsData!!)
        }
    }

    /**
     * Validates prerequisites and shows error Toasts as needed.
     * Returns false if validation fails.
     */
    private fun validatePrerequisites(
        context: Context,
        vehicleType: String,
        reBookingData: ReBookingData?
    ): Boolean {
        // The vehicle type is stored on PassApp before any check, so it is set even when
        // validation then fails.
        PassApp.setBookingVehicleType(vehicleType)

        // Checks run in a fixed order and the first failure decides the Toast; only a missing
        // location gets its own message.
        if (reBookingData == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            return false
        }

        if (AppPref.getUserData() == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            return false
        }

        if (PassApp.getApiSettingsData() == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            return false
        }

        if (PassApp.getCurrentLocation() == null) {
            Toast.makeText(context, R.string.unable_to_get_your_location, Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Starts a pickup-type booking flow.
     */
    private fun startPickupBooking(
        context: Context,
        launch: (Intent) -> Unit,
        vehicleType: String,
        reBookingData: ReBookingData,
        userData: UserData,
        userLocation: Location,
        apiSettingsData: ApiSettingsData
    ) {
        val waypoint = reBookingData.waypoint
        val pickup = waypoint?.pickup

        // Each coordinate falls back separately to the device location, e.g. a saved pickup with
        // lat 11.5 and a null lng becomes (11.5, device longitude).
        val pickUpLatLng = pickup.let {
            JustLatLng(
                lat = it?.lat ?: userLocation.latitude,
                lng = it?.lng ?: userLocation.longitude
            )
        }

        val currentLatLng = JustLatLng(
            lat = userLocation.latitude,
            lng = userLocation.longitude
        )

        // When the re-booking asks for pickup at the current location, the waypoint uses the
        // device position instead of the saved pickup.
        val pickUpLatLngOrCurrentLatLng = if (reBookingData.isPickupAtCurrentLocationSet()) {
            currentLatLng
        } else {
            pickUpLatLng
        }

        // The pickup path sends exactly one waypoint; address fields are left empty, type defaults
        // to "google" and placeId to an empty string.
        val waypoints = arrayListOf(
            Waypoint(
                address = "",
                street = "",
                exactLatLng = pickUpLatLngOrCurrentLatLng,
                city = "",
                country = "",
                placeLatLng = pickUpLatLngOrCurrentLatLng,
                currentLatLng = currentLatLng,
                type = pickup?.type ?: "google",
                placeId = pickup?.placeId ?: ""
            )
        )

        val bookingRequest = buildBookingRequest(vehicleType, userData, reBookingData.paymentMethodId, waypoints)

        val bookingIntent = BookingIntent(context).apply {
            setApiSettings(apiSettingsData)
            setBookingRequest(bookingRequest)
            // The intent's pick-up LatLng is always the saved-or-fallback pickup, even when the
            // waypoint above used the current location.
            setPickUpLatLng(LatLng(pickUpLatLng.lat, pickUpLatLng.lng))
        }

        // Only the pickup path attaches a BookingStep to its intent.
        BookingStep.GET_PICK_UP.attachTo(bookingIntent)
        launch(bookingIntent)
    }

    /**
     * Starts a drop-off-type booking flow.
     */
    private fun startDropOffBooking(
        context: Context,
        launch: (Intent) -> Unit,
        vehicleType: String,
        reBookingData: ReBookingData,
        userData: UserData,
        userLocation: Location,
        apiSettingsData: ApiSettingsData
    ) {
        // The list is built in order: the pickup waypoint first, then each drop-off in the order
        // stored on the re-booking.
        val waypoints = arrayListOf<Waypoint>()

        val waypoint = reBookingData.waypoint
        val pickup = waypoint?.pickup

        val pickUpLatLng = pickup.let {
            JustLatLng(
                lat = it?.lat ?: userLocation.latitude,
                lng = it?.lng ?: userLocation.longitude
            )
        }

        val currentLatLng = JustLatLng(
            lat = userLocation.latitude,
            lng = userLocation.longitude
        )

        val pickUpLatLngOrCurrentLatLng: JustLatLng
        if (reBookingData.isPickupAtCurrentLocationSet()) {
            pickUpLatLngOrCurrentLatLng = currentLatLng
        } else {
            pickUpLatLngOrCurrentLatLng = pickUpLatLng
        }

        waypoints.add(
            Waypoint(
                address = "",
                street = "",
                exactLatLng = pickUpLatLngOrCurrentLatLng,
                city = "",
                country = "",
                placeLatLng = pickUpLatLngOrCurrentLatLng,
                currentLatLng = currentLatLng,
                type = pickup?.type ?: "google",
                placeId = pickup?.placeId ?: ""
            )
        )

        // If the drop-off list is null, the request carries only the pickup waypoint; a null entry
        // or null coordinate becomes 0.0, and every drop-off carries the device position as its
        // current location.
        reBookingData.waypoint?.dropOff?.forEach { dropOff ->
            val dropOffLatLng = JustLatLng(
                lat = dropOff?.lat ?: 0.0,
                lng = dropOff?.lng ?: 0.0
            )

            val dropCurrentLatLng = JustLatLng(
                lat = userLocation.latitude,
                lng = userLocation.longitude
            )

            waypoints.add(
                Waypoint(
                    address = "",
                    street = "",
                    exactLatLng = dropOffLatLng,
                    city = "",
                    country = "",
                    placeLatLng = dropOffLatLng,
                    currentLatLng = dropCurrentLatLng,
                    type = dropOff?.type ?: "google",
                    placeId = dropOff?.placeId ?: ""
                )
            )
        }

        val bookingRequest = buildBookingRequest(vehicleType, userData, reBookingData.paymentMethodId, waypoints)

        // Unlike the pickup path, no pick-up LatLng or BookingStep is set on this intent.
        val dropOffBookingIntent = DropOffBookingIntent(context).apply {
            setApiSettings(apiSettingsData)
            setBookingRequest(bookingRequest)
        }

        launch(dropOffBookingIntent)
    }

    /**
     * Builds a BookingRequest with the given parameters.
     */
    private fun buildBookingRequest(
        vehicleType: String,
        userData: UserData,
        paymentMethodId: String?,
        waypoints: ArrayList<Waypoint>
    ): BookingRequest {
        // The client has empty levels and picture and takes its name and phone number with country
        // code from the stored user data.
        val client = Client(
            levels = "",
            name = userData.name,
            number = userData.phoneNumberWithCountryCode,
            picture = ""
        )

        // Currency is fixed to KHR, special cost to 0.0, and a null payment method id becomes an
        // empty string.
        return BookingRequest(
            client = client,
            vehicleType = vehicleType,
            currency = "KHR",
            specialCost = 0.0,
            waypoints = waypoints,
            paymentMethods = paymentMethodId ?: ""
        )
    }
}

/*
 * Receives socket location events for the delivery screen and turns driver location updates into
 * map updates. Each update payload is parsed as a DriverUpdateLocationResponse, and non-empty data
 * is logged and then passed to the activity as driver position and bearing on the UI thread.
 * Connection events are only logged, and all other events are ignored.
 */
package com.privilor.passenger.view.expressActivities

import com.google.android.gms.maps.model.LatLng
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationResponse
import com.privilor.passenger.socket.SocketLocationEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LocationEventCollector(
    private val activity: OnDeliveringItemActivity
) : FlowCollector<SocketLocationEvent> {

    override suspend fun emit(event: SocketLocationEvent) {
        when (event) {
            SocketLocationEvent.Connected -> {
                Timber.d("==> socket Location connected")
            }

            is SocketLocationEvent.LocationUpdate -> {
                // Parse or handling errors are logged and swallowed, so one bad payload does not
                // end the collection.
                try {
                    val data = DriverUpdateLocationResponse.fromJson(event.data.toString()).data
                    if (!data.isEmpty()) {
                        Timber.d("==> location $data")
                        // emit can run off the main thread, so runOnUiThread keeps the map change
                        // on the UI thread.
                        activity.runOnUiThread {
                            activity.setDriverLocation(LatLng(data.lat, data.lng), data.bearing)
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "==> failed to handle location update")
                }
            }

            else -> {}
        }
    }
}

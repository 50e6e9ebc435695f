/*
 * Coordinates start at 0.0; setters are private, so outside code can only read them.
 */
package com.privilor.passenger.data.model.get_delivery_status

import java.io.Serializable

class LocationLatLng: Serializable {
    var lat: Double = 0.0
        private set
    var lng: Double = 0.0
        private set
}

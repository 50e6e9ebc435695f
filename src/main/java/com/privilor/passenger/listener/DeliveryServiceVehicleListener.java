/*
 * BaseListener fixed to DeliveryServiceVehicle items, declaring no further methods.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;

public interface DeliveryServiceVehicleListener extends BaseListener<DeliveryServiceVehicle> {
}

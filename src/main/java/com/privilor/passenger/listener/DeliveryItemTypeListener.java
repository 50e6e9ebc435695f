/*
 * BaseListener fixed to DeliveryItemType, adding no methods of its own.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;

public interface DeliveryItemTypeListener extends BaseListener<DeliveryItemType> {
}

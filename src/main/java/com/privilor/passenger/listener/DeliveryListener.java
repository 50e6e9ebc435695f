/*
 * BaseListener for DeliveryData plus bookAgain, which receives only the item and no position.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;

public interface DeliveryListener extends BaseListener<DeliveryData>{
    void bookAgain(DeliveryData item);
}

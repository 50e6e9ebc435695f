/*
 * BaseListener for Delivery items plus onRemove, taking an int position and the item.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.delivery.Delivery;

public interface DeliveryClickListener extends BaseListener<Delivery>{
    void onRemove(int position, Delivery item);
}

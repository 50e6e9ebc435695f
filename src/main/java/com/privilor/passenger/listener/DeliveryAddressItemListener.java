/*
 * Four callbacks across two levels: item and option clicks for a DeliveryAddress, and the same
 * pair for a DeliveryAddressEntrance. Every method passes the object first and its int position
 * second.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.response.delivery_address.DeliveryAddress;
import com.privilor.passenger.data.response.delivery_address.DeliveryAddressEntrance;

public interface DeliveryAddressItemListener {
    void onItemClick(DeliveryAddress deliveryAddress, int position);
    void onOptionClick(DeliveryAddress deliveryAddress, int position);
    void onEntranceItemClick(DeliveryAddressEntrance entrance, int position);
    void onEntranceOptionClick(DeliveryAddressEntrance entrance, int position);
}

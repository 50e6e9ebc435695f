/*
 * Standalone interface, not a BaseListener: option and item callbacks for a
 * DeliveryAddressEntrance, each passing the entrance before its int position.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.response.delivery_address.DeliveryAddressEntrance;

public interface DeliveryAddressEntranceItemListener {
    void onOptionClick(DeliveryAddressEntrance entrance, int position);
    void onItemClick(DeliveryAddressEntrance entrance, int position);
}

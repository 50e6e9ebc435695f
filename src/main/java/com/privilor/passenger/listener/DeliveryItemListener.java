/*
 * BaseListener for DeliveryItem with an added onRemove taking an int position, then the item.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.old_delivery.DeliveryItem;

public interface DeliveryItemListener extends BaseListener<DeliveryItem>{
    void onRemove(int position, DeliveryItem item);

}

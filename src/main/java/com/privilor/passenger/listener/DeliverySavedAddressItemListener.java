/*
 * BaseListener for FavoriteAddress with an onRemove callback taking an int position and the
 * address.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;

public interface DeliverySavedAddressItemListener extends BaseListener<FavoriteAddress> {
    void onRemove(int position, FavoriteAddress item);
}

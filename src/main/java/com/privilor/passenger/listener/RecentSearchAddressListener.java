/*
 * BaseListener for RecentAddress with a remove callback taking an int position and the address.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.search_address.RecentAddress;

public interface RecentSearchAddressListener extends BaseListener<RecentAddress> {
    void remove(int position, RecentAddress item);
}

/*
 * BaseListener for BlackListDriver plus removeBlackList, which takes an int position and the
 * driver.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriver;

public interface BlackListItemListener extends BaseListener<BlackListDriver> {
    void removeBlackList(int position, BlackListDriver item);
}

/*
 * Extends the raw BaseListener, so the item parameter of onItemClick is typed Object.
 */
package com.privilor.passenger.listener;

public interface NewsItemListener extends BaseListener {
}

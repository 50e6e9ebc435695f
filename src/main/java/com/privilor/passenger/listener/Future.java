/*
 * One no-argument completion callback, separate from java.util.concurrent.Future.
 */
package com.privilor.passenger.listener;

public interface Future {
    void complete();
}

/*
 * Two topic kinds, each with a fixed integer code that getIsTopic returns: DRIVER is 0 and SUPPORT
 * is 1.
 */
package com.privilor.passenger.enums;

public enum IsTopicType {
    DRIVER(0),
    SUPPORT(1);

    private final int isTopic;

    private IsTopicType(int isTopic) {
        this.isTopic = isTopic;
    }

    public int getIsTopic() {
        return isTopic;
    }
}

/*
 * Sources of a map movement with string values; DEVELOPER's value differs from its lowercase name.
 */
package com.privilor.passenger.enums;

public enum MapMoveByType {

    USER("user"),
    SYSTEM("system"),
    DEVELOPER("to2");

    private final String value;

    MapMoveByType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}

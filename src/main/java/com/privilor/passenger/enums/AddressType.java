/*
 * Kinds of address source, each paired with a lowercase tag that getAddressType returns. attachTo
 * and detachFrom carry a constant through an Intent as its ordinal, stored under a key equal to
 * the enum's class name.
 */
package com.privilor.passenger.enums;

import android.content.Intent;

public enum AddressType {

    FROM_MAP("map"),
    SEARCH("google"),
    HOME("home"),
    /**
     * HOME and HOME_EMPTY share the tag "home", and the workplace and favorite pairs do the same;
     * only the ordinal tells them apart.
     */
    HOME_EMPTY("home"),
    WORKPLACE("workplace"),
    WORKPLACE_EMPTY("workplace"),
    FAV_PLACE("favorite"),
    FAV_PLACE_EMPTY("favorite");

    private static final String className =
            AddressType.class.getName();

    private final String addressType;

    AddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getAddressType() {
        return addressType;
    }

    /** Sets addressType onto the passed Intent. */
    public void attachTo(Intent intent) {
        // The value is stored as an ordinal, so reordering or inserting constants changes what
        // stored values mean; for example, FAV_PLACE is stored as 6.
        intent.putExtra(className, ordinal());
    }

    /** Gets addressType from a passed Intent. */
    public static AddressType detachFrom(Intent intent) {
        if (!intent.hasExtra(className)) {
            throw new IllegalStateException();
        }
        // The stored value 6 maps back to FAV_PLACE; an int outside 0..7 makes the values() lookup
        // throw ArrayIndexOutOfBoundsException.
        return AddressType.values()[intent.getIntExtra(className, -100)];
    }
}

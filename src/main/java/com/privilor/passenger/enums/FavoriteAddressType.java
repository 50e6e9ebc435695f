/*
 * Address categories with int codes from -1 to 4, passed between Android components as an Intent
 * extra keyed by this enum's class name.
 */
package com.privilor.passenger.enums;

import android.content.Intent;

public enum FavoriteAddressType {

    FROM_SEARCH(-1),
    FROM_MAP(0),
    HOME(1),
    WORKPLACE(2),
    FAVORITE(3),
    AIRPORT(4);

    private static final String className =
            FavoriteAddressType.class.getName();

    private final int value;

    FavoriteAddressType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Sets addressType onto the passed Intent. */
    public void attachTo(Intent intent) {
        // The ordinal is stored, not getValue, so FROM_SEARCH travels as 0 although its value is
        // -1.
        intent.putExtra(className, ordinal());
    }

    /** Gets addressType from a passed Intent. */
    public static FavoriteAddressType detachFrom(Intent intent) {
        if (!intent.hasExtra(className)) {
            throw new IllegalStateException();
        }
        // The ordinal indexes values(), so a stored 2 returns HOME, whose own value is 1.
        return FavoriteAddressType.values()[intent.getIntExtra(className, -100)];
    }

}

/*
 * Booking step, pickup or dropoff, each with a lowercase step string, passed between Android
 * components as an Intent extra keyed by this enum's class name.
 */
package com.privilor.passenger.enums;

import android.content.Intent;

public enum BookingStep {

    GET_PICK_UP("pickup"),
    GET_DROP_OFF("dropoff");

    private static final String className =
            BookingStep.class.getName();

    private final String step;

    BookingStep(String step) {
        this.step = step;
    }

    public String getStep() {
        return step;
    }

    /** Sets bookingStep onto the passed Intent. */
    public void attachTo(Intent intent) {
        // Stores the ordinal, not the step string, so reordering the constants changes what
        // detachFrom reads from an Intent.
        intent.putExtra(className, ordinal());
    }

    /** Gets bookingStep from a passed Intent. */
    public static BookingStep detachFrom(Intent intent) {
        if (!intent.hasExtra(className)) {
            throw new IllegalStateException();
        }
        // Indexes values() by the stored ordinal, so 1 returns GET_DROP_OFF.
        return BookingStep.values()[intent.getIntExtra(className, -1)];
    }

}

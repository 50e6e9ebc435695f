/*
 * App feature names whose getValue string equals the constant name, so SOS gives "SOS" and
 * DRIVER_BLOCK gives "DRIVER_BLOCK".
 */
package com.privilor.passenger.enums;

public enum AppFeaturesType {

    TRIP("TRIP"),
    DELIVERY("DELIVERY"),
    SOS("SOS"),
    DRIVER_BLOCK("DRIVER_BLOCK");

    private final String availableService;

    AppFeaturesType(final String availableService) {
        this.availableService = availableService;
    }

    public String getValue() {
        return availableService;
    }
}

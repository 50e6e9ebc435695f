/*
 * SOS actions whose getValue string equals the constant name, so STOP gives "STOP".
 */
package com.privilor.passenger.enums;

public enum SosAction {

    START("START"),
    UPDATE("UPDATE"),
    STOP("STOP");

    private final String sosAction;

    SosAction(final String sosAction) {
        this.sosAction = sosAction;
    }

    public String getValue() {
        return sosAction;
    }
}

package com.privilor.passenger.data.model.cancel_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * waiting is 1 when the cancel waits for the driver and the screen stays open.
 */
public class CancelBookingData {

    @SerializedName("waiting")
    @Expose
    private int waiting;

    public CancelBookingData() {
    }

    public int getWaiting() {
        return waiting;
    }

}

package com.privilor.passenger.data.model.sos.request_sos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of an SOS request answer.
 */
public class RequestSosData {

    public RequestSosData() {
    }

}

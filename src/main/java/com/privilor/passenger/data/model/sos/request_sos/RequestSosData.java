package com.privilor.passenger.data.model.sos.request_sos;

/**
 * Payload of an SOS request answer.
 */
public class RequestSosData {

    public RequestSosData() {
    }
}

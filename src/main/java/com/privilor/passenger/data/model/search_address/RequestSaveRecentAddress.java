/*
 * Request body that puts the given recent addresses under the addresses key; it keeps the caller's
 * list itself, not a copy.
 */
package com.privilor.passenger.data.model.search_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body to save recent search addresses.
 */
public class RequestSaveRecentAddress {

    @SerializedName("addresses")
    @Expose
    private List<RecentAddress> addresses;

    public RequestSaveRecentAddress(List<RecentAddress> addresses) {
        this.addresses = addresses;
    }

}

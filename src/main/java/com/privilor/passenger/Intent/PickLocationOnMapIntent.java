/*
 * Bundles what the map picker needs into typed setter and getter pairs over private key strings.
 * Setters fill this intent before it is started, and getters read the intent the screen received.
 * The waypoint and region data travel as Serializable and are cast back, the strings travel as
 * they are, and the delivery flag is a boolean.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;

/**
 * Opens PickLocationOnMapActivity. Getters read the intent passed in and return null (false for
 * the delivery flag) for an extra never set.
 */
public class PickLocationOnMapIntent extends Intent {

    public PickLocationOnMapIntent(Context context) {
        super(context, PickLocationOnMapActivity.class);
    }

    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String WAYPOINT_ADDRESS = "WAYPOINT_ADDRESS";
    private final String ADDRESS = "ADDRESS";
    private final String DIRECTION = "DIRECTION";
    private final String SERVICE_VEHICLE = "SERVICE_VEHICLE";
    private final String REGION_LIST_DATA = "REGION_LIST_DATA";
    private final String IS_FROM_DELIVERY = "IS_FROM_DELIVERY";

    public void setPrevScreenName(String prevScreenName) {
        putExtra(PREV_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setWaypointAddress(Waypoint waypoint) {
        putExtra(WAYPOINT_ADDRESS, waypoint);
    }

    public Waypoint getWaypointAddress(Intent intent) {
        // Absent gives null; any other Serializable stored under this key fails with
        // ClassCastException at the cast.
        return (Waypoint) intent.getSerializableExtra(WAYPOINT_ADDRESS);
    }

    /**
     * Set by the old address pickers; the map screen reads the waypoint instead.
     */
    public void setAddress(Address address) {
        putExtra(ADDRESS, address);
    }

    public void setDirection(String direction) {
        putExtra(DIRECTION, direction);
    }

    public String getDirection(Intent intent) {
        return intent.getStringExtra(DIRECTION);
    }

    public void setServiceVehicle(String serviceVehicle) {
        putExtra(SERVICE_VEHICLE, serviceVehicle);
    }

    public String getServiceVehicle(Intent intent) {
        return intent.getStringExtra(SERVICE_VEHICLE);
    }

    public void setRegionListData(RegionListOnMoveData regionListData) {
        putExtra(REGION_LIST_DATA, regionListData);
    }

    public RegionListOnMoveData getRegionListData(Intent intent) {
        // As with the waypoint, the cast throws ClassCastException if this key holds a different
        // Serializable type.
        return (RegionListOnMoveData) intent.getSerializableExtra(REGION_LIST_DATA);
    }

    public void setIsFromDelivery(boolean isFromDelivery) {
        putExtra(IS_FROM_DELIVERY, isFromDelivery);
    }

    public boolean getIsFromDelivery(Intent intent) {
        // An unset extra reads as false, the same as an explicit false.
        return intent.getBooleanExtra(IS_FROM_DELIVERY, false);
    }
}

/*
 * Builds an explicit Intent aimed at FavoritePlaceManagerActivity carrying the previous screen
 * name and a latitude/longitude pair. Setters fill this intent before launch, and getters read the
 * same keys back from the intent passed in, such as the one the activity was started with.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.FavoritePlaceManagerActivity;

/*
This class contains constants to be used for intent
to navigate to FavoritePlaceManagerActivity.
 */

public class FavoritePlaceManagerIntent extends Intent implements AppConstant {

    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String LAT = "LAT";
    private final String LNG = "LNG";

    public FavoritePlaceManagerIntent(Context packageContext) {
        super(packageContext, FavoritePlaceManagerActivity.class);
    }

    public void setPrevScreenName(String screenName) {
        putExtra(PREV_SCREEN, screenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setLat(Double lat) {
        putExtra(LAT, lat);
    }

    /**
     * Falls back to 0.0 when LAT is missing or was set to null, so a real 0.0 and an absent value
     * read the same.
     */
    public Double getLat(Intent intent) {
        return intent.getDoubleExtra(LAT, 0.0);
    }

    public void setLng(Double lng) {
        putExtra(LNG, lng);
    }

    public Double getLng(Intent intent) {
        return intent.getDoubleExtra(LNG, 0.0);
    }
}

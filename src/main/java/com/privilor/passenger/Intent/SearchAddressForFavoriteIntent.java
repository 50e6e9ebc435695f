/*
 * Carries the calling screen's name: the setter writes it into this intent before it is started,
 * and the getter reads it from the received intent, giving null when nothing was set.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity;

/**
 * Opens SearchAddressForFavoriteActivity. The favourite type travels in the extra that
 * FavoriteAddressType.attachTo writes.
 */
public class SearchAddressForFavoriteIntent extends Intent {

    public SearchAddressForFavoriteIntent(Context context) {
        super(context, SearchAddressForFavoriteActivity.class);
    }

    private final String PREV_SCREEN = "PREV_SCREEN";

    public void setPrevScreenName(String prevScreenName) {
        putExtra(PREV_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }
}

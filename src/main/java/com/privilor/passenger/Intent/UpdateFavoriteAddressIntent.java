/*
 * Builds the intent that opens UpdateFavoriteAddressActivity with the previous screen name, a
 * FavoriteAddress and that address's index. Setters write fixed keys on this intent. Getters read
 * them back from the intent passed in, as the receiving activity does with its own.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity;

public class UpdateFavoriteAddressIntent extends Intent {
    public UpdateFavoriteAddressIntent(Context context){
        super(context, UpdateFavoriteAddressActivity.class);
    }

    private final String PREVIOUS_SCREEN = "PREVIOUS_SCREEN";
    private final String ADDRESS = "ADDRESS";
    private final String ADDRESS_INDEX = "ADDRESS_INDEX";

    public void setPrevScreenName(String prevScreenName){
        putExtra(PREVIOUS_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent){
        return intent.getStringExtra(PREVIOUS_SCREEN);
    }

    public void setFavoriteAddress(FavoriteAddress address){
        putExtra(ADDRESS, address);
    }

    public FavoriteAddress getFavoriteAddress(Intent intent){
        return (FavoriteAddress) intent.getSerializableExtra(ADDRESS);
    }

    public void setIndex(int index){
        putExtra(ADDRESS_INDEX, index);
    }

    /**
     * Falls back to -1 when no index was set. This keeps a missing index distinct from a real
     * index 0.
     */
    public int getAddressIndex(Intent intent){
        return intent.getIntExtra(ADDRESS_INDEX, -1);
    }
}

/*
 * Builds the intent that opens DirectionImageActivity with one pickup image string and a list of
 * direction image strings. Setters store them under fixed keys, and getters read them from the
 * intent passed in.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.DirectionImageActivity;

import java.util.ArrayList;

public class ViewDirectionImageIntent extends Intent implements AppConstant {
    public ViewDirectionImageIntent(Context context){
        super(context, DirectionImageActivity.class);
    }

    private final String PICKUP_IMAGE = "PICKUP_IMAGE";
    private final String DIRECTION_IMAGES = "DIRECTION_IMAGES";

    public void setPickupImage(String pickUpImage){
        putExtra(PICKUP_IMAGE, pickUpImage);
    }

    public String getPickupImage(Intent intent){
        return intent.getStringExtra(PICKUP_IMAGE);
    }

    public void setDirectionImages(ArrayList<String> directionImages){
        putExtra(DIRECTION_IMAGES, directionImages);
    }

    /**
     * Returns null, not an empty list, when no direction images were set.
     */
    public ArrayList<String> getDirectionImages(Intent intent){
        return intent.getStringArrayListExtra(DIRECTION_IMAGES);
    }
}

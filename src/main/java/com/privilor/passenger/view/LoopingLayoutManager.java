package com.privilor.passenger.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout of the banner carousel. The carousel adapter repeats its items, so the list seems to loop
 * while this lays them out in a plain line.
 */
public class LoopingLayoutManager extends LinearLayoutManager {

    public LoopingLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}

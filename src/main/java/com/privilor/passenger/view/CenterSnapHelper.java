package com.privilor.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the item nearest the centre of the list to its centre, also on demand through snapNow.
 */
public class CenterSnapHelper extends LinearSnapHelper {

    public void snapNow(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
        if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
            recyclerView.smoothScrollBy(distance[0], distance[1]);
        }
    }
}

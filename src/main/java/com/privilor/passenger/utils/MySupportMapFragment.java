/*
 * Map fragment that lays a transparent, full-size frame over the map's own view so touches pass
 * through that frame first. On finger down the frame tells a parent to stop intercepting, so an
 * enclosing scrolling container cannot take over map pans; on finger up it allows interception
 * again. The parent told is the one given to setViewParent, or else the frame's own parent, and
 * this choice is read afresh on every event.
 */
package com.privilor.passenger.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class MySupportMapFragment extends SupportMapFragment {

    private ViewParent mViewParent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);

        TouchableWrapper touchView = new TouchableWrapper(getActivity());

        touchView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The cast assumes the map's root view is a ViewGroup; a null view from super is returned
        // without the overlay.
        if (view != null) {
            ((ViewGroup) view).addView(touchView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        return view;
    }

    public void setViewParent(ViewParent parent) {
        mViewParent = parent;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);

        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mViewParent == null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        mViewParent.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mViewParent == null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        mViewParent.requestDisallowInterceptTouchEvent(false);
                    }
            }
            // The event is always passed on, so the map itself still receives every gesture.
            return super.dispatchTouchEvent(event);
        }
    }
}

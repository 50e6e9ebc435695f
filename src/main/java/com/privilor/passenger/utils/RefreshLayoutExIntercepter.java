package com.privilor.passenger.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * This class solves the conflict between a swipe refresh layout and a view pager
 * inside it: a horizontal swipe must not be taken over by the refresh gesture.
 */
public class RefreshLayoutExIntercepter extends SwipeRefreshLayout {

    private float mPrevX;

    private int mTouchSlop;

    public RefreshLayoutExIntercepter(@NonNull Context context) {
        super(context);
        // Touch slop is the platform's minimum movement, scaled for screen density, before a move
        // counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayoutExIntercepter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture records its start X here. Horizontal travel is measured from this
                // point, not from the previous move.
                mPrevX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float eventX = ev.getX();
                float xDiff = Math.abs(eventX - mPrevX);
                // Once sideways travel exceeds the slop, this returns false so the child keeps the
                // gesture. For example, with a 24 px slop, a 30 px sideways move goes to the
                // child, while smaller moves still reach the refresh logic.
                if (xDiff > mTouchSlop) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}

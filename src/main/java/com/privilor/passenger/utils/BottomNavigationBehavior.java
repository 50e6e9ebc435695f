/*
 * Slides a bottom view out of sight as content scrolls down and back as it scrolls up, driven by
 * CoordinatorLayout nested-scroll callbacks.
 */
package com.privilor.passenger.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public
class BottomNavigationBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
	
	/**
	 * CoordinatorLayout uses this constructor when the behavior is named in layout XML.
	 */
	public BottomNavigationBehavior(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Translation is clamped to 0..height, e.g. height 56, translation 40, dy 30 gives 56;
	 * consumed is untouched, so the content still scrolls fully.
	 */
	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
		super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
		// slide the view out of sight while scrolling down and back in while scrolling up
		child.setTranslationY(Math.max(0, Math.min(child.getHeight(), child.getTranslationY() + dy)));
	}

	@Override
	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
		return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
	}
}

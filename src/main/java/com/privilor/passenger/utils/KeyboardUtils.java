/*
 * Watches an activity's content view for layout passes and, on each one, compares the visible
 * window frame with the root view's height to decide whether the soft keyboard is showing. A
 * static map keeps one watcher per listener. Adding the same listener again replaces its old
 * watcher, and removing it detaches the layout listener and clears the callback. A listener hears
 * the first measured state and after that only changes.
 */
package com.privilor.passenger.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells listeners when the soft keyboard of an activity opens or closes, judged by how much of the
 * window the visible area has lost.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The keyboard counts as shown when it covers more than this part of the root view.
     */
    private static final float KEYBOARD_MIN_HEIGHT_RATIO = 0.15f;

    /**
     * Keyed by listener so removal can find the watcher. Each entry, with the view it holds, stays
     * until removeKeyboardToggleListener is called.
     */
    private static final Map<SoftKeyboardToggleListener, KeyboardUtils> sListenerMap = new HashMap<>();

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private final View mRootView;
    private SoftKeyboardToggleListener mCallback;
    /**
     * Null until the first report, so the first measurement is passed on whatever its value.
     */
    private Boolean mPrevVisible;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        mCallback = listener;
        mRootView = activity.findViewById(android.R.id.content);
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mRootView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = mRootView.getRootView().getHeight();
        // The height is 0 before the first layout, so nothing is reported until there is something
        // measured.
        if (rootHeight == 0) {
            return;
        }
        // Example: root 2000 px and visible 1200 px leaves 800 px hidden, which is more than 300
        // (0.15 × 2000), so the keyboard counts as shown. A 100 px status-bar gap stays below the
        // threshold.
        boolean isVisible = (rootHeight - visible.height()) > rootHeight * KEYBOARD_MIN_HEIGHT_RATIO;
        if (mCallback != null && (mPrevVisible == null || isVisible != mPrevVisible)) {
            mPrevVisible = isVisible;
            mCallback.onToggleSoftKeyboard(isVisible);
        }
    }

    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        // Removing first keeps one watcher per listener, so a second add leaves no extra layout
        // listener on the old view.
        removeKeyboardToggleListener(listener);
        sListenerMap.put(listener, new KeyboardUtils(activity, listener));
    }

    public static void removeKeyboardToggleListener(SoftKeyboardToggleListener listener) {
        KeyboardUtils keyboardUtils = sListenerMap.remove(listener);
        if (keyboardUtils != null) {
            // The callback is cleared as well, so this watcher stays silent if onGlobalLayout is
            // still called for it.
            keyboardUtils.mCallback = null;
            keyboardUtils.mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardUtils);
        }
    }
}

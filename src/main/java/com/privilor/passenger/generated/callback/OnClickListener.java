/*
 * Adapts Android's click callback to a shared Listener: each instance holds a source id and
 * forwards every click with that id and the clicked view, so one Listener can serve many views and
 * tell them apart.
 */
package com.privilor.passenger.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(@NonNull android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        @SuppressWarnings("unused")
        void _internalCallbackOnClick(int sourceId, @NonNull android.view.View view);
    }
}

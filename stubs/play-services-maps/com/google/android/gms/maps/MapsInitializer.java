// Stand-in for Google Play services Maps (com.google.android.gms.maps.MapsInitializer): nothing to
// load here; it answers success and tells the callback which renderer it has.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    private MapsInitializer() {}

    /** Returns 0 (success). */
    public static synchronized int initialize(Context context, Renderer preferredRenderer, OnMapsSdkInitializedCallback callback) {
        if (callback != null) callback.onMapsSdkInitialized(preferredRenderer != null ? preferredRenderer : Renderer.LATEST);
        return 0;
    }
}

// Stand-in for Google Play services Maps (com.google.android.gms.maps.LocationSource): where the
// my-location layer takes its fixes from.
package com.google.android.gms.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}

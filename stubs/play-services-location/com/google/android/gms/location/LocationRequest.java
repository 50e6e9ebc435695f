// Stand-in for Google Play services Location (com.google.android.gms.location.LocationRequest): how
// often and how finely fixes are wanted; FusedLocationProviderClient passes the interval and distance
// on to Android's LocationManager.
package com.google.android.gms.location;

/**
 * Priority, granularity, the accuracy wait and the maximum delay are only stored here; the library
 * acts on them.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

    int priority = 102; // balanced power and accuracy
    long intervalMillis = 3600000L, minUpdateIntervalMillis = -1, maxUpdateDelayMillis;
    float minUpdateDistanceMeters;
    int granularity = Granularity.GRANULARITY_PERMISSION_LEVEL;
    boolean waitForAccurateLocation;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }

    public LocationRequest setInterval(long millis) { intervalMillis = millis; return this; }

    public LocationRequest setFastestInterval(long millis) { minUpdateIntervalMillis = millis; return this; }

    long minUpdateInterval() {
        return minUpdateIntervalMillis >= 0 ? Math.min(minUpdateIntervalMillis, intervalMillis) : intervalMillis;
    }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(int priority, long intervalMillis) {
            if (intervalMillis < 0) throw new IllegalArgumentException("intervalMillis must be >= 0");
            request.priority = priority;
            request.intervalMillis = intervalMillis;
        }

        public Builder setGranularity(int granularity) { request.granularity = granularity; return this; }
        public Builder setWaitForAccurateLocation(boolean wait) { request.waitForAccurateLocation = wait; return this; }
        public Builder setMinUpdateDistanceMeters(float meters) { request.minUpdateDistanceMeters = meters; return this; }
        public Builder setMinUpdateIntervalMillis(long millis) { request.minUpdateIntervalMillis = millis; return this; }
        public Builder setMaxUpdateDelayMillis(long millis) { request.maxUpdateDelayMillis = millis; return this; }

        /**
         * Returns the builder's own request, so later setters alter it; the library builds a new
         * one.
         */
        public LocationRequest build() {
            return request;
        }
    }
}

// Stand-in for Google Play services Location (com.google.android.gms.location.Priority).
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {}
}

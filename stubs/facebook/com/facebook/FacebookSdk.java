// Stand-in for the Facebook Android SDK (com.facebook.FacebookSdk): app events and ads are not rebuilt.
// It keeps the switches the code sets; fullyInitialize() marks it initialized and sends nothing.
package com.facebook;

public final class FacebookSdk {
    private static boolean autoLogAppEvents, advertiserIdCollection, autoInit, fullyInitialized;

    private FacebookSdk() {}

    public static void setAutoLogAppEventsEnabled(boolean enabled) { autoLogAppEvents = enabled; }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) { advertiserIdCollection = enabled; }

    public static void setAutoInitEnabled(boolean enabled) { autoInit = enabled; }

    public static synchronized void fullyInitialize() { fullyInitialized = true; }

    public static synchronized boolean isFullyInitialized() { return fullyInitialized; }
}

// Stand-in for the TikTok Business SDK (com.tiktok.TikTokBusinessSdk): analytics and ads are not
// rebuilt, so nothing is set up, tracked or sent, and the init callback is never called.
package com.tiktok;

import android.content.Context;

public final class TikTokBusinessSdk {
    private TikTokBusinessSdk() {}

    public static void initializeSdk(TTConfig config, TTInitCallback callback) {}

    public static void startTrack() {}

    public static class TTConfig {
        public TTConfig(Context context) {}

        public TTConfig setAppId(String appId) { return this; }

        public TTConfig setTTAppId(String ttAppId) { return this; }
    }

    public interface TTInitCallback {
        void success();

        void fail(int code, String msg);
    }
}

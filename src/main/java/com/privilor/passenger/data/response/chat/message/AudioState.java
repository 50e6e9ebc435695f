/*
 * Int codes for audio state, running from not downloaded through playing and pausing, numbered 1
 * to 5.
 */
package com.privilor.passenger.data.response.chat.message;

public class AudioState {
    public static final int NOT_DOWNLOADED = 1;
    public static final int DOWNLOADING = 2;
    public static final int NOT_PLAYING = 3;
    public static final int PLAYING = 4;
    public static final int PAUSING = 5;
}

/*
 * Single no-argument image click callback; neither view nor position is passed.
 */
package com.privilor.passenger.listener;

public interface ImageViewListener {
    void onImageClick();
}

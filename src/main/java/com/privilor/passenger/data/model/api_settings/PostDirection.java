/*
 * Four direction codes, 1 to 4, as implicitly static final int constants.
 */
package com.privilor.passenger.data.model.api_settings;

public interface PostDirection {
    int top_to_bottom = 1;
    int right_to_left = 2;
    int bottom_to_top = 3;
    int left_to_right = 4;
}

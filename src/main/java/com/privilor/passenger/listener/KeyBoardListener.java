/*
 * Single no-argument callback, keyboardDidHide, with no matching show callback declared.
 */
package com.privilor.passenger.listener;

public interface KeyBoardListener {
    void keyboardDidHide();
}

/*
 * String keys for post layout types, with a lowercase placeholder key beside the uppercase ones.
 */
package com.privilor.passenger.data.model.posts;

/**
 * Layout type keys
 */
public interface LayoutType {
    String BANNER = "BANNER";
    String GRID = "GRID";
    String VERTICAL = "VERTICAL";
    String SQUARE = "SQUARE";

    // === PLACEHOLDER ===
    String PLACEHOLDER = "placeholder";
}

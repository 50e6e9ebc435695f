/*
 * Immutable menu entry that pairs a MenuKeyEnum key with its display text and an int icon value,
 * all fixed at construction.
 */
package com.privilor.passenger.data.model.menu_enum;

import com.privilor.passenger.utils.MenuKeyEnum;

public class MenuData {
    private final MenuKeyEnum type;
    private final String text;
    private final int icon;

    /**
     * Stores the arguments as given, without null checks.
     */
    public MenuData(MenuKeyEnum type, String text, int icon) {
        this.type = type;
        this.text = text;
        this.icon = icon;
    }

    public MenuKeyEnum getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getIcon() {
        return icon;
    }
}

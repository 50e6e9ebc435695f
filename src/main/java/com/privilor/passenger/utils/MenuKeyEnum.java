/*
 * Describes each side-menu entry by a lookup key, a label string resource and an icon drawable
 * resource, and turns keys back into entries. from walks values() in declaration order and
 * compares keys ignoring case, so "logout" gives LOGOUT, while any text that matches no key, null
 * included, gives OTHER. getMenuData bundles the entry with its label, resolved through the given
 * Context, and its icon into a MenuData.
 */
package com.privilor.passenger.utils;

import android.content.Context;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.menu_enum.MenuData;

public enum MenuKeyEnum {
    EARNED_POINTS("EARNED_POINTS", R.string.earned_points, R.drawable.ic_new_menu_point),
    REFERRAL("REFERRAL", R.string.referral, R.drawable.ic_new_menu_referral),
    MY_BOOKING("MY_BOOKING", R.string.my_booking, R.drawable.ic_new_menu_my_booking),
    MY_DELIVERY("MY_DELIVERY", R.string.my_deliveries, R.drawable.ic_menu_delivery),
    RECEIVED_DELIVERY("RECEIVED_DELIVERY", R.string.receive_deliveries, R.drawable.ic_menu_delivery),
    SAVE_PLACE("SAVE_PLACE", R.string.saved_places, R.drawable.ic_new_menu_saved_place),
    EMERGENCY_CONTACT("EMERGENCY_CONTACT", R.string.emergency_contact, R.drawable.ic_emergency_contract),
    BLOCK_LIST("BLOCK_LIST",R.string.blick_list, R.drawable.ic_menu_block),
    PAYMENT_METHOD("PAYMENT_METHOD",R.string.payment_method, R.drawable.ic_payment_method_circle),
    SETTING("SETTING", R.string.settings, R.drawable.ic_new_menu_setting),
    CONTACT_US("CONTACT_US", R.string.contact_us, R.drawable.ic_new_menu_contact_us),
    LOGOUT("LOGOUT", R.string.log_out, R.drawable.ic_new_menu_logout),
    OTHER("OTHER", R.string.other, R.drawable.ic_empty);

    /**
     * Text matched by from(); in every constant shown it equals the constant's own name.
     */
    private final String key;
    private final int textKey;
    private final int icon;
    MenuKeyEnum(String key, int text, int icon) {
        this.key = key;
        this.textKey = text;
        this.icon = icon;
    }

    public String getKey() {
        return key;
    }

    public String getText(Context context) {
        // A zero resource id yields an empty label instead of a getString call with an id that
        // names no string.
        if (textKey != 0) {
            return context.getString(textKey);
        } else {
            return "";
        }
    }

    public int getIcon() {
        return icon;
    }

    public MenuData getMenuData(Context context) {
        return new MenuData(this, getText(context), this.icon);
    }

    public static MenuKeyEnum from(String text) {
        for (MenuKeyEnum menuKeyEnum : values()) {
            if (menuKeyEnum.key.equalsIgnoreCase(text)) {
                return menuKeyEnum;
            }
        }
        return OTHER;
    }
}

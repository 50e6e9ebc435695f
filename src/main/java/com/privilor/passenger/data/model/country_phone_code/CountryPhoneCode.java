/*
 * Holds one selectable country: its two-letter name code, dialing prefix, name and display name.
 * Gson fills these fields and the class is Serializable. getFlagID maps the name code to a bundled
 * flag drawable. isEligibleForQuery filters a country list by a free-text search over all four
 * string fields.
 */
package com.privilor.passenger.data.model.country_phone_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.R;

import java.io.Serializable;
import java.util.Locale;

/**
 * A country the app serves, e.g. ("KH", "+855", "CAMBODIA", "Cambodia").
 */
public class CountryPhoneCode implements Serializable {

    @SerializedName("nameCode")
    @Expose
    private String nameCode;

    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    public CountryPhoneCode(String nameCode, String phoneCode, String name, String displayName) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = name;
        this.displayName = displayName;
    }

    public String getNameCode() {
        return nameCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The flag drawable of the country; countries without one get no_flag.
     */
    public int getFlagID() {
        // Upper-casing with Locale.ROOT lets "kh" and "KH" match the same case whatever the device
        // locale is. A null code becomes "", because a switch on a null String throws; "" then
        // falls through to no_flag.
        String code = nameCode == null ? "" : nameCode.toUpperCase(Locale.ROOT);
        switch (code) {
            case "KH":
                return R.drawable.flag_cambodia;
            case "JP":
                return R.drawable.flag_japan;
            case "CN":
                return R.drawable.flag_china;
            case "FR":
                return R.drawable.flag_france;
            case "KR":
                return R.drawable.flag_south_korea;
            case "VN":
                return R.drawable.flag_vietnam;
            case "TH":
                return R.drawable.flag_thai;
            default:
                return R.drawable.no_flag;
        }
    }

    /**
     * Matches the query against name, display name, name code and phone code, ignoring case;
     * an empty query matches every country.
     */
    public boolean isEligibleForQuery(String query) {
        if (query == null || query.isEmpty()) {
            return true;
        }
        // The query is lower-cased once here, and each field is lower-cased inside contains. So
        // "Cam" matches the name "CAMBODIA" and "+85" matches the phone code "+855".
        String q = query.toLowerCase(Locale.ROOT);
        return contains(name, q) || contains(displayName, q) || contains(nameCode, q) || contains(phoneCode, q);
    }

    private static boolean contains(String value, String query) {
        // A null field never matches, but the other fields are still checked. A country with no
        // phone code can still be found by its names.
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}

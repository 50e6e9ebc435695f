/*
 * Holds an alert's title and message in English, Khmer and Chinese, filled by Gson from JSON keys
 * ending in _en, _km and _zh. Both getters use the app's language setting to pick one text and
 * return an empty string when that text is missing. fromJson treats null or empty input as an
 * empty object.
 */
package com.privilor.passenger.data.socket.alert_dialog_socket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.data.pref.SettingPref;

import java.io.Serializable;

public class AlertDialogMessage implements Serializable {

    @SerializedName("message_en")
    private String messageEn;
    @SerializedName("message_km")
    private String messageKm;
    @SerializedName("message_zh")
    private String messageZh;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("title_km")
    private String titleKm;
    @SerializedName("title_zh")
    private String titleZh;

    /**
     * Get the message in the current app language
     *
     * @return String message
     */
    public String getMessage() {
        // A null setting becomes empty so that contains and equals below cannot throw. An empty
        // setting then falls through to English.
        String language = SettingPref.getLanguage();
        if (language == null) {
            language = "";
        }
        String message;
        // zh is matched anywhere in the code, so zh-CN and zh_TW both pick Chinese. km must match
        // exactly, so a value such as km-KH or fr falls back to English.
        if (language.contains("zh")) {
            message = messageZh;
        } else if ("km".equals(language)) {
            message = messageKm;
        } else {
            message = messageEn;
        }
        return message == null ? "" : message;
    }

    /**
     * Get the title in the current app language
     *
     * @return String title
     */
    public String getTitle() {
        String language = SettingPref.getLanguage();
        if (language == null) {
            language = "";
        }
        String title;
        if (language.contains("zh")) {
            title = titleZh;
        } else if ("km".equals(language)) {
            title = titleKm;
        } else {
            title = titleEn;
        }
        return title == null ? "" : title;
    }

    /**
     * Checks only the current language: an alert holding just Khmer text reads as empty while the
     * app is set to English.
     */
    public boolean isEmpty() {
        return getMessage().isEmpty() && getTitle().isEmpty();
    }

    @Override
    public String toString() {
        return "AlertDialogSocketResponse{" +
                "message='" + getMessage() + '\'' +
                ", title='" + getTitle() + '\'' +
                '}';
    }

    /**
     * Shortcut to parse json.
     *
     * @param json the json
     * @return AlertDialogMessage
     */
    public static AlertDialogMessage fromJson(String json) {
        // Null or empty input is parsed as {}, so the result is an object with all-null fields
        // rather than null, and every getter then returns an empty string.
        return new Gson().fromJson(TextUtils.isEmpty(json) ? "{}" : json, AlertDialogMessage.class);
    }
}

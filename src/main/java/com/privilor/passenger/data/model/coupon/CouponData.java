/*
 * Gson model of one passenger coupon: code, texts, expiry, image URL, a status flag and an
 * optional weekday schedule. Every field is read from JSON. Only active has a setter, so the
 * switch can be flipped on this object in place. The nested Weekday groups a title, a label and a
 * list of time ranges.
 */
package com.privilor.passenger.data.model.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A coupon of the passenger. status 0 means it cannot be used now (shown grayed out with its
 * weekday rule); active is the passenger's on/off switch.
 */
public class CouponData {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("expireDate")
    @Expose
    private String expireDate;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    /**
     * This is the only field with a setter. setActive changes this instance in place, so every
     * holder of the reference sees the new value.
     */
    @SerializedName("active")
    @Expose
    private boolean active;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("isShowCouponCode")
    @Expose
    private boolean isShowCouponCode;

    /**
     * Stays null when the JSON has no weekday object, so check it before reading its title or
     * times.
     */
    @SerializedName("weekday")
    @Expose
    private Weekday weekday;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getStatus() {
        return status;
    }

    public boolean isShowCouponCode() {
        return isShowCouponCode;
    }

    public Weekday getWeekday() {
        return weekday;
    }

    /**
     * When a coupon that is not usable now can be used, e.g. title "Night taxi" with times
     * ["22:00 - 05:00"].
     */
    public static class Weekday {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("label")
        @Expose
        private String label;

        /**
         * Each entry is a ready-made range string, not a parsed time. The list is null if the key
         * is absent.
         */
        @SerializedName("times")
        @Expose
        private ArrayList<String> times;

        public String getTitle() {
            return title;
        }

        public String getLabel() {
            return label;
        }

        public ArrayList<String> getTimes() {
            return times;
        }
    }
}

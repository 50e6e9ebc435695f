/*
 * Keeps API-related values in one private SharedPreferences file: a device token, a UUID, the
 * saved login response as JSON, an order id, recent and favorite addresses, and the chosen base
 * API host. The setters write with apply, so each write is asynchronous and reports no failure.
 * The stored login JSON is the shared state behind getAccessToken, getUser, getUserUuid and
 * setUser, which parse it into OtpData with Gson on every call. setUser writes it back through
 * setUserData.
 */
package com.privilor.passenger.data.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.utils.AppConstant;

import timber.log.Timber;

public class ApiPref implements AppConstant{
    private SharedPreferences apiPref;
    private String DEVICE_TOKEN = "DEVICE_TOKEN";
    private String UUID = "UUID";
    private String USER_DATA = "USER_DATA";
    private String ORDER_ID = "ORDER_ID";
    private String RECENT_SELECT_ADDRESS = "RECENT_SELECT_ADDRESS";
    private String FAVORITE_ADDRESS = "FAVORITE_ADDRESS";
    private String BASE_API = "BASE_API";

    public ApiPref(Context context) {
        // Private mode keeps the file readable only by this app. Every ApiPref instance opens the
        // same file by this name, whatever Context is passed in.
        this.apiPref = context.getSharedPreferences("PASSAPP_API_PREF", Context.MODE_PRIVATE);
    }

    public void setDeviceToken(String device_token) {
        SharedPreferences.Editor editor = apiPref.edit();
        editor.putString(DEVICE_TOKEN, device_token);
        editor.apply();
    }

    public String getDeviceToken() {
        return apiPref.getString(DEVICE_TOKEN, null);
    }

    public void setUuid(String uuid) {
        SharedPreferences.Editor editor = apiPref.edit();
        editor.putString(UUID, uuid);
        editor.apply();
    }

    public String getUuid() {
        return apiPref.getString(UUID, null);
    }

    /**
     * Null or empty input clears the stored user. putString with null removes the key, so later
     * reads return null.
     */
    public void setUserData(String user_data) {
        try {
            SharedPreferences.Editor editor = apiPref.edit();

            if (user_data == null || user_data.isEmpty()) {
                Timber.d("UserData has cleared");
            } else {
                Timber.d("UserData has update");
            }
            editor.putString(USER_DATA, user_data);
            editor.apply();
        } catch (Exception e) {
            Timber.e("getAccessToken error: %s", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds the header value as the token type, a space, then the access token. For example, type
     * Bearer and token abc give "Bearer abc". It returns null when nothing is stored or when
     * parsing throws. The token itself is never logged.
     */
    public String getAccessToken(boolean withLog) {
        String token = null;
        String user = null;

        try {
            user = apiPref.getString(USER_DATA, null);
            // Gson returns null for a null string, which is how the case with no stored user
            // reaches the early return.
            OtpData us = new Gson().fromJson(user, OtpData.class);
            if (us == null) {
                Timber.d("AccessToken: %s", token);
                return token;
            }
            token = us.getTokenType() + " " + us.getAccessToken();
            if(withLog) {
                Timber.d("AccessToken: loaded");
            }
        } catch (Exception e) {
            Timber.e("AccessToken error: %s", e.getMessage());
            e.printStackTrace();
        }

        return token;
    }

    /**
     * Parses the stored JSON and returns its nested user object. It returns null if nothing is
     * stored, the response holds no user, or parsing throws.
     */
    public UserData getUser() {
        String user = null;
        UserData us = null;

        try {
            user = apiPref.getString(USER_DATA, null);
            OtpData userData = new Gson().fromJson(user, OtpData.class);
            if (userData == null) {
                return null;
            }
            us = userData.getUserData();
        } catch (Exception e) {
            Timber.e("user error: %s", e.getMessage());
            e.printStackTrace();
        }
        return us;
    }

    public UserData getUserUuid() {
        String user = null;
        UserData us = null;

        try {
            user = apiPref.getString(USER_DATA, null);
            OtpData userData = new Gson().fromJson(user, OtpData.class);
            if (userData == null) {
                return null;
            }
            us = userData.getUserData();
        } catch (Exception e) {
            Timber.e("user error: %s", e.getMessage());
            e.printStackTrace();
        }
        return us;
    }
    public void setOrderID(String orderID) {
        SharedPreferences.Editor editor = apiPref.edit();
        editor.putString(ORDER_ID, orderID);
        editor.apply();
    }

    public String getOrderID() {
        return apiPref.getString(ORDER_ID, null);
    }

    /**
     * Replaces only the nested user inside the stored response and writes it back, keeping the
     * token fields. If no response is stored yet it does nothing, so a login must first be saved
     * through setUserData.
     */
    public void setUser(UserData user) {
        try {
            String userData = null;
            userData = apiPref.getString(USER_DATA, null);
            OtpData us = new Gson().fromJson(userData, OtpData.class);

            if (us == null) {
                return;
            }
            us.setUserData(user);

            setUserData(new Gson().toJson(us));

            // Runs after the write, so if this logging throws, the exception is caught and logged
            // while the new data stays saved.
            Timber.d("User: %s", us.getUserData().toString());
        } catch (Exception e) {
            Timber.e("AccessToken error: %s", e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Returns the raw string as stored, or null if it was never set. Any format inside the string
     * is up to the caller.
     */
    public String getSelectRecentAddress() {
        String address = apiPref.getString(RECENT_SELECT_ADDRESS, null);
        Timber.d("get recent address selected: %s", address);
        return address;
    }

    public void setSelectRecentAddress(String address) {
        Timber.d("add address to recent select: %s", address);
        SharedPreferences.Editor editor = apiPref.edit();
        editor.putString(RECENT_SELECT_ADDRESS, address);
        editor.apply();
    }

    public String getFavoriteAddresses() {
        String addresses = apiPref.getString(FAVORITE_ADDRESS, null);
        Timber.d("get favorite address: %s", addresses);
        return addresses;
    }

    public void setFavoriteAddresses(String address) {
        Timber.d("add address to favorite address: %s", address);
        SharedPreferences.Editor editor = apiPref.edit();
        editor.putString(FAVORITE_ADDRESS, address);
        editor.apply();
    }

    // Cycles the stored base API through the known hosts
    public void switchServiceBaseApi() {
        // With nothing stored, the value reads as the default host, so the first call moves to the
        // second host. The third host and any unrecognised value both fall to the default branch,
        // which resets to the default host.
        String currentApi = apiPref.getString(BASE_API, "https://api-booking.taxi-service.example");
        SharedPreferences.Editor editor = apiPref.edit();

        Timber.d("switchServiceBaseApi: %s", currentApi);

        switch (currentApi) {
            case "https://api-booking.taxi-service.example":
                editor.putString(BASE_API,"https://pg-api.taxi-service.example");
                editor.apply();
                Timber.d("switch to: %s", "https://pg-api.taxi-service.example");
                break;
            case "https://pg-api.taxi-service.example":
                editor.putString(BASE_API,"https://api-ps-02.taxi-service.example");
                editor.apply();
                Timber.d("switch to: %s", "https://api-ps-02.taxi-service.example");
                break;

            default:
                editor.putString(BASE_API,"https://api-booking.taxi-service.example");
                editor.apply();
                Timber.d("switch to: %s", "https://api-booking.taxi-service.example");
        }
    }

    /**
     * Falls back to the same default host that switchServiceBaseApi assumes. If the two defaults
     * differed, an unset value would not follow the cycle.
     */
    public String getServiceBaseApi() {
        String currentApi = apiPref.getString(BASE_API, "https://api-booking.taxi-service.example");
        Timber.e("getServiceBaseApi: %s", currentApi);
        return  currentApi;
    }
}

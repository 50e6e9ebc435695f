/*
 * Routes a deep link to an app screen based on its "action" query parameter. handleDeeplink reads
 * the parameters for each action and hands them to a goto method. Menu keys are resolved against
 * the saved preference menus, or against a built-in list trimmed by server feature flags. Banner
 * and inbox links are rebuilt as https URLs, opened only on the app's own hosts, and tagged with
 * the user's uuid and language. Booking links become a list of waypoints: with at least one
 * drop-off they open the drop-off booking screen, otherwise the booking screen. Most launches go
 * through startNewActivity, which drops null input and logs failures.
 */
package com.privilor.passenger.utils;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.AddPaymentMethodIntent;
import com.privilor.passenger.Intent.BlackListIntent;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.ContactUsIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.EmergencyContactIntent;
import com.privilor.passenger.Intent.MyBookingIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryListIntent;
import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.Intent.SettingIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Client;
import com.privilor.passenger.data.model.booking.JustLatLng;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.confirm_otp.AppMenu;
import com.privilor.passenger.data.model.confirm_otp.Preference;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.enums.AppFeaturesType;
import com.privilor.passenger.enums.BookingStep;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ActivityRouteFromLink {

    public ActivityRouteFromLink() {
    }

    public void handleDeeplink(Context context, Uri deepLink) {
        // A link without an action, or with an unknown one, does nothing. The emptiness check also
        // keeps null out of the string switch, which would throw on it.
        String action = deepLink.getQueryParameter("action");
        if (TextUtils.isEmpty(action)) return;
        switch (action) {
            case "apply-coupon": {
                String couponCode = deepLink.getQueryParameter("code");
                if (couponCode != null) {
                    // "activate" is optional. For example, "activate=1" gives 1, while a missing
                    // value or text such as "yes" gives 0.
                    String auto_apply = deepLink.getQueryParameter("activate");
                    int autoApply = 0;
                    if (!TextUtils.isEmpty(auto_apply)) {
                        try {
                            autoApply = Integer.parseInt(auto_apply);
                        } catch (Exception e) {
                            autoApply = 0;
                        }
                    }
                    gotoCoupon(context, couponCode, autoApply);
                }
                break;
            }


            case "menu": {
                String menuKey = deepLink.getQueryParameter("key");
                if (menuKey != null) {
                    routWebviewOrActivity(context, menuKey);
                }
                break;
            }
            case "banner":
                // Both url and id are needed. The title may be null and only labels the web
                // viewer.
                String bannerUrl = deepLink.getQueryParameter("url");
                String bannerId = deepLink.getQueryParameter("id");
                String bannerlabel = deepLink.getQueryParameter("title");
                if (bannerUrl != null && bannerId != null) {
                    gotoBanner(context, bannerUrl, bannerId, bannerlabel);
                }
                break;
            case "inbox":
                String inboxUrl = deepLink.getQueryParameter("url");
                String inboxId = deepLink.getQueryParameter("id");
                if (inboxUrl != null && inboxId != null) {
                    gotoInbox(context, inboxUrl, inboxId);
                }
                break;
            case "reward":
                gotoReward(context);
                break;
            case "express":
                gotoExpressService(context);
                break;
            case "booking-trip":
                // The whole booking flow, including validation of the service type and
                // coordinates, lives in gotoBookingOrDropOffBooking.
                gotoBookingOrDropOffBooking(context, deepLink);
                break;

            default:
                break;
        }
    }

    /**
     * Finds the menu whose key matches the link and opens it either as a native screen or as a web
     * page.
     */
    private void routWebviewOrActivity(Context context, String menuKey) {

        List<AppMenu> menus = new ArrayList<>();
        Preference preference = AppPref.getPreference();

        // Menus saved in the user's preference win when the list is non-empty. Only otherwise is
        // the built-in list below assembled.
        if (preference != null && !preference.getAppMenus().isEmpty()) {
            menus = new ArrayList<>(preference.getAppMenus());
        } else {
            //Hide App Feature
            for (MenuKeyEnum menuKeyEnum : MenuKeyEnum.values()) {
                if (!menuKeyEnum.getKey().equals("OTHER")) {
                    menus.add(new AppMenu(menuKeyEnum.getKey(), menuKeyEnum.getText(context)));
                }
            }
            ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
            // Without API settings nothing is removed, so every built-in menu stays available.
            List<AppFeature> appFeatureList = apiSettingsData != null ? apiSettingsData.getAppFeatures() : new ArrayList<>();
            for (AppFeature feature : appFeatureList) {

                if (feature != null && feature.getValue() != null) {
                    if (feature.getValue().equals(AppFeaturesType.DELIVERY.getValue())) {
                        // Any enable value other than 1 counts as disabled. Delivery controls two
                        // menus; SOS and driver-block control one each.
                        if (feature.getEnable() != 1) {
                            menus.remove(new AppMenu(MenuKeyEnum.MY_DELIVERY.getKey()));
                            menus.remove(new AppMenu(MenuKeyEnum.RECEIVED_DELIVERY.getKey()));
                        }
                    } else if (feature.getValue().equals(AppFeaturesType.SOS.getValue())) {
                        if (feature.getEnable() != 1) {
                            menus.remove(new AppMenu(MenuKeyEnum.EMERGENCY_CONTACT.getKey()));
                        }
                    } else if (feature.getValue().equals(AppFeaturesType.DRIVER_BLOCK.getValue())) {
                        if (feature.getEnable() != 1) {
                            menus.remove(new AppMenu(MenuKeyEnum.BLOCK_LIST.getKey()));
                        }
                    }
                }
            }
        }

        // Only the first menu with a matching key is used, and the loop stops there even when none
        // of the branches launches anything. A key with no matching menu opens nothing.
        for (AppMenu appMenu : menus) {
            if (!menuKey.equals(appMenu.getKey())) continue;
            // isWebview 0 means native. A web menu needs a non-empty URL. Without one, only
            // EARNED_POINTS still opens its native screen.
            if (appMenu.isWebview() == 0 /*false*/) {
                routToActivity(context, appMenu.getKey());
            } else if (!TextUtils.isEmpty(appMenu.getWebviewURL())) {
                WebViewerIntent intent = new WebViewerIntent(context);
                intent.setTitle(appMenu.getLabel());
                intent.setIsShowAppBar(appMenu.isShowToolBar());
                intent.setWebUrl(appMenu.getWebviewURL());
                startNewActivity(context, intent);
            } else if (menuKey.equals(MenuKeyEnum.EARNED_POINTS.getKey())) {
                RideAndEarnIntent intent = new RideAndEarnIntent(context);
                intent.setIsShowAppBar(appMenu.isShowToolBar());
                startNewActivity(context, intent);
            }
            break;
        }
    }

    private void routToActivity(Context context, String menuKey) {
        // Keys whose enum value has no case below, such as OTHER, launch nothing.
        MenuKeyEnum menuKeyEnum = MenuKeyEnum.from(menuKey);
        switch (menuKeyEnum) {
            case EARNED_POINTS: {
                startNewActivity(context, new RideAndEarnIntent(context));
                break;
            }
            case REFERRAL: {
                startNewActivity(context, new ReferralIntent(context));
                break;
            }
            case SAVE_PLACE: {
                UserFavoriteAddressesIntent intent = new UserFavoriteAddressesIntent(context);
                // These extras put the favourites screen into add-place mode for a pickup address.
                intent.setPrevScreenName("AddFavoritePlaces");
                intent.setDirection(WaypointType.PICK_ADDRESS.getValue());
                startNewActivity(context, intent);
                break;
            }
            case EMERGENCY_CONTACT: {
                startNewActivity(context, new EmergencyContactIntent(context));
                break;
            }
            case BLOCK_LIST: {
                startNewActivity(context, new BlackListIntent(context));
                break;
            }
            case MY_BOOKING: {
                startNewActivity(context, new MyBookingIntent(context));
                break;
            }
            case MY_DELIVERY: {
                DeliveryListIntent deliveryListIntent = new DeliveryListIntent(context);
                deliveryListIntent.setPrevScreenName("DeliveryHistory");
                startNewActivity(context, deliveryListIntent);
                break;
            }
            case RECEIVED_DELIVERY: {
                startNewActivity(context, new ReceiveDeliveryListIntent(context));
                break;
            }
            case PAYMENT_METHOD: {
                startNewActivity(context, new AddPaymentMethodIntent(context));
                break;
            }
            case CONTACT_US: {
                startNewActivity(context, new ContactUsIntent(context));
                break;
            }
            case SETTING: {
                startNewActivity(context, new SettingIntent(context));
                break;
            }
        }
    }

    private void gotoCoupon(Context context, String couponCode, int autoApply) {
        CouponIntent intent = new CouponIntent(context);
        intent.setCouponCode(couponCode);
        intent.setIsAutoApplyCoupon(autoApply);
        startNewActivity(context, intent);
    }

    private void gotoBanner(Context context, String bannerUrl, String sid, String label) {
        WebViewerIntent intent = new WebViewerIntent(context);
        String url = "https://";
        if (bannerUrl.contains("https://") || bannerUrl.contains("http://")) {
            url += bannerUrl.replace("https://", "").replace("http://", "");
        } else {
            url += bannerUrl;
        }
        // A link whose host is not one of the app's own returns without opening anything.
        if (!isAppHost(Uri.parse(url))) return;
        // The builder keeps any query already in the URL and appends sid, uuid, lang and from
        // after it, encoding each value.
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("sid", sid)
                .appendQueryParameter("uuid", AppPref.getUserUuid())
                .appendQueryParameter("lang", SettingPref.getLanguageCode())
                .appendQueryParameter("from", "deepLink")
                .build();
        intent.setTitle(label);
        intent.setWebUrl(uri.toString());
        startNewActivity(context, intent);
    }

    /**
     * True only for a page on the app's own hosts: the posts service's, which serves the banners,
     * and the main service's, which serves the inbox. The user's identifiers go to no other host.
     */
    private boolean isAppHost(Uri uri) {
        // The encoded authority includes any user info and port, so a link that adds or drops a
        // port no longer matches its base URL. Hostnames are compared ignoring case.
        String authority = uri.getEncodedAuthority();
        return authority != null && (authority.equalsIgnoreCase(Uri.parse(NdkStrings.getPostBaseUrl()).getEncodedAuthority())
                || authority.equalsIgnoreCase(Uri.parse(NdkStrings.getBaseUrl()).getEncodedAuthority()));
    }

    private void gotoInbox(Context context, String inboxUrl, String sid) {
        // Builds the URL the same way as gotoBanner, but always uses the fixed inbox title.
        WebViewerIntent intent = new WebViewerIntent(context);
        String url = "https://";
        if (inboxUrl.contains("https://") || inboxUrl.contains("http://")) {
            url += inboxUrl.replace("https://", "").replace("http://", "");
        } else {
            url += inboxUrl;
        }
        if (!isAppHost(Uri.parse(url))) return;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("sid", sid)
                .appendQueryParameter("uuid", AppPref.getUserUuid())
                .appendQueryParameter("lang", SettingPref.getLanguageCode())
                .appendQueryParameter("from", "deepLink")
                .build();
        intent.setTitle(context.getString(R.string.inbox));
        intent.setWebUrl(uri.toString());
        startNewActivity(context, intent);
    }

    private void gotoReward(Context context) {
        startNewActivity(context, new RideAndEarnIntent(context));
    }

    private void gotoExpressService(Context context) {
        // Opens only when the delivery feature is enabled; otherwise the link is ignored.
        if (AppPref.isDeliveryFeatureEnable()) {
            context.startActivity(new Intent(context, DeliveryExpressActivity.class));
        }
    }

    private void gotoBookingOrDropOffBooking(Context context, Uri deepLink) {
        // Safely extract service type
        String vehicleType = deepLink.getQueryParameter("servicetype");
        // A service type is mandatory; both booking screens look it up in the API settings.
        if (TextUtils.isEmpty(vehicleType)) {
            Timber.e("Service type is null or empty, cannot proceed with booking.");
            return;
        }

        String pickupPlaceId, pickupPlaceType;
        Double pickupLat, pickupLng;
        String dropOff1PlaceId, dropOff1PlaceType;
        Double dropOff1Lat, dropOff1Lng;
        String dropOff2PlaceId, dropOff2PlaceType;
        Double dropOff2Lat, dropOff2Lng;

        ArrayList<Waypoint> waypoints = new ArrayList<>();
        Waypoint pickupWaypoint;

        // Extract pickup data and validate
        pickupLat = safeParseDouble(deepLink.getQueryParameter("pickup-lat"));
        pickupLng = safeParseDouble(deepLink.getQueryParameter("pickup-lng"));
        pickupPlaceId = deepLink.getQueryParameter("pickup-place-id");
        pickupPlaceType = deepLink.getQueryParameter("pickup-placetype");

        // Handle pickup location
        JustLatLng startLatLng = null;
        JustLatLng plainLatLng;
        LatLng customPickUpLatLng = null;

        // With link coordinates, the pickup waypoint uses them. The device location fills the
        // start slot only when both its latitude and longitude are above zero; otherwise the start
        // slot reuses the pickup point.
        if (pickupLat != null && pickupLng != null) {
            // Use pickup data from deep link
            plainLatLng = new JustLatLng(pickupLat, pickupLng);
            customPickUpLatLng = new LatLng(pickupLat, pickupLng);

            Location usrLocation = PassApp.getCurrentLocation();
            if (usrLocation != null && usrLocation.getLatitude() > 0 && usrLocation.getLongitude() > 0) {
                startLatLng = new JustLatLng(usrLocation.getLatitude(), usrLocation.getLongitude());
            }
        } else {
            // Fallback to current user location
            Location usrLocation = PassApp.getCurrentLocation();
            if (usrLocation == null) {
                Timber.e("User location is null from local and from url, cannot proceed with booking.");
                return;
            }
            plainLatLng = new JustLatLng(usrLocation.getLatitude(), usrLocation.getLongitude());
        }

        // Create pickup waypoint
        pickupWaypoint = new Waypoint("", "", plainLatLng, "", "", plainLatLng,
            startLatLng != null ? startLatLng : plainLatLng,
            pickupPlaceType != null ? pickupPlaceType : "",
            pickupPlaceId != null ? pickupPlaceId : "");
        waypoints.add(pickupWaypoint);

        // Extract and validate dropoff1 data
        dropOff1Lat = safeParseDouble(deepLink.getQueryParameter("dropoff1-lat"));
        dropOff1Lng = safeParseDouble(deepLink.getQueryParameter("dropoff1-lng"));

        // The presence of drop-off 1 alone decides which screen opens.
        if (dropOff1Lat != null && dropOff1Lng != null) {
            dropOff1PlaceId = deepLink.getQueryParameter("dropoff1-place-id");
            dropOff1PlaceType = deepLink.getQueryParameter("dropoff1-placetype");

            JustLatLng dropOff1PlainLatLng = new JustLatLng(dropOff1Lat, dropOff1Lng);
            Waypoint dropOff1Pick = new Waypoint("", "", dropOff1PlainLatLng, "", "", dropOff1PlainLatLng, dropOff1PlainLatLng,
                dropOff1PlaceType != null ? dropOff1PlaceType : "",
                dropOff1PlaceId != null ? dropOff1PlaceId : "");
            waypoints.add(dropOff1Pick);

            // Extract and validate dropoff2 data (optional)
            dropOff2Lat = safeParseDouble(deepLink.getQueryParameter("dropoff2-lat"));
            dropOff2Lng = safeParseDouble(deepLink.getQueryParameter("dropoff2-lng"));

            if (dropOff2Lat != null && dropOff2Lng != null) {
                dropOff2PlaceId = deepLink.getQueryParameter("dropoff2-place-id");
                dropOff2PlaceType = deepLink.getQueryParameter("dropoff2-placetype");

                JustLatLng dropOff2PlainLatLng = new JustLatLng(dropOff2Lat, dropOff2Lng);
                Waypoint dropOff2Pick = new Waypoint("", "", dropOff2PlainLatLng, "", "", dropOff2PlainLatLng, dropOff2PlainLatLng,
                    dropOff2PlaceType != null ? dropOff2PlaceType : "",
                    dropOff2PlaceId != null ? dropOff2PlaceId : "");
                waypoints.add(dropOff2Pick);
            }

            // A drop-off is present, go to DropOffBooking
            gotoDropOffBooking(context, vehicleType, waypoints);

        } else {
            // DropOff1 is null, go to Booking with whatever data we have
            gotoBooking(context, vehicleType, waypoints, customPickUpLatLng);
        }
    }

    /**
     * Stops silently when settings are missing or the service type is unknown. The global booking
     * vehicle type is set before the user-data check, so it stays set even if that check aborts.
     */
    private void gotoBooking(Context context, String serviceTypeId, ArrayList<Waypoint> waypoints, LatLng customPickUpLatLng) {

        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();

        if (apiSettingsData != null) {
            MainService mainService = apiSettingsData.getServiceType(serviceTypeId);
            if (mainService != null) {
                PassApp.setBookingVehicleType(serviceTypeId);

                UserData userData = AppPref.getUserData();
                if (userData == null) {
                    Timber.e("User data is null, cannot proceed with booking.");
                    return;
                }

                if (waypoints.get(0).getPlaceLatLng() == null) {
                    return;
                }
                // The phone is the country code and number joined with no separator. The currency
                // is fixed to KHR and the amount starts at 0.0.
                String phoneNumber = userData.getCountryPhoneCode() + userData.getPhone();
                Client client = new Client("", userData.getName(), phoneNumber, "");
                BookingRequest bookingRequest = new BookingRequest(client, serviceTypeId,
                    "KHR", 0.0, waypoints, "");

                BookingIntent intent = new BookingIntent(context);
                intent.setApiSettings(PassApp.getApiSettingsData());
                intent.setVehicleIconUrl(mainService.getServiceTypeIcon().getUrl());
                // Null when the pickup came from the device location. The booking screen opens at
                // the pick-up step.
                intent.setPickUpLatLng(customPickUpLatLng);
                intent.setBookingRequest(bookingRequest);
                BookingStep.GET_PICK_UP.attachTo(intent);
                startNewActivity(context, intent);
            }
        }
    }

    /**
     * Same service-type and user checks as gotoBooking. No pickup LatLng, vehicle icon or booking
     * step is set.
     */
    private void gotoDropOffBooking(Context context, String serviceTypeId, ArrayList<Waypoint> waypoints) {

        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();

        if (apiSettingsData == null) return;

        MainService mainService = apiSettingsData.getServiceType(serviceTypeId);
        if (mainService != null) {
            PassApp.setBookingVehicleType(serviceTypeId);

            UserData userData = AppPref.getUserData();
            if (userData == null) {
                Timber.e("User data is null, cannot proceed with drop-off booking.");
                return;
            }

            Intent intent = getDropOffBookingIntent(context, serviceTypeId, waypoints, userData);

            // Start the booking activity
            startNewActivity(context, intent);
        }
    }

    private DropOffBookingIntent getDropOffBookingIntent(Context context, String serviceType,
                                                         ArrayList<Waypoint> waypoints, UserData userData) {
        // The phone comes from UserData's own combined getter rather than being concatenated as in
        // gotoBooking.
        String phoneNumber = userData.getPhoneNumberWithCountryCode();
        // Create client object
        Client client = new Client("", userData.getName(), phoneNumber, "");
        BookingRequest bookingRequest = new BookingRequest(client, serviceType,
            "KHR", 0.0, waypoints, "");

        DropOffBookingIntent intent = new DropOffBookingIntent(context);
        intent.setApiSettings(PassApp.getApiSettingsData());
        intent.setBookingRequest(bookingRequest);
        return intent;
    }

    private void startNewActivity(Context context, Intent intent) {
        // Any exception from startActivity, e.g. no matching activity or a non-activity context
        // without a new-task flag, is logged so a bad link cannot crash the caller.
        if (context == null || intent == null) return;
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.e(e, "Failed to start activity from deep link.");
        }
    }

    /**
     * Safely parse string to double, returns null if invalid
     */
    private Double safeParseDouble(String value) {
        try {
            // Null or empty input gives null, as does text like "abc". "11.56" gives 11.56.
            return !TextUtils.isEmpty(value) ? Double.parseDouble(value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

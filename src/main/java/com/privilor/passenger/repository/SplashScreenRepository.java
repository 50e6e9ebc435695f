/*
 * Supplies the Retrofit calls used at app start: device registration, API settings and main
 * services for a location, the user profile, the current order status and the update check. A
 * lazily created singleton holds the one PassAppApiService given on the first getInstance call,
 * and later arguments are ignored. Every method returns an unexecuted Call for the caller to run.
 */
package com.privilor.passenger.repository;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.api_settings.ApiSettingsResponse;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationRequest;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationResponse;
import com.privilor.passenger.data.model.force_update.ForceUpdateResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.get_user_profile.GetUserProfileResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.utils.AppUtils;

import retrofit2.Call;

import timber.log.Timber;

public class SplashScreenRepository {
    private static PassAppApiService mPassAppApiService;
    /**
     * volatile so the unlocked check in getInstance sees the service field assigned before the
     * instance was published.
     */
    private static volatile SplashScreenRepository instance = null;
    private static final Object mutex = new Object();

    private SplashScreenRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking: only the first call stores its service; later calls return the
     * existing instance.
     */
    public static SplashScreenRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    instance = new SplashScreenRepository();
                }
            }
        }

        return instance;
    }

    /**
     * Gathers device and app details from AppPref and AppUtils into one DeviceRegistrationRequest;
     * note that registrationIdToken, the first parameter, is placed last in the request, and
     * pushToken second.
     */
    public Call<DeviceRegistrationResponse> registerDevice(String registrationIdToken, String pushToken) {
        String uuid = (AppPref.getDeviceUuid() != null) ? AppPref.getDeviceUuid() : "";       // unique device ID, empty if not stored yet
        String os = AppUtils.getDeviceOS();
        String version = AppUtils.getDeviceOSVersion();
        String deviceModel = AppUtils.getDeviceModel();
        // Logs the device model at error level through Timber.
        Timber.e("deviceModel: %s", deviceModel);
        String appId = AppUtils.getAppID();
        String appVersion = AppUtils.getAppVersion();
        String appBuildVersion = AppUtils.getAppBuildVersion();

        DeviceRegistrationRequest request = new DeviceRegistrationRequest(uuid, pushToken, os, version, deviceModel, appId, appVersion, appBuildVersion, registrationIdToken);
        return mPassAppApiService.deviceRegistration(request);
    }

    /**
     * Settings, main services and the update check send only their own arguments, with no uuid,
     * unlike the profile and status calls.
     */
    public Call<ApiSettingsResponse> requestApiSettings(double lat, double lng) {
        return mPassAppApiService.getApiSettings(lat, lng);
    }

    public Call<MainServicesResponse> requestMainServices(double lat, double lng) {
        return mPassAppApiService.getMainServices(lat, lng);
    }

    public Call<GetUserProfileResponse> getUserProfile() {
        return mPassAppApiService.getUserProfile(PassApp.getFlexibleUuid());
    }

    public Call<GetCurrentOrderStatusResponse> getCurrentStatus(String orderId) {
        return mPassAppApiService.getCurrentStatus(PassApp.getFlexibleUuid(), orderId);
    }

    public Call<ForceUpdateResponse> checkNewUpdate(String apiKey, String buildVersion) {
        return mPassAppApiService.checkNewUpdate(apiKey, buildVersion);
    }

}

/*
 * Drives sign-in after an SMS code: confirming the code, saving the session, loading main services
 * and resuming any open order. confirmOtp reads the code from the opt LiveData and observes the
 * repository result. On success it passes the returned OtpData and current location to
 * requestMainServices. That method saves the token, user data and preference to AppPref, fetches
 * main services into PassApp's settings, then either calls checkBookingStatus with the user's
 * order id or opens the main screen. checkBookingStatus routes to a screen by order status and
 * sets PassApp's estimated price and company id. resendOtp runs separately and only refreshes the
 * stored device token.
 */
package com.privilor.passenger.viewmodel;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.confirm_otp.ConfirmOtpRequest;
import com.privilor.passenger.data.model.confirm_otp.ConfirmOtpResponse;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.login.LoginRequest;
import com.privilor.passenger.data.model.login.LoginResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.repository.VerifyOptRepository;
import com.privilor.passenger.view.activity.VerifyOtpActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class VerifyOtpViewModel extends ViewModel {
    /**
     * Holds the typed code; it is set to an empty string in the constructor so the first read is
     * never null.
     */
    private final MutableLiveData<String> opt = new MutableLiveData<>();

    private final VerifyOtpActivity mView;
    private final VerifyOptRepository mRepository;

    /**
     * The context must be a VerifyOtpActivity, or the cast throws ClassCastException.
     */
    public VerifyOtpViewModel(Context context, VerifyOptRepository repository, MainIntent intent) {
        mView = (VerifyOtpActivity) context;
        mRepository = repository;
        this.opt.setValue("");
    }

    public MutableLiveData<String> getOpt() {
        return opt;
    }

    public void confirmOtp() {
        String opt = this.opt.getValue();
        // Catches both null and empty input before any loading state is shown.
        if (TextUtils.isEmpty(opt)) {
            mView.showToast(mView.getString(R.string.please_input_sms_code));
            return;
        }
        mView.showLoading(true);
        ConfirmOtpRequest data = new ConfirmOtpRequest(opt);
        // Observing with the activity as lifecycle owner ties delivery of results to that
        // activity's lifecycle.
        mRepository.confirmOtp(opt, data).observe(mView, resource -> {
            if (resource != null) {
                resource.handle(new Resource.OnHandleCallback<ConfirmOtpResponse>() {
                    // Set once onSuccess or onFailure runs for this emission. onCompleted then
                    // shows a generic error only when neither did, so the loading state is never
                    // left visible.
                    boolean isHided = false;

                    @Override
                    public void onSuccess(ConfirmOtpResponse data) {
                        isHided = true;
                        // Loading stays visible here; requestMainServices or checkBookingStatus
                        // hides it later.
                        requestMainServices(PassApp.getCurrentLocation(), data.getData());
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        isHided = true;
                        mView.showToast(message);
                        mView.showLoading(false);
                    }

                    @Override
                    public void onCompleted() {
                        if (!isHided) {
                            mView.showToast(mView.getString(R.string.something_went_wrong));
                            mView.showLoading(false);
                        }
                    }
                });
            }
        });
    }

    public void requestMainServices(Location location, OtpData otpData) {
        // A missing location, response data or user data ends the sign-in with a generic toast and
        // hides loading.
        if (location == null || otpData == null || otpData.getUserData() == null) {
            mView.showToast(mView.getString(R.string.something_went_wrong));
            mView.showLoading(false);
            return;
        }
        // Joins the type and token with one space; for example, a type "Bearer" and token "xyz"
        // become "Bearer xyz".
        String userToken = otpData.getTokenType() + " " + otpData.getAccessToken();
        // These session values are saved before the services request, so they stay stored even if
        // that request fails.
        AppPref.setAccessToken(userToken);
        AppPref.setUserData(otpData.getUserData()); // Save user information to preference
        AppPref.setPreference(otpData.getPreference());
        Call<MainServicesResponse> data = mRepository.requestMainServices(location.getLatitude(), location.getLongitude());
        data.enqueue(new Callback<MainServicesResponse>() {
            @Override
            public void onResponse(Call<MainServicesResponse> call, Response<MainServicesResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Also requires settings already present in PassApp; without them the generic
                    // error path runs.
                    if (response.body().getStatus() == 200 && PassApp.getApiSettingsData() != null) {
                        ArrayList<MainService> mainServices = response.body().getData();
                        ApiSettingsData data = PassApp.getApiSettingsData();
                        if (data != null) {
                            // Only the main-services list is replaced, and the updated settings
                            // object is written back to PassApp.
                            data.setMainServices(mainServices);
                            PassApp.setApiSettingsData(data);
                            if (otpData.getPreference() != null) {
                                AppPref.setAppFeatureToAppSetting(otpData.getPreference().getAppFeature());
                            }
                        }
                        // A non-empty order id from the login data means the user has an order to
                        // resume, so the status is checked before leaving this screen.
                        String orderId = otpData.getUserData().getOrderId();
                        Timber.e("orderId from api: %s", orderId);
                        if (!TextUtils.isEmpty(orderId)) {
                            checkBookingStatus(orderId);
                        } else {
                            // Loading is hidden here only on the no-order path, because
                            // checkBookingStatus hides it itself.
                            mView.gotoMainActivity();
                            mView.showLoading(false);
                        }
                    } else {
                        mView.showToast(mView.getString(R.string.something_went_wrong));
                        mView.showLoading(false);
                    }
                } else {
                    mView.showToast(mView.getString(R.string.something_went_wrong));
                    mView.showLoading(false);
                }
            }

            @Override
            public void onFailure(Call<MainServicesResponse> call, Throwable t) {
                mView.showToast(mView.getString(R.string.something_went_wrong));
                mView.showLoading(false);
            }
        });
    }

    /**
     * Leaves the loading indicator alone and reports problems through alertBug rather than toasts.
     */
    public void resendOtp(String phoneNumber, CountryPhoneCode countryPhoneCode) {
        if (TextUtils.isEmpty(phoneNumber)) {
            Timber.e("Phone number is empty");
            mView.alertBug("Phone number is empty");
            return;
        }
        // countryPhoneCode must be non-null, since its name code is read directly.
        LoginRequest data = new LoginRequest(phoneNumber, countryPhoneCode.getNameCode());
        mRepository.login(data).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        String deviceToken = response.body().getData().deviceToken;
                        // Replaces the stored device token with the one from the new login
                        // response.
                        AppPref.setDeviceToken(deviceToken);
                    } else {
                        mView.alertBug(response.body().getError().getMessage());
                    }
                } else {
                    mView.alertBug(mView.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                mView.validateException(t);
                mView.alertBug(mView.getString(R.string.something_went_wrong));
            }
        });
    }

    // check booking status
    public void checkBookingStatus(String orderId) {
        // The ongoing flag decides the main branch and the status string picks the screen. Every
        // onResponse path ends by hiding loading.
        mRepository.getCurrentStatus(orderId).enqueue(new Callback<GetCurrentOrderStatusResponse>() {
            @Override
            public void onResponse(Call<GetCurrentOrderStatusResponse> call, Response<GetCurrentOrderStatusResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    OrderCurrentStatus status = response.body().getData();
                    if (response.body().getStatus() == 200) {
                        // The flag arrives as a string; Boolean.parseBoolean is true only for
                        // "true" in any letter case, so null or any other text counts as not
                        // ongoing.
                        if (Boolean.parseBoolean(status.getOnGoing())) {
                            // With one waypoint or fewer, the estimated price is cleared. With two
                            // or more, a Price is built from the payment's original, discount,
                            // final and currency values.
                            if (status.getWaypoints().size() <= 1) {
                                PassApp.setEstimatePrice(null);
                                PassApp.setSelectedCompanyId(null);
                            } else {
                                PassApp.setEstimatePrice(new Price(status.getPayment().getOriginal().doubleValue(),
                                        status.getPayment().getDiscount().doubleValue(),
                                        status.getPayment().get_final().doubleValue(),
                                        status.getPayment().getCurrency()));
                            }
                            // Runs after either price branch, so the company id ends as the
                            // order's passenger company id even when it was just set to null.
                            PassApp.setSelectedCompanyId(status.getPassengerCompanyId());
                            // A "SEARCH" order opens the driver-waiting screen with its total and
                            // remaining durations; any other ongoing status opens tracking.
                            if (status.getStatus().equals("SEARCH")) {
                                mView.gotoWaitingDriver(orderId, status, status.getDuration(), status.getRemainDuration());
                            } else {
                                mView.gotoOrderTracking(orderId, status);
                            }
                        } else {
                            // A finished but unpaid-at-checkout "PAYMENT" order reuses the same
                            // price rule and then opens the payment screen.
                            if (status.getStatus().equals("PAYMENT")) {
                                if (status.getWaypoints().size() <= 1) {
                                    PassApp.setEstimatePrice(null);
                                    PassApp.setSelectedCompanyId(null);
                                } else {
                                    PassApp.setEstimatePrice(new Price(status.getPayment().getOriginal().doubleValue(),
                                            status.getPayment().getDiscount().doubleValue(),
                                            status.getPayment().get_final().doubleValue(),
                                            status.getPayment().getCurrency()));
                                }
                                PassApp.setSelectedCompanyId(status.getPassengerCompanyId());
                                mView.gotoOrderPaymentActivity(orderId, status);
                            } else if (status.getStatus().equals("FINISHED_PAID") || status.getStatus().equals("FINISHED_UNPAID")) {
                                PassApp.setEstimatePrice(null);
                                PassApp.setSelectedCompanyId(null);
                                mView.gotoSummaryActivity(orderId, status);
                            } else {
                                PassApp.setEstimatePrice(null);
                                PassApp.setSelectedCompanyId(null);
                                mView.gotoMainActivity();
                            }
                        }
                    }
                } else {
                    // An unsuccessful or empty HTTP response shows the error view instead of
                    // navigating.
                    mView.showSomethingWentWrong(true);
                }
                mView.showLoading(false);
            }

            @Override
            public void onFailure(Call<GetCurrentOrderStatusResponse> call, Throwable t) {
                // A transport failure is logged and validated, and no navigation happens.
                Timber.e(t);
                mView.validateException(t);
                mView.showLoading(false);
            }
        });
    }
}

/*
 * Backs the passenger main screen: each request method enqueues a Retrofit call through
 * MainRepository, and its callback either publishes the result into a LiveData field or calls
 * straight back into MainActivity to navigate, toast or toggle loading. Booking-history load-more
 * and refresh share the mPage/mLastPage paging counters. Coupon selection relies on the caller
 * storing the previous code with setBackupCouponCode first, so a failed selectCoupon can restore
 * it. Startup is chained: a successful requestApiSettings triggers requestMainServices, and the
 * two success flags let requestServiceData resume at whichever step has not yet succeeded.
 */
package com.privilor.passenger.viewmodel;

import android.location.Location;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.ApiSettingsResponse;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.booking_history.order_history.BookingData;
import com.privilor.passenger.data.model.booking_history.order_history.BookingHistoryDataResponse;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.coupon.ApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.data.model.coupon.GetCouponListResponse;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.get_referral_code.GetMyReferralCodeResponse;
import com.privilor.passenger.data.model.get_referral_code.ReferralCodeData;
import com.privilor.passenger.data.model.get_user_point.GetUserPointResponse;
import com.privilor.passenger.data.model.logout.LogoutResponse;
import com.privilor.passenger.data.model.posts.PostsResponse;
import com.privilor.passenger.data.model.rebooking.ReBookingData;
import com.privilor.passenger.data.model.rebooking.ReBookingResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.listener.CallBack;
import com.privilor.passenger.repository.MainRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.MainActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class MainViewModel extends ViewModel implements AppConstant {

    /**
     * Snapshot of the stored user read once at construction. It is never updated afterwards,
     * unlike userDataLD, which setUserProfile can replace.
     */
    private final UserData mUserData;
    private final MutableLiveData<UserData> userDataLD = new MutableLiveData<>();

    private final MainRepository mRepository;
    /**
     * The activity is held directly and every callback calls into it, so results are routed even
     * if the screen is no longer showing.
     */
    private final MainActivity mView;
    /**
     * Loading flags for the two booking-history paths are kept apart, so a pull-to-refresh spinner
     * and a load-more footer can be observed independently.
     */
    private final MutableLiveData<Boolean> moreMyBookingHistoryLoadingLD = new MutableLiveData<>(),
            refreshBookingHistoryLoadingLD = new MutableLiveData<>();
    /**
     * Load-more pages go to myBookingHistoryLD and a refreshed first page goes to
     * refreshedBookingHistoryLD, letting observers append or replace accordingly. Each emission
     * carries only the latest page, not the accumulated list.
     */
    private final MutableLiveData<List<BookingData>> myBookingHistoryLD = new MutableLiveData<>(),
            refreshedBookingHistoryLD = new MutableLiveData<>();
    private final MutableLiveData<Boolean> getCouponLoading = new MutableLiveData<>();
    /**
     * Holds the coupon code typed by the user. null means nothing entered, and applyCouponCode
     * refuses to call the server in that case.
     */
    private final MutableLiveData<String> couponLD = new MutableLiveData<>();
    private final MutableLiveData<List<CouponData>> couponListLD = new MutableLiveData<>();
    private MutableLiveData<ReferralCodeData> myReferralCodeResponseLD = new MutableLiveData<>();
    /**
     * Total page count from the first page response. null means not yet known, and then
     * requestMoreMyBookingHistory always sends a request.
     */
    private Integer mLastPage;
    /**
     * Next page to request, starting at 1. It advances only after a successful response.
     */
    private int mPage = 1;
    /**
     * Success markers for the two startup requests. requestServiceData reads them to decide which
     * step to retry, and nothing here resets them to false.
     */
    private boolean isRetryApiSettingSuccess, isRetryMainServicesSuccess;

    /**
     * Seeds every LiveData with a default (false, empty list or null), so observers attached right
     * after construction get a defined value before any network call returns.
     */
    public MainViewModel(MainActivity view, MainRepository repository) {
        mView = view;
        mRepository = repository;

        userDataLD.setValue(AppPref.getUserData());

        // registering mutable live data
        moreMyBookingHistoryLoadingLD.setValue(false);
        refreshBookingHistoryLoadingLD.setValue(false);
        myBookingHistoryLD.setValue(new ArrayList<>());
        new MutableLiveData<String>().setValue("");

        mUserData = AppPref.getUserData();

        // A missing stored user is only reported through the activity. Construction continues, and
        // mUserData stays null.
        if (mUserData == null)
            mView.alertBug("UserData is null");

        getCouponLoading.setValue(false);
        couponLD.setValue(null);
        couponListLD.setValue(new ArrayList<>());

        myReferralCodeResponseLD.setValue(null);

    }

    public LiveData<UserData> getUserData() {
        return userDataLD;
    }

    /**
     * Needs both a repository and a cached device location. Without a location it shows the
     * generic error and sends nothing. Each server-side or transport failure ends in
     * setPostData(null), so the view always gets a call once the request has been sent.
     */
    public void requestPassappPost() {
        if (mRepository == null)
            return;
        final Location mCurrentLocation = PassApp.getCurrentLocation();
        String locationUuid = PassApp.getLocationUuid();
        if (mCurrentLocation == null) {
            mView.showSomethingWentWrong(true);
            return;
        }
        // Query arguments are 100 and 1 plus the current coordinates. The location UUID is passed
        // even when it is null.
        mRepository.requestPosts(locationUuid, 100, 1, mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude())
                .enqueue(new Callback<PostsResponse>() {
                    @Override
                    public void onResponse(Call<PostsResponse> call, Response<PostsResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // HTTP success alone is not enough: the body's own status field must
                            // also be 200 before the data is handed to the view.
                            if (response.body().getStatus() == 200) {
                                mView.setPostData(response.body().getData());
                            } else {
                                Timber.e("requestPassappPost: error");
                                mView.setPostData(null);
                            }
                        } else {
                            Timber.e("requestPassappPost: error");
                            mView.setPostData(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<PostsResponse> call, Throwable t) {
                        Timber.e("requestPassappPost: error");
                        mView.setPostData(null);
                    }
                });
    }

    public LiveData<LogoutResponse> logout() {
        return mRepository.logout();
    }

    /**
     * Decides which screen an order from the history list opens by asking the server for its live
     * status. Loading is shown first and hidden on every path that gets a response. On a transport
     * failure only validateException runs, and no screen is opened.
     */
    public void checkBookingStatus(final BookingData bookingHistory) {
        mView.showLoading(true);
        mRepository.getCurrentStatus(bookingHistory.getOrderId()).enqueue(new Callback<GetCurrentOrderStatusResponse>() {
            @Override
            public void onResponse(Call<GetCurrentOrderStatusResponse> call, Response<GetCurrentOrderStatusResponse> response) {
                // Routes to waiting driver, order tracking, payment, summary or booking details by order status
                final String orderId = bookingHistory.getOrderId();
                if (response.isSuccessful() && response.body() != null) {
                    OrderCurrentStatus data = response.body().getData();
                    // Runs before the status branches and regardless of the body status, so the
                    // list is told about a rating even when the order then falls through to
                    // booking details.
                    if (data != null && data.isPassengerRated()) {
                        mView.notifyItemHasRated();
                    }
                    if (response.body().getStatus() == HttpURLConnection.HTTP_OK && data != null) {
                        String status = data.getStatus();
                        // Ongoing orders win over every status value. Example: onGoing "true" with
                        // status SEARCH opens the waiting-driver screen, and any other status
                        // opens tracking.
                        if (Boolean.parseBoolean(data.getOnGoing())) {
                            // With more than one waypoint the saved estimate is rebuilt from the
                            // order's payment. For example, original 10, discount 2 and final 8
                            // become Price(10.0, 2.0, 8.0, currency). With one waypoint or none,
                            // the estimate is cleared.
                            if (data.getWaypoints().size() <= 1) {
                                PassApp.setEstimatePrice(null);
                                PassApp.setSelectedCompanyId(null);
                            } else {
                                PassApp.setEstimatePrice(new Price(data.getPayment().getOriginal().doubleValue(),
                                        data.getPayment().getDiscount().doubleValue(), data.getPayment().get_final().doubleValue(),
                                        data.getPayment().getCurrency()));
                            }
                            PassApp.setSelectedCompanyId(data.getPassengerCompanyId());
                            if (status.equals("SEARCH")) {
                                mView.showLoading(false);
                                mView.gotoWaitingDriver(orderId, data, data.getDuration(), data.getRemainDuration(), data.getIsCancelling());
                            } else {
                                mView.showLoading(false);
                                mView.gotoOrderTracking(orderId, data);
                            }
                        } else if (status.equals("PAYMENT")) {
                            if (data.getWaypoints().size() <= 1) {
                                PassApp.setEstimatePrice(null);
                                PassApp.setSelectedCompanyId(null);
                            } else {
                                PassApp.setEstimatePrice(new Price(data.getPayment().getOriginal().doubleValue(),
                                        data.getPayment().getDiscount().doubleValue(), data.getPayment().get_final().doubleValue(),
                                        data.getPayment().getCurrency()));
                            }
                            PassApp.setSelectedCompanyId(data.getPassengerCompanyId());
                            if (data.isPassengerRated()) {
                                mView.showLoading(false);
                                mView.gotoBookingHistoryDetails(bookingHistory);
                            } else {
                                Timber.e("isPaid: %s", data.isPaid());
                                if (data.isPaid()) {
                                    mView.showLoading(false);
                                    mView.gotoSummaryActivity(orderId, data);
                                } else {
                                    mView.showLoading(false);
                                    mView.gotoOrderPaymentActivity(orderId, data);
                                }
                            }
                        } else if (status.equals("FINISHED_PAID") || status.equals("FINISHED_UNPAID")) {
                            PassApp.setEstimatePrice(null);
                            PassApp.setSelectedCompanyId(null);
                            mView.showLoading(false);
                            if (data.isPassengerRated()) {
                                mView.gotoBookingHistoryDetails(bookingHistory);
                            } else {
                                mView.gotoSummaryActivity(orderId, data);
                            }
                        } else {
                            PassApp.setEstimatePrice(null);
                            PassApp.setSelectedCompanyId(null);
                            mView.showLoading(false);
                            mView.gotoBookingHistoryDetails(bookingHistory);
                        }
                    } else {
                        mView.showLoading(false);
                        mView.gotoBookingHistoryDetails(bookingHistory);
                    }
                } else {
                    mView.showLoading(false);
                    mView.gotoBookingHistoryDetails(bookingHistory);
                }
            }

            @Override
            public void onFailure(Call<GetCurrentOrderStatusResponse> call, Throwable t) {
                mView.validateException(t);
                mView.showLoading(false);
            }
        });

    }

    // region BOOKING HISTORY
    public void requestMoreMyBookingHistory() {

        // check if current page is last page no need to request again
        if (mLastPage != null)
            if (mLastPage < mPage) {
                moreMyBookingHistoryLoadingLD.setValue(false);
                return;
            }

        // start loading
        moreMyBookingHistoryLoadingLD.setValue(true);

        // Pages are requested 15 items at a time.
        mRepository.getMyBookingHistory(15, mPage).enqueue(new Callback<BookingHistoryDataResponse>() {
            @Override
            public void onResponse(Call<BookingHistoryDataResponse> call, Response<BookingHistoryDataResponse> response) {
                // check if response successful
                if (response.isSuccessful() && response.body() != null) {

                    // check status 200
                    if (response.body().getStatus() == HttpURLConnection.HTTP_OK) {
                        myBookingHistoryLD.setValue(response.body().getData());

                        // check 'last page' for first request only
                        if (mLastPage == null)
                            if (response.body().getPagination() != null)
                                mLastPage = response.body().getPagination().getTotalPages();

                        // move to next page
                        mPage++;
                    } else {
                        // if failed show error message
                        // if error null
                        if (response.body().getError() != null) {
                            mView.showToast(response.body().getError().getMessage());
                        }
                    }
                } else {
                    // if response failed show error message
                    mView.showSomethingWentWrong(true);
                }

                // stop loading
                moreMyBookingHistoryLoadingLD.setValue(false);
            }

            @Override
            public void onFailure(Call<BookingHistoryDataResponse> call, Throwable t) {
                // show error message
                mView.validateException(t);
                // stop loading
                moreMyBookingHistoryLoadingLD.setValue(false);
            }
        });
    }

    public void refreshMyBookingHistory() {
        refreshBookingHistoryLoadingLD.setValue(true);

        // Resets paging before the call, so a load-more issued while the refresh is in flight also
        // asks for page 1 and re-reads the page count. On success mPage becomes 2, and the next
        // load-more continues from there.
        mPage = 1;
        mLastPage = null;
        mRepository.getMyBookingHistory(15, mPage).enqueue(new Callback<BookingHistoryDataResponse>() {
            @Override
            public void onResponse(Call<BookingHistoryDataResponse> call, Response<BookingHistoryDataResponse> response) {
                // check if response successful
                if (response.isSuccessful() && response.body() != null) {

                    // check status 200
                    if (response.body().getStatus() == HttpURLConnection.HTTP_OK) {
                        refreshedBookingHistoryLD.setValue(response.body().getData());

                        // move to next page
                        mPage++;
                    } else {
                        // if failed show error message
                        // if error null
                        if (response.body().getError() != null) {
                            mView.showToast(response.body().getError().getMessage());
                        }
                    }
                } else {
                    // if response failed show error message
                    mView.showSomethingWentWrong(true);
                }

                refreshBookingHistoryLoadingLD.setValue(false);
            }

            @Override
            public void onFailure(Call<BookingHistoryDataResponse> call, Throwable t) {
                // show error message
                mView.validateException(t);
                // stop loading
                refreshBookingHistoryLoadingLD.setValue(false);
            }
        });
    }

    public LiveData<Boolean> getMoreMyBookingHistoryLoadingLD() {
        return moreMyBookingHistoryLoadingLD;
    }

    public LiveData<Boolean> getRefreshMyBookingHistoryLoadingLD() {
        return refreshBookingHistoryLoadingLD;
    }

    public LiveData<List<BookingData>> getMyBookingHistoryLD() {
        return myBookingHistoryLD;
    }

    public LiveData<List<BookingData>> getRefreshedBookingHistoryLD() {
        return refreshedBookingHistoryLD;
    }
    // endregion

    // region COUPON LIST & APPLY COUPON

    public MutableLiveData<String> getCouponLD() {
        return couponLD;
    }

    public LiveData<List<CouponData>> getCouponListLD() {
        return couponListLD;
    }

    public LiveData<Boolean> getGetCouponLoading() {
        return getCouponLoading;
    }

    /**
     * Lets the view replace the whole list directly, for example after toggling a coupon's active
     * state locally before selectCoupon confirms it.
     */
    public void setCouponListLD(List<CouponData> lists) {
        couponListLD.setValue(lists);
    }

    /**
     * Replaces the coupon list only on body status 200. Other statuses show the server message
     * when one is present, and the loading flag is cleared on every path.
     */
    public void getCouponList() {
        getCouponLoading.setValue(true);
        mRepository.getCouponList().enqueue(new Callback<GetCouponListResponse>() {
            @Override
            public void onResponse(Call<GetCouponListResponse> call, Response<GetCouponListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        couponListLD.setValue(response.body().getCouponData());
                    } else if (response.body().getError() != null) {
                        mView.showToast(response.body().getError().getMessage());
                    }
                } else {
                    mView.showSomethingWentWrong(true);
                }
                getCouponLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<GetCouponListResponse> call, Throwable t) {
                mView.validateException(t);
                getCouponLoading.setValue(false);
            }
        });
    }

    /**
     * Sends the entered code, then prepends the coupon returned by the server as the only active
     * entry.
     */
    public void applyCouponCode() {
        String couponId = couponLD.getValue();
        if (couponId == null) {
            mView.showToast(mView.getString(R.string.please_enter_the_coupon_code));
            return;
        }
        mView.showLoading(true);
        mRepository.applyCoupon(couponId).enqueue(new Callback<ApplyCouponResponse>() {
            @Override
            public void onResponse(Call<ApplyCouponResponse> call, Response<ApplyCouponResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        // Clearing the entered code after success means a second tap on apply hits
                        // the null check instead of resending.
                        couponLD.setValue(null);
                        // The list is copied so a new instance is published, but the CouponData
                        // objects are shared. setActive(false) therefore also changes the items
                        // held by the previous list value. Example: [A active, B] becomes [new, A
                        // inactive, B inactive].
                        List<CouponData> mList = new ArrayList<>();
                        if (couponListLD.getValue() != null)
                            mList = new ArrayList<>(couponListLD.getValue());
                        for (CouponData coupon : mList) {
                            coupon.setActive(false);
                        }
                        // The response data is cast to CouponData here, so a body whose data is
                        // another type fails at this line.
                        mList.add(0, (CouponData) response.body().getData());
                        couponListLD.setValue(mList);
                    } else {
                        mView.showToast(response.body().getError().getMessage());
                    }
                } else {
                    mView.showSomethingWentWrong(true);
                }
                mView.showLoading(false);
            }

            @Override
            public void onFailure(Call<ApplyCouponResponse> call, Throwable t) {
                mView.validateException(t);
                mView.showLoading(false);
            }
        });
    }

    /**
     * Sends the activation flag as the string "true" or "false". On success the saved backup code
     * is dropped, so a later failure cannot roll back to it.
     */
    public void selectCoupon(String couponCode, Boolean active) {
        String mActive = active ? "true" : "false";
        mRepository.selectCoupon(couponCode, mActive).enqueue(new Callback<ApplyCouponResponse>() {
            @Override
            public void onResponse(Call<ApplyCouponResponse> call, Response<ApplyCouponResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        clearBackupCouponCode();
                    } else {
                        mView.showToast(response.body().getError().getMessage());

                        // Rolls back for a non-200 body status, an HTTP error or a transport
                        // failure, using the code saved through setBackupCouponCode.
                        rollBackToOldList();
                    }
                } else {
                    mView.showSomethingWentWrong(true);
                    rollBackToOldList();
                }
                mView.showLoading(false);
            }

            @Override
            public void onFailure(Call<ApplyCouponResponse> call, Throwable t) {
                mView.validateException(t);
                rollBackToOldList();
                mView.showLoading(false);
            }
        });
    }

    /**
     * Code of the coupon that was active before the user's latest selection, stored by the caller
     * through setBackupCouponCode. rollBackToOldList reads it after a failed selectCoupon, and a
     * successful selectCoupon clears it.
     */
    private String backupCouponCode;

    public String getBackupCouponCode() {
        return backupCouponCode;
    }

    public void setBackupCouponCode(String backupCouponCode) {
        this.backupCouponCode = backupCouponCode;
    }

    private void clearBackupCouponCode() {
        this.backupCouponCode = null;
    }

    /**
     * Marks only the coupon matching the backed-up code as active again and republishes the list.
     */
    private void rollBackToOldList() {
        // With no backup stored, the list is left as the view last set it. An item whose code
        // matches no entry leaves every coupon inactive.
        if (backupCouponCode != null) {
            final List<CouponData> mLists = couponListLD.getValue();
            if (mLists == null)
                return;
            for (CouponData item : mLists) {
                // Example: backup "X" and items X and Y become X active and Y inactive. The same
                // list instance is mutated and then re-set so observers are notified.
                item.setActive(item.getCode().equals(backupCouponCode));
            }
            couponListLD.setValue(mLists);
        }
    }
    // endregion

    //region REFERRAL CODE

    public void getMyReferralCode() {
        // Publishes referral data for any 2xx body status, not only 200. An unsuccessful HTTP
        // response is ignored without informing the view, and the previous value stays in place.
        mRepository.getMyReferralCode().enqueue(new Callback<GetMyReferralCodeResponse>() {
            @Override
            public void onResponse(Call<GetMyReferralCodeResponse> call, Response<GetMyReferralCodeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    final GetMyReferralCodeResponse responses = response.body();
                    if (responses.getStatus() >= 200 && responses.getStatus() < 300) {
                        final ReferralCodeData data = responses.getData();
                        myReferralCodeResponseLD.setValue(data);
                    } else {
                        Timber.e(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetMyReferralCodeResponse> call, Throwable t) {
                mView.validateException(t);
            }
        });
    }

    public LiveData<ReferralCodeData> getMyReferralCodeResponseLD() {
        return myReferralCodeResponseLD;
    }

    /**
     * Does nothing until getMyReferralCode has stored data, so sharing before the response arrives
     * is silently ignored.
     */
    public void shareReferralCode() {
        final ReferralCodeData data = myReferralCodeResponseLD.getValue();
        if (data == null)
            return;
        mView.shareReferralCode(data.getRefCode());
    }

    //endregion

    public void gotoUserProfile() {
        mView.goToProfileScreen();
    }

    public void setUserProfile(UserData data) {
        userDataLD.setValue(data);
    }

    /**
     * The point total is written into PassApp before onResolve runs, so the callback can read the
     * fresh value there. The callback may be null, in which case only the stored value changes.
     */
    public void getUserPoints(CallBack callBack) {

        Timber.e("getUserPoints");
        mRepository.getUserPoints().enqueue(new Callback<GetUserPointResponse>() {
            @Override
            public void onResponse(Call<GetUserPointResponse> call, Response<GetUserPointResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    PassApp.setUserPoint(response.body().getData().getPoint());

                    // onResolve runs only when the body has data. An unsuccessful or empty
                    // response calls onReject.
                    if (callBack != null)
                        callBack.onResolve();
                } else if (callBack != null) {
                    // Passes the HTTP reason phrase, which can be empty when the HTTP call
                    // succeeded but the body or its data was missing.
                    callBack.onReject(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetUserPointResponse> call, Throwable t) {
                Timber.e(t);
                if (callBack != null)
                    callBack.onReject(t.getMessage());
            }
        });
    }


    /**
     * Static helper that needs no ViewModel state. true shows the image, false removes it from
     * layout with GONE, and null leaves its current visibility untouched.
     */
    public static void checkSharable(ImageView imageView, Boolean isFinanceShareable) {
        if (isFinanceShareable == null)
            return;

        if (isFinanceShareable) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public void gotoRewards() {
        mView.gotoRewards();
    }

    public int getPage() {
        return mPage;
    }

    /**
     * Resumes the startup chain at the first step that has not succeeded. Trace: settings not yet
     * loaded means start from settings, which then chains to services. Settings loaded but
     * services not means retry services only. When both already succeeded, the generic error is
     * shown instead of requesting again.
     */
    public void requestServiceData(Location location) {
        if (!isRetryApiSettingSuccess)
            requestApiSettings(location);
        else if (!isRetryMainServicesSuccess)
            requestMainServices(location);
        else {
            mView.showSomethingWentWrong(true);
        }
    }

    /**
     * Requires a location and shows a toast otherwise. Only body status 200 with non-null data
     * counts as success: it marks the flag, caches the settings in PassApp and immediately
     * requests main services with the same location. Every other outcome reports
     * getApiSettingFailed.
     */
    public void requestApiSettings(Location location) {
        if (location == null) {
            mView.showToast(mView.getString(R.string.unable_to_get_your_location));
            return;
        }
        mRepository.requestApiSettings(location.getLatitude(), location.getLongitude()).enqueue(new Callback<ApiSettingsResponse>() {
            @Override
            public void onResponse(Call<ApiSettingsResponse> call, Response<ApiSettingsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {

                        ApiSettingsData apiSettingsData = response.body().getData();
                        if (apiSettingsData != null) {
                            isRetryApiSettingSuccess = true;
                            PassApp.setApiSettingsData(apiSettingsData);
                            requestMainServices(location);
                        } else {
                            mView.getApiSettingFailed();
                        }
                    } else {
                        mView.getApiSettingFailed();
                    }
                } else {
                    mView.getApiSettingFailed();
                }

            }

            @Override
            public void onFailure(Call<ApiSettingsResponse> call, Throwable t) {
                mView.getApiSettingFailed();
            }
        });
    }

    /**
     * Body status 200 stores the services in both the cached API settings, when present, and the
     * view, and marks the chain complete.
     */
    public void requestMainServices(Location location) {
        if (location == null) {
            mView.showToast(mView.getString(R.string.unable_to_get_your_location));
            return;
        }
        mRepository.requestMainServices(location.getLatitude(), location.getLongitude()).enqueue(new Callback<MainServicesResponse>() {
            @Override
            public void onResponse(Call<MainServicesResponse> call, Response<MainServicesResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    int responseCode = response.body().getStatus();
                    ArrayList<MainService> services = response.body().getData();

                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        if (PassApp.getApiSettingsData() != null)
                            PassApp.getApiSettingsData().setMainServices(services);
                        isRetryMainServicesSuccess = true;
                        mView.displayMainServices(services);
                    } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        AppPref.setUserData(null);
                        AppPref.setAccessToken(null);
                        PassApp.getInstance().clearChatSession();
                        mView.gotoLoginActivity();
                    } else {
                        // Other statuses and transport failures reuse the settings-failure
                        // callback, so the view handles a failure of either startup step the same
                        // way.
                        mView.getApiSettingFailed();
                    }

                } else {
                    mView.getApiSettingFailed();
                }
            }

            @Override
            public void onFailure(Call<MainServicesResponse> call, Throwable t) {
                mView.getApiSettingFailed();
            }
        });
    }

    //region RE-BOOKING
    private final MutableLiveData<ReBookingData> reBookingLiveData = new MutableLiveData<>();

    public LiveData<ReBookingData> getReBookingLiveData() {
        return reBookingLiveData;
    }

    public void reBooking(String orderId) {
        mRepository.reBooking(orderId).enqueue(new Callback<ReBookingResponse>() {
            @Override
            public void onResponse(Call<ReBookingResponse> call, Response<ReBookingResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == HttpURLConnection.HTTP_OK) {
                        // postValue, unlike the setValue calls elsewhere, delivers the value
                        // asynchronously on the main thread. An observer therefore sees it
                        // slightly later, and rapid repeated posts can merge into one emission.
                        reBookingLiveData.postValue(response.body().getData());
                    } else {
                        mView.showSomethingWentWrong(true);
                    }
                } else {
                    mView.showSomethingWentWrong(true);
                }
            }

            @Override
            public void onFailure(Call<ReBookingResponse> call, Throwable t) {
                mView.showSomethingWentWrong(true);
            }
        });
    }

    //endregion
}

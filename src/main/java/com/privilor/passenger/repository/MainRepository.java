/*
 * Gathers the calls used by the main screen: points, order status, logout, posts, history,
 * coupons, referral code, settings, services and rebooking. A single shared instance holds the
 * main API service and a separate posts service, both taken from the first getInstance call. Every
 * method except logout returns an unstarted Call for the caller to run. logout enqueues its call
 * itself and publishes the response through a LiveData.
 */
package com.privilor.passenger.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.PostsApiService;
import com.privilor.passenger.data.model.api_settings.ApiSettingsResponse;
import com.privilor.passenger.data.model.booking_history.order_history.BookingHistoryDataResponse;
import com.privilor.passenger.data.model.coupon.ApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.GetCouponListResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.get_referral_code.GetMyReferralCodeResponse;
import com.privilor.passenger.data.model.get_user_point.GetUserPointResponse;
import com.privilor.passenger.data.model.logout.LogoutResponse;
import com.privilor.passenger.data.model.posts.PostsResponse;
import com.privilor.passenger.data.model.rebooking.ReBookingResponse;
import com.privilor.passenger.data.pref.AppPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainRepository {
    //region Variable
    private static volatile MainRepository instance;
    /**
     * Both services are static and set only by the first getInstance call; arguments passed later
     * are ignored.
     */
    private static PassAppApiService mPassAppApiService;
    private static PostsApiService mPostsApiService;
    private static final Object mutex = new Object();
    //endregion



    //region Constructor
    private MainRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }


    }

    public static MainRepository getInstance(PassAppApiService passAppApiService, PostsApiService postsApiService) {
        // The second check under mutex keeps two threads that both saw null from creating two
        // instances.
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    mPostsApiService = postsApiService;
                    instance = new MainRepository();
                }
            }
        }

        return instance;
    }
    //endregion



    //region Function
    public Call<GetUserPointResponse> getUserPoints() {
        return mPassAppApiService.getUserPoints(PassApp.getFlexibleUuid());
    }

    public Call<GetCurrentOrderStatusResponse> getCurrentStatus(String orderId) {
        // orderId is forwarded unchanged along with the flexible uuid.
        return mPassAppApiService.getCurrentStatus(PassApp.getFlexibleUuid(), orderId);
    }

    public LiveData<LogoutResponse> logout() {
        // Gets a value only for a 2xx reply with a body. A failed request or an error status
        // leaves it empty, so observers are never notified.
        MutableLiveData<LogoutResponse> logoutResponse = new MutableLiveData<>();
        mPassAppApiService.logout(PassApp.getFlexibleUuid()).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(@NonNull Call<LogoutResponse> call, @NonNull Response<LogoutResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    logoutResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<LogoutResponse> call, @NonNull Throwable t) {
                // Failures are only printed; nothing is posted to the LiveData.
                t.printStackTrace();
            }
        });

        return logoutResponse;
    }

    public Call<PostsResponse> requestPosts(String locationUuid, int row, int page, double latitude, double longitude) {
        // Uses the uuid variant without prefix, unlike the PassAppApiService calls; row and page
        // pass through unchanged.
        return mPostsApiService.getPosts(PassApp.getFlexibleUuidWithoutPrefix(), locationUuid, row, page, latitude, longitude);
    }

    public Call<BookingHistoryDataResponse> getMyBookingHistory(int page, int limit){
        // page and limit pass through unchanged to the history endpoint.
        return mPassAppApiService.getOrderHistory(PassApp.getFlexibleUuid(), page, limit);
    }

    public Call<GetCouponListResponse> getCouponList() {
        return mPassAppApiService.getCouponList(PassApp.getFlexibleUuid());
    }

    public Call<ApplyCouponResponse> applyCoupon(String couponCode) {
        // Sends 0 as activate, as CouponRepository.applyCoupon(String) does.
        return mPassAppApiService.applyCoupon(PassApp.getFlexibleUuid(), couponCode, 0);
    }

    public Call<ApplyCouponResponse> selectCoupon(String couponCode, String status) {
        return mPassAppApiService.selectCoupon(PassApp.getFlexibleUuid(), couponCode, status);
    }

    public Call<GetMyReferralCodeResponse> getMyReferralCode() {
        // Keyed by the stored user uuid rather than the flexible uuid used by most other calls
        // here.
        return mPassAppApiService.getMyReferralCode(AppPref.getUserUuid());
    }

    public Call<ApiSettingsResponse> requestApiSettings(double lat, double lng) {
        // Only the coordinates are sent, with no user identifier.
        return mPassAppApiService.getApiSettings(lat, lng);
    }

    public Call<MainServicesResponse> requestMainServices(double latitude, double longitude){
        // Like requestApiSettings, this call carries coordinates only.
        return mPassAppApiService.getMainServices(latitude, longitude);
    }

    public Call<ReBookingResponse> reBooking(String bId) {
        // bId is forwarded unchanged together with the flexible uuid.
        return mPassAppApiService.getReBookingInfo(PassApp.getFlexibleUuid(), bId);
    }
    //endregion
}

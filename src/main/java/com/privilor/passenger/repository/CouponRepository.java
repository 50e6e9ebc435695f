/*
 * Wraps the coupon endpoints: listing coupons, applying a code and selecting one. A single shared
 * instance holds the API service from the first getInstance call. Most methods hand back an
 * unstarted Call for the caller to run. The two-argument applyCoupon enqueues its call itself and
 * reports the outcome through a fresh LiveData.
 */
package com.privilor.passenger.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.coupon.ApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.data.model.coupon.GetCouponListResponse;
import com.privilor.passenger.data.response.bean.ResourceTwo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponRepository {
    //region Variable
    private static volatile CouponRepository instance;
    /**
     * Set only by the first getInstance call; arguments passed later are ignored.
     */
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();
    //endregion



    //region Constructor
    private CouponRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }
    //endregion



    //region SingleTone
    public static CouponRepository getInstance(PassAppApiService passAppApiService) {
        // The check is repeated under mutex so that two threads arriving together build only one
        // instance.
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    instance = new CouponRepository();
                }
            }
        }

        return instance;
    }
    //endregion



    //region Function
    public Call<GetCouponListResponse> getCouponList() {
        return mPassAppApiService.getCouponList(PassApp.getFlexibleUuid());
    }

    public Call<ApplyCouponResponse> applyCoupon(String code) {
        // Sends 0 as activate; the two-argument overload passes the caller's value instead.
        return mPassAppApiService.applyCoupon(PassApp.getFlexibleUuid(), code, 0);
    }

    public LiveData<ResourceTwo<CouponData>> applyCoupon(String code, int activate) {
        // A new LiveData per call, so observers see only the outcome of this one request. It holds
        // no value until the response or failure arrives.
        MutableLiveData<ResourceTwo<CouponData>> couponData = new MutableLiveData<>();
        mPassAppApiService.applyCoupon(PassApp.getFlexibleUuid(), code, activate)
                .enqueue(new Callback<ApplyCouponResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ApplyCouponResponse> call, @NonNull Response<ApplyCouponResponse> response) {
                        // A 2xx reply whose body reports success gives success with data, title
                        // and message. An unsuccessful body gives failure with the error object's
                        // message if one exists, otherwise with the body's title and message. A
                        // missing body or a non-2xx status gives failure(null).
                        if (response.isSuccessful()) {
                            ApplyCouponResponse data = response.body();
                            if (data != null) {
                                if (data.isSuccessful()) {
                                    // setValue must run on the main thread; Retrofit on Android
                                    // delivers enqueue callbacks there.
                                    couponData.setValue(ResourceTwo.success(data.getData(), data.getTitle(), data.getMessage()));
                                } else if (data.getError() != null) {
                                    couponData.setValue(ResourceTwo.failure(data.getError().getMessage()));
                                } else {
                                    couponData.setValue(ResourceTwo.failure(data.getTitle(), data.getMessage()));
                                }
                            } else {
                                couponData.setValue(ResourceTwo.failure(null));
                            }
                        } else {
                            couponData.setValue(ResourceTwo.failure(null));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApplyCouponResponse> call, @NonNull Throwable t) {
                        // Network or conversion problems arrive here and are passed on as error
                        // carrying the throwable, which keeps them distinct from the failure cases
                        // above.
                        couponData.setValue(ResourceTwo.error(t));
                    }
                });

        return couponData;
    }

    public Call<ApplyCouponResponse> selectCoupon(String couponCode, String status) {
        // status passes through as a string, and the uuid is added the same way as for
        // applyCoupon.
        return mPassAppApiService.selectCoupon(PassApp.getFlexibleUuid(), couponCode, status);
    }
    //endregion
}

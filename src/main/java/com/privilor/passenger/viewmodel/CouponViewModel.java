/*
 * Drives the coupon screen. It loads the coupon list, applies a typed or supplied code, and marks
 * coupons selected or unselected, then pushes results straight into the held CouponActivity. Apply
 * and select both end by reloading the list, and getCouponList hides the loading indicator when
 * asked to. Most calls use Retrofit callbacks and check both the HTTP result and the body's own
 * status of 200. autoApplyCoupon instead observes a LiveData of ResourceTwo. A flag records
 * whether any coupon change succeeded so the caller can read it when leaving.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.coupon.ApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.data.model.coupon.GetCouponListResponse;
import com.privilor.passenger.data.response.bean.ResourceTwo;
import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.CouponActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponViewModel extends ViewModel implements AppConstant {

    /**
     * Holds the code the user typed; null means nothing entered. The constructor sets it to null,
     * and a successful apply resets it to null to clear the input.
     */
    private MutableLiveData<String> codeLD = new MutableLiveData<>();
    /**
     * The screen is held directly and receives every toast, loading change, list update and
     * rollback.
     */
    private final CouponActivity mView;
    private final CouponRepository mRepository;
    /**
     * Turns true after a successful apply or after any select response with a body; nothing in
     * this class sets it back to false.
     */
    private boolean isHasApplyCoupon = false;

    public CouponViewModel(CouponActivity view, CouponRepository repository) {
        mView = view;
        mRepository = repository;
        codeLD.setValue(null);
    }

    public MutableLiveData<String> getCodeLD() {
        return codeLD;
    }

    /**
     * Never shows the loading indicator itself. When isProgress is true it hides the indicator
     * once the request ends, as apply and select rely on. For example, applyCouponCode shows
     * loading, then getCouponList(true) hides it after the list arrives.
     */
    public void getCouponList(boolean isProgress) {
        mRepository.getCouponList().enqueue(new Callback<GetCouponListResponse>() {
            @Override
            public void onResponse(Call<GetCouponListResponse> call, Response<GetCouponListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A request counts as successful only when it succeeds at the HTTP level and
                    // the body's own status is 200. Any other status shows the body's error
                    // message, if it has one, instead.
                    if (response.body().getStatus() == 200) {
                        List<CouponData> couponData = response.body().getCouponData();
                        mView.setCouponDataToAdapter(couponData);
                        // An empty list switches the screen to its empty state; a non-empty one
                        // hides it.
                        mView.showEmptyCoupon(response.body().getCouponData().size() <= 0);
                    } else if (response.body().getError() != null) mView.showToast(response.body().getError().getMessage());
                } else {
                    // Reached for a non-2xx HTTP code or a missing body.
                    mView.showToast(mView.getString(R.string.something_went_wrong));
                }

                if (isProgress) {
                    mView.showLoading(false);
                }
            }

            @Override
            public void onFailure(Call<GetCouponListResponse> call, Throwable t) {
                // Network or conversion failures go to the view's shared exception handler.
                mView.validateException(t);

                if (isProgress) {
                    mView.showLoading(false);
                }
            }
        });
    }

    private void setIsHasCouponUpsert(boolean hasCoupon) {
        isHasApplyCoupon = hasCoupon;
    }

    public Boolean isHasApplyCoupon() {
        return isHasApplyCoupon;
    }

    /**
     * Reads the code from codeLD. Only a null value is rejected before the request is sent.
     */
    public void applyCouponCode() {
        String code = codeLD.getValue();
        if (code == null) {
            mView.showToast(mView.getString(R.string.please_input_coupon_code));
            return;
        }

        mView.showLoading(true);
        mRepository.applyCoupon(code).enqueue(new Callback<ApplyCouponResponse>() {
            @Override
            public void onResponse(Call<ApplyCouponResponse> call, Response<ApplyCouponResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        // On success the input is cleared and the list reloaded with progress, so
                        // the indicator shown at 291 stays until the reload completes.
                        codeLD.setValue(null);
                        getCouponList(true);
                        setIsHasCouponUpsert(true);
                    } else {
                        // No reload follows on these paths, so loading must be hidden here or the
                        // indicator would stay visible.
                        mView.showToast(response.body().getError().getMessage());
                        mView.showLoading(false);
                    }
                } else {
                    mView.showToast(mView.getString(R.string.something_went_wrong));
                    mView.showLoading(false);
                }
            }

            @Override
            public void onFailure(Call<ApplyCouponResponse> call, Throwable t) {
                mView.validateException(t);
                mView.showLoading(false);
            }
        });
    }

    /**
     * Same outcome as applyCouponCode, but the code comes from the caller and a LiveData-based
     * repository call with confirmSetting is used. Results are observed with the activity as
     * lifecycle owner, and each call registers a new observer.
     */
    public void autoApplyCoupon(String code, int confirmSetting) {
        if (code == null) {
            mView.showToast(mView.getString(R.string.please_input_coupon_code));
            return;
        }

        mView.showLoading(true);
        mRepository.applyCoupon(code, confirmSetting).observe(mView, result -> result.handle(new ResourceTwo.OnHandleCallback<CouponData>() {
            @Override
            public void onSuccess(CouponData data, String status, String message) {
                // Mirrors the Retrofit path: clear input, reload the list with progress, and
                // record the change.
                codeLD.setValue(null);
                getCouponList(true);
                setIsHasCouponUpsert(true);
            }

            @Override
            public void onFailure(String status, String message) {
                mView.showToast(message);
                mView.showLoading(false);
            }

            @Override
            public void onError(Throwable exception) {
                mView.validateException(exception);
                mView.showLoading(false);
            }

            @Override
            public void onTimeout() {
                mView.showToast(mView.getString(R.string.something_went_wrong));
                mView.showLoading(false);
            }

            @Override
            public void onCompleted() {
                // Hides loading on completion as well. On success, the reload started above also
                // hides it when it finishes.
                mView.showLoading(false);
            }
        }));
    }

    /**
     * The selected flag is unboxed, so it must not be null. It is sent as the string "true" or
     * "false". No loading indicator is shown here, although every callback path hides it.
     */
    public void selectCoupon(String code, Boolean selected, int adapterPosition) {
        String isSelectString = selected ? "true" : "false";
        mRepository.selectCoupon(code, isSelectString)
                .enqueue(new Callback<ApplyCouponResponse>() {
                    @Override
                    public void onResponse(Call<ApplyCouponResponse> call, Response<ApplyCouponResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus() == 200) {
                                // The server accepted the change, so the list keeps its local
                                // state and scrolls to the touched item.
                                mView.scrollToPosition(adapterPosition);
                            } else {
                                mView.showToast(response.body().getError().getMessage());
                                // The server refused, so the locally toggled list is restored for
                                // this code.
                                mView.rollBackToOldList(code);
                            }
                            // Set for every response with a body, including a status other than
                            // 200.
                            setIsHasCouponUpsert(true);
                        } else {
                            mView.showSomethingWentWrong(true);
                            mView.rollBackToOldList(code);
                        }
                        // Runs after any HTTP response, good or bad, so the adapter is refreshed
                        // from the server.
                        getCouponList(true);
                        mView.showLoading(false);
                    }

                    @Override
                    public void onFailure(Call<ApplyCouponResponse> call, Throwable t) {
                        mView.validateException(t);
                        // On network failure there is no reload; only the local rollback restores
                        // the list.
                        mView.rollBackToOldList(code);
                        mView.showLoading(false);
                    }
                });
    }
}

/*
 * Holds the referral code the user types, asks the server whether a code may still be entered, and
 * applies a code after the user confirms it. The permission check either fills in the code the
 * server returns or tells the activity to disable entry. A successful activation clears the field
 * and reloads the referral list through a Retrofit callback. The repository's LiveData is observed
 * with the activity as lifecycle owner, so results only reach the screen while it is active.
 */
package com.privilor.passenger.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.activate_referral.ActiveReferralData;
import com.privilor.passenger.data.model.get_referral_list.GetReferralResponse;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.view.activity.ReferralActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralViewModel extends ViewModel {

    /**
     * Bound to the input field; it starts as "" and is set to null after a successful activation,
     * and both count as empty to the check in activatedReferral.
     */
    private final MutableLiveData<String> referralCode = new MutableLiveData<>();
    private final ReferralActivity mView;
    private final AppRepository mRepository;

    public ReferralViewModel(ReferralActivity view, AppRepository appRepository) {
        this.mView = view;
        this.mRepository = appRepository;
        referralCode.setValue("");
    }

    public MutableLiveData<String> getReferralCode() {
        return referralCode;
    }

    public void checkReferralPermission() {
        mRepository.checkReferralPermission().observe(mView, response -> {
            if (response != null && response.getData() != null) {
                ActiveReferralData data = response.getData();
                // 200 = Allow to Enter Referral Code.
                // Other status value = Not allow to enter.
                if (data.getStatus() == 200) {
                    // A 200 response without a code leaves whatever the user has already typed in
                    // place.
                    if (data.getReferal() != null)
                        referralCode.setValue(data.getReferal());
                } else {
                    // Any status other than 200 disables entry, so every non-allowed response is
                    // treated the same way.
                    mView.disableActiveCoupon(true);
                }
            }
        });
    }

    public void activatedReferral() {
        // TextUtils.isEmpty treats null and "" alike, so this also catches the null left behind by
        // a successful activation.
        if (TextUtils.isEmpty(referralCode.getValue())) {
            mView.showToast(mView.getString(R.string.please_enter_referral_code));
        } else {
            // Nothing is sent until the user presses the confirm button of the dialog.
            mView.alertQuestion(mView.getString(R.string.are_you_sure_to_apply_this_referral_code), mView.getString(R.string.ok), (dialog, which) -> {
                mView.showLoading(true);
                mRepository.activateReferral(referralCode.getValue()).observe(mView, response -> {
                    // Only exactly 200 counts as success; a status below 499 (for example 422)
                    // shows the server's message when there is one, and 499 or above (for example
                    // 500) shows the generic error.
                    if (response.getStatus() == 200) {
                        // The field is cleared before the refresh so the same code cannot be
                        // submitted twice.
                        referralCode.setValue(null);
                        getReferralList();
                    } else if (response.getStatus() < 499) {
                        if (response.getError() != null && response.getError().getMessage() != null) {
                            mView.showToast(response.getError().getMessage());
                        } else {
                            mView.showToast(mView.getString(R.string.something_went_wrong));
                        }
                    } else {
                        mView.showToast(mView.getString(R.string.something_went_wrong));
                    }
                    // Runs after every branch, so the spinner is always hidden once a response
                    // arrives.
                    mView.showLoading(false);
                });
            });
        }
    }

    public void getReferralList() {
        mRepository.getReferralList().enqueue(new Callback<GetReferralResponse>() {
            @Override
            public void onResponse(Call<GetReferralResponse> call, Response<GetReferralResponse> response) {
                // On success the list setter is the only call here; the swipe indicator is stopped
                // directly only on errors and failures.
                if (response.isSuccessful() && response.body() != null) {
                    mView.setReferralToList(response.body().getData());
                } else {
                    mView.disableSwipeLoading();
                }
            }

            @Override
            public void onFailure(Call<GetReferralResponse> call, Throwable t) {
                // The exception is handed to the activity first, and then the swipe indicator is
                // stopped.
                mView.validateException(t);
                mView.disableSwipeLoading();
            }
        });
    }
}

/*
 * Backs the registration form: name, phone and email are two-way LiveData fields that register()
 * reads and validates. It builds a request with the country code picked in the activity and the
 * phone number without leading zeros. On a 200 status it opens the OTP screen with that same
 * number, the country and the deep link, and otherwise it shows the server's error.
 * getCountryPhoneCode simply passes through the repository's country list.
 */
package com.privilor.passenger.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.Intent.VerifyOTPIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.data.model.country_phone_code.GetCountryPhoneCodeResponse;
import com.privilor.passenger.data.model.register.RegisterRequest;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.repository.RegisterRepository;
import com.privilor.passenger.view.activity.RegisterActivity;

public class RegisterViewModel extends ViewModel {
    /**
     * The constructor casts the Context it receives, so it must be given a RegisterActivity or
     * construction throws ClassCastException.
     */
    private final RegisterActivity mContext;
    private final RegisterRepository mRegisterRepository;

    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final MutableLiveData<String> email = new MutableLiveData<>();

    public RegisterViewModel(Context context, RegisterRepository repository) {
        this.mContext = (RegisterActivity) context;
        this.mRegisterRepository = repository;
        // All three fields start as "" so that reading them never returns null before the user
        // types.
        name.setValue("");
        phone.setValue("");
        email.setValue("");
    }

    public void setPhone(String phone) {
        this.phone.setValue(phone);
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public void register(String deepLinkUrl) {
        String userName = name.getValue();
        String phone = this.phone.getValue();
        String email = this.email.getValue();

        // Checks run in order, name first and then phone, and the first empty one stops the
        // method; email is optional and a null email becomes "".
        if (TextUtils.isEmpty(userName)) {
            mContext.showToast(mContext.getString(R.string.please_input_name));
            return;
        } else if (TextUtils.isEmpty(phone)) {
            mContext.showToast(mContext.getString(R.string.please_input_phone_number));
            return;
        } else if (email == null)
            email = "";

        // Without a selected country no request is sent and only the generic error is shown.
        CountryPhoneCode country = mContext.getCountry();
        if (country != null) {
            mContext.showLoading(true);
            String code = country.getNameCode();
            // For example "0812345" becomes "812345", and this stripped number is also what the
            // OTP screen receives.
            String phoneNumber = removeLeadingZeroes(phone);
            RegisterRequest request = new RegisterRequest(userName, phoneNumber, email, code);

            mRegisterRepository.register(request).observe(mContext, response -> {
                if (response.getStatus() == 200) {
                    VerifyOTPIntent intent = new VerifyOTPIntent(mContext);
                    intent.setPhoneNo(phoneNumber);
                    intent.setCountry(country);
                    intent.setDeeplinkUrl(deepLinkUrl);
                    // On a 200 status the OTP screen receives the stripped phone number, the
                    // country and the deep link.
                    mContext.startActivityJustOnce(intent);
                } else {
                    mContext.showToast(response.getError().getMessage());
                }
                // The loading indicator is hidden after both outcomes.
                mContext.showLoading(false);
            });
        } else {
            mContext.showToast(mContext.getString(R.string.something_went_wrong));
        }
    }

    // Strips leading zeroes but keeps a single "0" if that is all there is.
    private static String removeLeadingZeroes(String str) {
        // Tracing the regex: "0070" becomes "70", while for "000" the lookahead forces the match
        // to stop at "00", leaving "0"; an input with no leading zero comes back unchanged.
        return str.replaceAll("^0+(?!$)", "");
    }

    public LiveData<Resource<GetCountryPhoneCodeResponse>> getCountryPhoneCode() {
        return mRegisterRepository.getCountryPhoneCode();
    }
}

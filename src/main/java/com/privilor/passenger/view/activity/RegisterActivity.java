/*
 * Shows the registration form for a phone number handed over by the launching intent, and calls
 * the view model's register with the intent's deeplink URL when the register button is tapped. The
 * country list and the selected country come from intent extras. When no list arrives, one is
 * fetched quietly through the view model, and the reply may replace both the list and the
 * selection. Tapping the country holder opens CountryCodePickerActivity for a result, which
 * updates the flag and dial code shown. Leaving with back returns the current selection to the
 * caller.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.privilor.passenger.Intent.RegisterIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.data.model.country_phone_code.GetCountryPhoneCodeResponse;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityRegisterBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.RegisterViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class RegisterActivity extends BaseBindingActivity<ActivityRegisterBinding, RegisterViewModel> {

    /**
     * One request code is shared by both places that open the picker: the country-holder click and
     * the completion of requestCountryPhoneCode(true).
     */
    private static final int REQUEST_COUNTRY_CODE = 10;

    @ActivityScope
    @Inject
    RegisterViewModel mRegisterViewModel;

    /**
     * Starts empty rather than null, so the size check in the picker click listener needs no null
     * guard. It is replaced wholesale by the intent extra or by a fetched list, never merged.
     */
    private ArrayList<CountryPhoneCode> mCountryPhoneCodes = new ArrayList<>();
    /**
     * Null until it is set from the intent, the picker result or a fetch. While null,
     * changeCountryCodeHolder is not called and back sets no result.
     */
    private CountryPhoneCode mSelectedCountry;

    private String mPhoneNumber;
    private String deeplinkUrl;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_register;
    }

    /**
     * The list is only overwritten when the extra is present, so a missing extra keeps the empty
     * list that triggers the fetch in onCreate. The cast is unchecked and relies on the sender
     * putting an ArrayList of CountryPhoneCode.
     */
    public void getIntentData() {

        RegisterIntent registerIntent = new RegisterIntent(this);

        mSelectedCountry = (CountryPhoneCode) getIntent().getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA");

        if (getIntent().getSerializableExtra("COUNTRY_PHONE_CODES_EXTRA") != null)
            mCountryPhoneCodes = (ArrayList<CountryPhoneCode>) getIntent().getSerializableExtra("COUNTRY_PHONE_CODES_EXTRA");

        mPhoneNumber = registerIntent.getPhoneNumber(getIntent());
        deeplinkUrl = registerIntent.getDeeplinkUrl(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before setItem, because mRegisterViewModel stays null until inject
        // runs.
        getActivityComponent().inject(this);
        mBinding.setLifecycleOwner(this);
        mBinding.setItem(mRegisterViewModel);

        showKeyboard(mBinding.edtName);
        // Must run before setPhone and the country checks below, which read the fields it fills.
        getIntentData();

        mRegisterViewModel.setPhone(mPhoneNumber);

        if (mSelectedCountry != null)
            changeCountryCodeHolder(mSelectedCountry);

        // An empty list means no list came with the intent, so one is fetched with false: no
        // loading indicator, no error toast and no picker launch. The known selection is then
        // added so the list holds at least that entry. When the reply arrives after this, the
        // single-entry branch of the fetch compares against it.
        if (mCountryPhoneCodes != null && mCountryPhoneCodes.size() == 0) {
            requestCountryPhoneCode(false);
            if (mSelectedCountry != null)
                mCountryPhoneCodes.add(mSelectedCountry);
        }

    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        mBinding.tvLogin.setOnClickListener(v -> onBackPressed());

        mBinding.ccp.setOnClickListener(v -> {

            // With zero or one code there is nothing to choose, so the picker opens only for two
            // or more entries.
            if (mCountryPhoneCodes.size() < 2) return;

            Intent intent = new Intent(this, CountryCodePickerActivity.class);
            intent.putExtra("SELECTED_COUNTRY_CODE_EXTRA", mSelectedCountry);
            intent.putExtra("COUNTRY_PHONE_CODES_EXTRA", mCountryPhoneCodes);
            startActivityForResultJustOnce(intent, REQUEST_COUNTRY_CODE);
        });

        mBinding.btnRegister.setOnClickListener(v -> {
            // The check guards against a click arriving before injection has set the field.
            if (mRegisterViewModel != null)
                mRegisterViewModel.register(deeplinkUrl);
        });
    }

    @Override
    public RegisterViewModel setViewModel() {
        return mRegisterViewModel;
    }

    /**
     * Returns the current selection, which may be null.
     */
    public CountryPhoneCode getCountry() {
        return mSelectedCountry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result that carries the extra is applied; a cancelled picker leaves the
        // selection and header unchanged.
        if (resultCode == RESULT_OK && data != null && data.getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA") != null) {
            mSelectedCountry = (CountryPhoneCode) data.getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA");
            changeCountryCodeHolder(mSelectedCountry);
        }

    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }

    /**
     * The country must be non-null. getFlagID is used as a drawable resource id.
     */
    private void changeCountryCodeHolder(CountryPhoneCode country) {
        mBinding.imageFlag.setImageDrawable(ContextCompat.getDrawable(this, country.getFlagID()));
        mBinding.tvCountryCode.setText(country.getPhoneCode());
    }

    @Override
    public void onBackPressed() {
        // Hands the selection back, for example so a caller that passed
        // SELECTED_COUNTRY_CODE_EXTRA can keep it. With no selection, no result is set.
        if (mSelectedCountry != null) {
            Intent intent = new Intent();
            intent.putExtra("SELECTED_COUNTRY_CODE_EXTRA", mSelectedCountry);
            setResult(RESULT_OK, intent);
        }

        super.onBackPressed();
    }

    /**
     * With shouldSetResult true, it shows loading, toasts when the list is null, and opens the
     * picker after completion on success. With false, it only updates the list, selection and
     * header. Here it is only called with false.
     */
    void requestCountryPhoneCode(boolean shouldSetResult) {

        if (shouldSetResult) showLoading(true);
        mRegisterViewModel.getCountryPhoneCode().observe(this, resource -> resource.handle(new Resource.OnHandleCallback<GetCountryPhoneCodeResponse>() {
            // Each observer callback has its own isSuccess flag. onSuccess sets it and onCompleted
            // reads it, so it relies on onSuccess being delivered before onCompleted.
            boolean isSuccess = false;

            @Override
            public void onSuccess(GetCountryPhoneCodeResponse data) {

                ArrayList<CountryPhoneCode> countryPhoneCodes = data.getData();

                if (countryPhoneCodes != null) {

                    // A single entry replaces the current state only when its phone code differs
                    // from the current first entry. For example, a current list [+1] and a reply
                    // [+44] give list [+44] with +44 selected, while a reply [+1] changes nothing.
                    // If the current list is empty, oldCountry is null and nothing is replaced.
                    if (countryPhoneCodes.size() == 1) {

                        CountryPhoneCode oldCountry = mCountryPhoneCodes.isEmpty() ? null : mCountryPhoneCodes.get(0);
                        CountryPhoneCode newCountry = countryPhoneCodes.get(0);
                        if (oldCountry != null && oldCountry.getPhoneCode() != null && newCountry != null && newCountry.getPhoneCode() != null) {
                            if (!oldCountry.getPhoneCode().equals(newCountry.getPhoneCode())) {
                                mCountryPhoneCodes = countryPhoneCodes;
                                mSelectedCountry = newCountry;
                                changeCountryCodeHolder(mSelectedCountry);
                            }
                        }

                    } else if (countryPhoneCodes.size() > 1) {
                        // With several entries, the whole list is taken and the selection becomes
                        // data.getDefault(). If that is null, the selection becomes null and the
                        // header keeps its previous flag and code.
                        mCountryPhoneCodes = countryPhoneCodes;
                        mSelectedCountry = data.getDefault();
                        if (mSelectedCountry != null)
                            changeCountryCodeHolder(mSelectedCountry);
                    }

                    // Set for any non-null list, including an empty one, which changes nothing but
                    // still counts as success.
                    isSuccess = true;

                } else if (shouldSetResult) {
                    showToast(getString(R.string.something_went_wrong));
                }
            }


            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onFailure(String errType, String msg) {

            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onCompleted() {
                // Loading is hidden only in the mode that showed it, and the picker opens only
                // after a successful reply in that mode.
                if (shouldSetResult) {
                    showLoading(false);
                    if (isSuccess) {
                        Intent intent = new Intent(getContext(), CountryCodePickerActivity.class);
                        intent.putExtra("SELECTED_COUNTRY_CODE_EXTRA", mSelectedCountry);
                        intent.putExtra("COUNTRY_PHONE_CODES_EXTRA", mCountryPhoneCodes);
                        startActivityForResultJustOnce(intent, REQUEST_COUNTRY_CODE);
                    }
                }
            }
        }));
    }

}

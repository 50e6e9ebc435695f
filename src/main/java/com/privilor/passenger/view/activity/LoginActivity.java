/*
 * Phone-number sign-in screen that keeps a selected country dialing code and the list of codes it
 * can be picked from. Both start from a single built-in Cambodia entry and are replaced when the
 * country-code request returns. The language row shows the flag and name for the stored language
 * and relabels the screen's texts through a configuration for that locale, refreshing again when
 * the language dialog calls back. The picker's result, like the register screen's result,
 * overwrites the selected country. The deeplink read from the launch intent is passed on to the
 * OTP and register screens.
 */
package com.privilor.passenger.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.privilor.passenger.Intent.LoginIntent;
import com.privilor.passenger.Intent.RegisterIntent;
import com.privilor.passenger.Intent.VerifyOTPIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.data.model.country_phone_code.GetCountryPhoneCodeResponse;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityLoginBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.Language;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.LanguageDialog;
import com.privilor.passenger.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Phone number sign in screen, with language selection and a way to sign up
 */
public class LoginActivity extends BaseBindingActivity<ActivityLoginBinding, LoginViewModel> implements AppConstant {

    @Inject
    @ActivityScope
    LoginViewModel loginViewModel;
    /**
     * Country whose flag and dialing code are shown; starts as the built-in Cambodia entry and is
     * replaced by picker or register results or by server data.
     */
    private CountryPhoneCode mSelectedCountry;
    /**
     * Countries offered to the picker; holds only the built-in entry until the server answers, and
     * onSuccess reads its first element, so it must be seeded before any response arrives.
     */
    private ArrayList<CountryPhoneCode> mCountryPhoneCodes;

    private LanguageDialog mLanguageDialog;
    /**
     * Deeplink taken from the launching intent and forwarded unchanged to the OTP and register
     * screens.
     */
    private String deeplinkUrl;

    public LoginActivity() {
        mCountryPhoneCodes = new ArrayList<>();
        mSelectedCountry = new CountryPhoneCode("KH", "+855", "CAMBODIA", "Cambodia");
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before anything reads loginViewModel, such as mBinding.setItem
        // and the country-code request below.
        getActivityComponent().inject(this);
        getIntentData();
        updateSelectLanguage(SettingPref.getLanguage());
        // The callback re-reads the stored language, so the labels follow whatever the dialog
        // saved, and then asks the view model for API settings again.
        mLanguageDialog = new LanguageDialog(this, dialog -> {
            updateSelectLanguage(SettingPref.getLanguage());
            requestApiSettings();
        });

        // Seeds the list so it has an element at index 0 before the response handler compares
        // against it, and so the picker has one entry if the request fails.
        mCountryPhoneCodes.add(mSelectedCountry);
        mBinding.setItem(loginViewModel);
        showKeyboard(mBinding.edtPhoneNo);


        changeCountryCodeHolder(mSelectedCountry);
        // false means no loading indicator and no picker on completion, so this is a silent
        // prefetch.
        requestCountryPhoneCode(false);
    }

    private void getIntentData() {
        LoginIntent intent = new LoginIntent(this);
        deeplinkUrl = intent.getDeeplinkUrl(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the stored background timestamp every time this screen comes to the front.
        SettingPref.setAppGotoBackgroundTimestamp(0L);
    }

    @Override
    protected void bindEvent() {
        mBinding.tvRegister.setOnClickListener(view -> gotoRegister(""));

        mBinding.ccp.setOnClickListener(view -> {
            // With an empty list the tap fetches first and the picker opens from onCompleted once
            // that succeeds; with a single entry there is nothing to choose, so the tap is
            // ignored.
            if (mCountryPhoneCodes.size() == 0) {
                requestCountryPhoneCode(true);
                return;
            }
            if (mCountryPhoneCodes.size() < 2) return;
            Intent intent = new Intent(this, CountryCodePickerActivity.class);
            intent.putExtra("SELECTED_COUNTRY_CODE_EXTRA", mSelectedCountry);
            intent.putExtra("COUNTRY_PHONE_CODES_EXTRA", mCountryPhoneCodes);
            startActivityForResultJustOnce(intent, REQUEST_SELECT_COUNTRY_CODE);
        });

        mBinding.llLanguage.setOnClickListener(view -> {
            if (mLanguageDialog != null) {
                mLanguageDialog.showDialog();
            }
        });
    }

    private void updateSelectLanguage(String language) {
        Drawable flagDrawable;
        String languageName;
        // Any code other than these eight falls to the default flag and the English name.
        switch (language) {
            case "km":
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_cambodia);
                languageName = getString(R.string.khmer_lang);
                break;
            case "ja":
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_japan);
                languageName = getString(R.string.lang_japan);
                break;
            case "zh-Hant":
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_china);
                languageName = getString(R.string.china_traditional);
                break;
            case "zh-Hans":
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_china);
                languageName = getString(R.string.china_simplify);
                break;
            case "fr":
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_france);
                languageName = getString(R.string.lang_french);
                break;
            case "ko":
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_south_korea);
                languageName = getString(R.string.lang_korea);
                break;
            case "vi":
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_vietnam);
                languageName = getString(R.string.lang_vietnam);
                break;
            case "th":
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_thai);
                languageName = getString(R.string.lang_thai);
                break;
            default:
                flagDrawable = ContextCompat.getDrawable(this, R.drawable.flag_bratis);
                languageName = getString(R.string.english_lang);
                break;
        }

        mBinding.ivLanguageFlag.setImageDrawable(flagDrawable);
        mBinding.tvLanguageName.setText(languageName);
        Locale locale;
        // A code containing "zh" maps to plain "zh" when it matches Language.zh_simplify's code
        // and to "zh" with region "CN" otherwise; every other code is used directly, e.g. "fr"
        // gives Locale("fr").
        if (language.contains("zh")) {
            if (language.equals(Language.zh_simplify.getLang())) {
                locale = new Locale("zh");
            } else {
                locale = new Locale("zh", "CN");
            }
        } else {
            locale = new Locale(language);
        }

        // Texts are looked up through a locale-specific context instead of getString, so they
        // appear in the chosen language even while the activity's own configuration still holds
        // the previous locale.
        String strWelcomeTo = getLocaleStringResource(locale, R.string.welcome_nsign_to_continue, this);
        String strPhoneNumber = getLocaleStringResource(locale, R.string.phone_number, this);
        String strVerifyNow = getLocaleStringResource(locale, R.string.request_code, this);
        String strNoAccount = getLocaleStringResource(locale, R.string.not_yet_has_an_account, this);
        String strSignUp = getLocaleStringResource(locale, R.string.sign_up, this);
        String strBtnOK = getLocaleStringResource(locale, R.string.ok, this);

        mBinding.tvWelcome.setText(strWelcomeTo);
        mBinding.edtPhoneNo.setHint(strPhoneNumber);
        mBinding.btnLogin.setText(strVerifyNow);
        mBinding.tvDontHaveAccount.setText(strNoAccount);
        mBinding.tvRegister.setText(strSignUp);

        // On the first call from onCreate the dialog is not built yet, so its button text is only
        // set on later calls.
        if (mLanguageDialog != null) {
            mLanguageDialog.setBtnText(strBtnOK);
        }

    }


    @Override
    public LoginViewModel setViewModel() {
        return loginViewModel;
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }

    /**
     * Passes the current deeplink along so the OTP screen receives it too; started through
     * startActivityJustOnce.
     */
    public void gotoVerifyOtp(String message, String phoneNo, CountryPhoneCode country) {
        VerifyOTPIntent intent = new VerifyOTPIntent(this);
        intent.setMessage(message);
        intent.setPhoneNo(phoneNo);
        intent.setCountry(country);
        intent.setDeeplinkUrl(deeplinkUrl);
        startActivityJustOnce(intent);
    }

    /**
     * Sends the current selection and full list so registration offers the same choices; a country
     * sent back in its result is applied in onActivityResult.
     */
    public void gotoRegister(String phoneNo) {
        RegisterIntent intent = new RegisterIntent(this);
        intent.putExtra("SELECTED_COUNTRY_CODE_EXTRA", mSelectedCountry);
        intent.putExtra("COUNTRY_PHONE_CODES_EXTRA", mCountryPhoneCodes);
        intent.setPhoneNumber(phoneNo);
        intent.setDeeplinkUrl(deeplinkUrl);
        startActivityForResultJustOnce(intent, REQUEST_REGISTER_USER);
    }

    public CountryPhoneCode getCountry() {
        return mSelectedCountry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes read the same extra; a null intent or missing extra, e.g. a cancelled
        // picker, leaves the selection unchanged.
        if (requestCode == REQUEST_SELECT_COUNTRY_CODE && data != null && data.getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA") != null) {
            mSelectedCountry = (CountryPhoneCode) data.getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA");
            changeCountryCodeHolder(mSelectedCountry);
        }
        if (requestCode == REQUEST_REGISTER_USER && data != null && data.getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA") != null) {
            mSelectedCountry = (CountryPhoneCode) data.getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA");
            changeCountryCodeHolder(mSelectedCountry);
        }

    }

    /**
     * Assigns the field itself, so callers may pass the new value directly; getFlagID must return
     * a drawable resource id.
     */
    private void changeCountryCodeHolder(CountryPhoneCode selectedCountry) {
        mSelectedCountry = selectedCountry;
        mBinding.imageFlag.setImageDrawable(ContextCompat.getDrawable(this, mSelectedCountry.getFlagID()));
        mBinding.tvCountryCode.setText(mSelectedCountry.getPhoneCode());
    }

    public CountryPhoneCode getSelectedCountry() {
        return mSelectedCountry;
    }

    /**
     * Copies the current configuration so only the locale differs and the activity's own resources
     * are left unchanged; each call builds a new configuration context.
     */
    public static String getLocaleStringResource(Locale requestedLocale, int resourceId, Context context) {
        String result;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(requestedLocale);
        result = context.createConfigurationContext(config).getText(resourceId).toString();
        return result;
    }

    //region request api

    public void requestApiSettings() {
        loginViewModel.getApiSettings();
    }

    /**
     * When isClickAction is true a loading indicator is shown, and onCompleted then opens the
     * picker on success or shows a toast otherwise.
     */
    void requestCountryPhoneCode(boolean isClickAction) {
        if (isClickAction) showLoading(true);
        // Each call attaches a new observer bound to this activity's lifecycle.
        loginViewModel.getCountryPhoneCode().observe(this, countryPhoneCodeApiBeanResource -> countryPhoneCodeApiBeanResource.handle(new Resource.OnHandleCallback<GetCountryPhoneCodeResponse>() {
            // Set at the end of onSuccess so onCompleted knows whether to open the picker;
            // failure, error and timeout leave it false.
            boolean isSuccess = false;

            @Override
            public void onSuccess(GetCountryPhoneCodeResponse data) {
                ArrayList<CountryPhoneCode> dataFromServer = data.getData();
                Timber.e("dataFromServer: %s: ", dataFromServer.toString());
                // A single entry is adopted only when its dialing code differs from the current
                // first entry: "+855" against the built-in "+855" changes nothing, while "+66"
                // would replace both list and selection.
                if (dataFromServer.size() == 1) {
                    CountryPhoneCode currentHolder = mCountryPhoneCodes.get(0);
                    CountryPhoneCode newCountryPhoneCode = dataFromServer.get(0);

                    if (currentHolder != null && currentHolder.getPhoneCode() != null && newCountryPhoneCode != null && newCountryPhoneCode.getPhoneCode() != null && !currentHolder.getPhoneCode().equals(newCountryPhoneCode.getPhoneCode())) {
                        mCountryPhoneCodes = dataFromServer;
                        mSelectedCountry = newCountryPhoneCode;
                        changeCountryCodeHolder(mSelectedCountry);
                    }

                } else if (dataFromServer.size() > 1) {
                    // With more than one entry the list is replaced and the selection becomes the
                    // response's default; an empty list changes nothing but still counts as
                    // success.
                    mCountryPhoneCodes = dataFromServer;
                    mSelectedCountry = data.getDefault();
                    changeCountryCodeHolder(mSelectedCountry);
                }
                isSuccess = true;
            }

            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onTimeout() {


            }

            @Override
            public void onCompleted() {
                // The indicator was shown only for click-triggered requests, so only those hide it
                // and go on to the picker or toast.
                if (isClickAction) {
                    showLoading(false);
                    if (isSuccess) {
                        Intent intent = new Intent(getContext(), CountryCodePickerActivity.class);
                        intent.putExtra("SELECTED_COUNTRY_CODE_EXTRA", mSelectedCountry);
                        intent.putExtra("COUNTRY_PHONE_CODES_EXTRA", mCountryPhoneCodes);
                        startActivityForResultJustOnce(intent, REQUEST_SELECT_COUNTRY_CODE);
                    } else {
                        showToast(getString(R.string.something_went_wrong));
                    }
                }
            }

        }));
    }


    //endregion

    @Override
    public void onBackPressed() {
        // Back closes an open language dialog first instead of leaving the screen.
        if (mLanguageDialog != null && mLanguageDialog.isShowing()) {
            mLanguageDialog.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Closes an open dialog before the window goes away and drops the reference so it is not
        // used afterwards; onDestroy repeats the check for paths that skip finish.
        if (mLanguageDialog != null && mLanguageDialog.isShowing()) {
            mLanguageDialog.dismiss();
            mLanguageDialog = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (mLanguageDialog != null && mLanguageDialog.isShowing()) {
            mLanguageDialog.dismiss();
            mLanguageDialog = null;
        }
        super.onDestroy();
    }
}

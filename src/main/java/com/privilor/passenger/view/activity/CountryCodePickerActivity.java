/*
 * Lets the user pick a country phone code from a searchable list and returns the choice to the
 * caller. The caller sends the current selection and the full list as serializable extras.
 * onCreate builds a CountryCodeAdapter wired to the search field, the empty-state text and the
 * list view. The adapter calls back onSelect, which packs the chosen country under the same key as
 * the incoming selection and finishes with RESULT_OK.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.databinding.ActivityCountryPickerBinding;
import com.privilor.passenger.listener.CountryCodePickerListener;
import com.privilor.passenger.rv_adapter.CountryCodeAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.BaseBindingActivity;

import java.util.ArrayList;

import timber.log.Timber;

public class CountryCodePickerActivity extends BaseBindingActivity<ActivityCountryPickerBinding, ViewModel> implements AppConstant , CountryCodePickerListener {

    private CountryCodeAdapter mCountryCodeAdapter;
    /**
     * Starts empty so the field is non-null until the list from the intent replaces it.
     */
    private ArrayList<CountryPhoneCode> mCountryPhoneCodes = new ArrayList<>();
    private CountryPhoneCode selectedCountry;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_country_picker;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.select_address_or_region));
        return mBinding.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is set up unless a selected country was passed. Without one, no adapter is
        // attached and the list stays blank.
        if(getIntent() != null){
            if(getIntent().getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA") != null){
                selectedCountry = (CountryPhoneCode) getIntent().getSerializableExtra("SELECTED_COUNTRY_CODE_EXTRA");
                // The list is read only when the selected-country extra is present, so callers
                // must send both extras together.
                mCountryPhoneCodes = (ArrayList<CountryPhoneCode>) getIntent().getSerializableExtra("COUNTRY_PHONE_CODES_EXTRA");
                Timber.e("mCountryPhoneCodes size: %s", mCountryPhoneCodes.size());
                // The last argument is this activity as CountryCodePickerListener, and that is how
                // a tap on a row reaches onSelect.
                mCountryCodeAdapter = new CountryCodeAdapter(
                        this,
                        selectedCountry,
                        mBinding.edtSearch,
                        mBinding.tvEmptyCountryCode,
                        mBinding.rvCountryCodeList,
                        this
                );
                mCountryCodeAdapter.setCountryPhoneCodes(mCountryPhoneCodes);
                mBinding.rvCountryCodeList.setAdapter(mCountryCodeAdapter);
            }
        }
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    public void onSelect(CountryPhoneCode country) {
        Intent resultIntent = new Intent();
        // Reusing the incoming key lets the caller read the result with the same constant it used
        // to send the current selection.
        resultIntent.putExtra("SELECTED_COUNTRY_CODE_EXTRA", country);
        setResult(RESULT_OK, resultIntent);
        // Finishing right after setResult hands control back to the caller's result handler.
        // Leaving with back instead gives the default cancelled result.
        finish();
    }
}

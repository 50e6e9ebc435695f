/*
 * Shows a searchable list of country phone codes and reports the row the user taps to a
 * CountryCodePickerListener. The full list is loaded once through setCountryPhoneCodes, and a
 * filtered copy of it is what the RecyclerView actually shows. Each edit in the search field runs
 * applyQuery, which rebuilds the filtered copy and switches between the list and the "no result"
 * text. The adapter toggles the visibility of the RecyclerView and "no result" view it was given,
 * and on load it scrolls that RecyclerView to the preselected country.
 */
package com.privilor.passenger.rv_adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.listener.CountryCodePickerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder> {
    /**
     * Holds every loaded country and is the source that each search filters; it is appended to and
     * never cleared here.
     */
    private final ArrayList<CountryPhoneCode> mCountryPhoneCodes;
    /**
     * Holds the rows currently shown; applyQuery replaces this reference with a new list on every
     * search.
     */
    private ArrayList<CountryPhoneCode> mFilteredCountryPhoneCodes;
    private final EditText mEdtSearch;
    /**
     * Its name code picks the row to scroll to on load; when null, no scroll happens.
     */
    private final CountryPhoneCode mSelectedCountry;
    private final Context mContext;
    private final CountryCodePickerListener mCountryCodePickerListener;
    private final TextView mTvNoResult;
    private final RecyclerView mRvCountryCodeList;

    public CountryCodeAdapter(final Context context, final CountryPhoneCode selectedCountry, final EditText edtSearch,
                              final TextView tvNoResult, final RecyclerView rvCountryCodeList,
                              final CountryCodePickerListener countryCodePickerListener) {
        mFilteredCountryPhoneCodes = new ArrayList<>();
        mCountryPhoneCodes = new ArrayList<>();
        mContext = context;
        mEdtSearch = edtSearch;
        mTvNoResult = tvNoResult;
        mRvCountryCodeList = rvCountryCodeList;
        mSelectedCountry = selectedCountry;
        mCountryCodePickerListener = countryCodePickerListener;
        // The watcher is attached before any data arrives, so a search typed before
        // setCountryPhoneCodes filters an empty list and shows the "no result" text.
        setTextWatcher();
    }

    @NonNull
    @Override
    public CountryCodeAdapter.CountryCodeViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_full_width_code_picker,
                viewGroup, false);
        return new CountryCodeViewHolder(inflate, mCountryCodePickerListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final CountryCodeAdapter.CountryCodeViewHolder countryCodeViewHolder, final int i) {
        // Positions index the filtered list, not the full one, so they match what getItemCount
        // reports.
        final CountryPhoneCode countryPhoneCode = mFilteredCountryPhoneCodes.get(i);
        countryCodeViewHolder.setCountry(countryPhoneCode);
    }

    @Override
    public int getItemCount() {
        return mFilteredCountryPhoneCodes.size();
    }

    /**
     * Scans the full list in order and keeps each country whose isEligibleForQuery accepts the
     * query, so matches keep their original order and an empty source gives an empty result.
     */
    private List<CountryPhoneCode> getFilteredCountries(final String query) {
        final List<CountryPhoneCode> filteredCountryPhoneCodes = new ArrayList<>();

        for (final CountryPhoneCode countryPhoneCode : mCountryPhoneCodes)
            if (countryPhoneCode.isEligibleForQuery(query))
                filteredCountryPhoneCodes.add(countryPhoneCode);

        return filteredCountryPhoneCodes;
    }

    private void setTextWatcher() {
        if (mEdtSearch != null) {
            mEdtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(
                        final CharSequence charSequence,
                        final int start,
                        final int count,
                        final int after) {
                }

                @Override
                public void onTextChanged(
                        final CharSequence charSequence,
                        final int start,
                        final int before,
                        final int count) {
                    // Runs on every character change, so the list refilters as the user types.
                    applyQuery(charSequence.toString());
                }

                @Override
                public void afterTextChanged(final Editable editable) {
                }
            });

            mEdtSearch.setOnEditorActionListener((v, actionId, event) -> {
                // Only the Done key is handled: it hides the keyboard and returns true to consume
                // the action, while other actions return false and get the default behaviour.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    final InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.hideSoftInputFromWindow(mEdtSearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            });
        } else {
            Timber.e("mEdtSearch is null");
        }
    }

    private void applyQuery(String query) {
        // Hidden first; the branches below choose the final visibility from the new result size.
        mTvNoResult.setVisibility(View.GONE);
        // Lowercasing here means isEligibleForQuery receives a lowercase query; for example "+44"
        // becomes "44" after the next step, so dialling codes typed with a plus still match.
        query = query.toLowerCase();
        if (query.length() > 0 && query.charAt(0) == '+')
            query = query.substring(1);
        // The cast holds because getFilteredCountries builds an ArrayList.
        mFilteredCountryPhoneCodes = (ArrayList) getFilteredCountries(query);
        if (mFilteredCountryPhoneCodes.size() > 0) {
            mTvNoResult.setVisibility(View.GONE);
            mRvCountryCodeList.setVisibility(View.VISIBLE);
        } else {
            mTvNoResult.setVisibility(View.VISIBLE);
            mRvCountryCodeList.setVisibility(View.GONE);
        }
        // A full refresh is needed because the filtered list was replaced wholesale.
        this.notifyDataSetChanged();
    }

    /**
     * Adds the given countries to both lists rather than replacing them, so calling it twice shows
     * each country twice.
     */
    public void setCountryPhoneCodes(final List<CountryPhoneCode> countryPhoneCodes) {
        this.mCountryPhoneCodes.addAll(countryPhoneCodes);
        this.mFilteredCountryPhoneCodes.addAll(countryPhoneCodes);
        int position = 0;

        // Visibility is decided from the incoming list, so an empty list shows the "no result"
        // text.
        if (countryPhoneCodes.size() > 0) {
            mTvNoResult.setVisibility(View.GONE);
            mRvCountryCodeList.setVisibility(View.VISIBLE);
        } else {
            mTvNoResult.setVisibility(View.VISIBLE);
            mRvCountryCodeList.setVisibility(View.GONE);
        }

        if (mFilteredCountryPhoneCodes.size() > 0 && mSelectedCountry != null) {
            // The loop does not break, so if several rows share the selected name code the last
            // one wins; with no match, position stays 0.
            for (int i = 0; i < mFilteredCountryPhoneCodes.size(); i++) {
                if (mFilteredCountryPhoneCodes.get(i) != null &&
                        Objects.equals(mFilteredCountryPhoneCodes.get(i).getNameCode(), mSelectedCountry.getNameCode())) {
                    position = i;
                }
            }
        }
        if (mSelectedCountry != null) {
            // Scrolls only when a selected country was given; without one the list stays at its
            // current position.
            mRvCountryCodeList.scrollToPosition(position);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Non-static so the null branch can read the adapter's mContext to load the fallback flag.
     */
    class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout countryCodeHolder;
        private TextView textView_name;
        private TextView textView_code;
        private ImageView imageViewFlag;
        private CountryCodePickerListener countryCodePickerListener;

        CountryCodeViewHolder(final View itemView, final CountryCodePickerListener countryCodePickerListener) {
            super(itemView);

            countryCodeHolder = itemView.findViewById(R.id.countryCodeHolder);
            textView_name = itemView.findViewById(R.id.tv_country_name);
            textView_code = itemView.findViewById(R.id.tv_country_code);
            imageViewFlag = itemView.findViewById(R.id.image_flag);
            this.countryCodePickerListener = countryCodePickerListener;
        }

        void setCountry(final CountryPhoneCode countryPhoneCode) {
            if (countryPhoneCode != null) {
                String countryCodeInfo = "" + countryPhoneCode.getDisplayName();
                textView_name.setText(countryCodeInfo);
                textView_code.setText(countryPhoneCode.getPhoneCode());
                imageViewFlag.setImageResource(countryPhoneCode.getFlagID());
                // The tapped country object itself is handed to the listener, not its position, so
                // filtering does not affect what is reported.
                countryCodeHolder.setOnClickListener(v -> countryCodePickerListener.onSelect(countryPhoneCode));
            } else {
                // A null entry shows placeholder text and the fallback flag instead of throwing.
                textView_name.setText("unknown");
                textView_code.setText("unknown");
                imageViewFlag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_flag));
            }
        }
    }
}

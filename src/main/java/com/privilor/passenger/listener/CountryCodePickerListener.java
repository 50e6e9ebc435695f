/*
 * Single callback handing over the chosen CountryPhoneCode, with no position passed.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;

public interface CountryCodePickerListener {
    void onSelect(CountryPhoneCode country);
}

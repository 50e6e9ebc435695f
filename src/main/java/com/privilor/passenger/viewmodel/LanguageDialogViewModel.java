/*
 * Holds the chosen language code as LiveData: selectLanguage stores a Language value's code and
 * setLanguage stores a raw code. Both use setValue, so both must be called on the main thread.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.enums.Language;

public class LanguageDialogViewModel extends ViewModel {
    private final MutableLiveData<String> language = new MutableLiveData<>();

    public LiveData<String> getLanguage() {
        return language;
    }

    public void selectLanguage(Language value) {
        language.setValue(value.getLang());
    }

    public void setLanguage(String lang) {
        language.setValue(lang);
    }
}

/*
 * Hands a ViewModelProvider a SettingsViewModel created through its no-argument constructor.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.SettingsRepository;
import com.privilor.passenger.view.activity.SettingsActivity;
import com.privilor.passenger.viewmodel.SettingsViewModel;

/**
 * {@link SettingsViewModel} factory to create the viewModel
 */
public class SettingsViewModelFactory implements ViewModelProvider.Factory {

    private final SettingsActivity settingsActivity;
    private final SettingsRepository repository;

    public SettingsViewModelFactory(SettingsActivity settingsActivity, SettingsRepository repository) {
        this.settingsActivity = settingsActivity;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new SettingsViewModel is made for every call, whatever modelClass names. The provider
        // stores it, so create runs only when its owner has none yet.
        return (T) new SettingsViewModel();
    }
}

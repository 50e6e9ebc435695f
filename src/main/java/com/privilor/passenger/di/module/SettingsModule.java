/*
 * Declares how the settings screen's repository, view-model factory and view model are built, each
 * from the one before: the repository feeds the factory, and the factory feeds ViewModelProviders
 * to obtain the view model.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.SettingsRepository;
import com.privilor.passenger.view.activity.SettingsActivity;
import com.privilor.passenger.viewmodel.SettingsViewModel;
import com.privilor.passenger.viewmodel.factory.SettingsViewModelFactory;

import dagger.Provides;

@dagger.Module
public class SettingsModule {

    @Provides
    @ActivityScope
    SettingsRepository provideSettingsRepository() {
        return SettingsRepository.getInstance();
    }

    @Provides
    @ActivityScope
    SettingsViewModelFactory provideSettingsViewModelFactory(Context context, SettingsRepository repository) {
        // The injected Context is cast to SettingsActivity, so this binding throws
        // ClassCastException in any graph whose Context is not that activity.
        return new SettingsViewModelFactory((SettingsActivity) context, repository);
    }

    @Provides
    @ActivityScope
    SettingsViewModel provideSettingsViewModel(Context context, SettingsViewModelFactory factory) {
        return ViewModelProviders.of((SettingsActivity) context, factory).get(SettingsViewModel.class);
    }
}

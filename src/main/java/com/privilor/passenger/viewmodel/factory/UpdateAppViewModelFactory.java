/*
 * Builds UpdateAppViewModel from an UpdateAppActivity and an UpdateAppRepository. Both are
 * captured at construction and passed unchanged to each new view model.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.UpdateAppRepository;
import com.privilor.passenger.view.activity.UpdateAppActivity;
import com.privilor.passenger.viewmodel.UpdateAppViewModel;

/**
 * {@link UpdateAppViewModel} factory to create the viewModel
 */
public class UpdateAppViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The factory keeps a reference to this activity for as long as the factory itself stays
     * reachable.
     */
    private final UpdateAppActivity updateAppActivity;
    private final UpdateAppRepository repository;

    public UpdateAppViewModelFactory(UpdateAppActivity updateAppActivity, UpdateAppRepository repository) {
        this.updateAppActivity = updateAppActivity;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is ignored; the result is always an UpdateAppViewModel.
        return (T) new UpdateAppViewModel(updateAppActivity, repository);
    }
}

/*
 * Builds a PickLocationOnMapViewModel tied to one PickLocationOnMapActivity and a
 * PickLocationOnMapRepository, both set when the factory is created.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.PickLocationOnMapRepository;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;

/**
 * {@link PickLocationOnMapViewModel} factory to create the viewModel
 */
public class PickLocationOnMapViewModelFactory implements ViewModelProvider.Factory {

    private final PickLocationOnMapActivity pickLocationOnMapActivity;
    private final PickLocationOnMapRepository repository;

    public PickLocationOnMapViewModelFactory(PickLocationOnMapActivity pickLocationOnMapActivity, PickLocationOnMapRepository repository) {
        this.pickLocationOnMapActivity = pickLocationOnMapActivity;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The activity is typed in the constructor, so no runtime cast of it is needed. modelClass
        // is ignored, and a PickLocationOnMapViewModel is returned through an unchecked cast to T.
        return (T) new PickLocationOnMapViewModel(pickLocationOnMapActivity, repository);
    }
}

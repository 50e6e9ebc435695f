/*
 * Builds TripSummaryViewModel around the TripSummaryRepository given at construction. Each create
 * call makes a new view model that shares that one repository.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.TripSummaryRepository;
import com.privilor.passenger.viewmodel.TripSummaryViewModel;

/**
 * {@link TripSummaryViewModel} factory to create the viewModel
 */
public class TripSummaryViewModelFactory implements ViewModelProvider.Factory {

    private final TripSummaryRepository repository;

    public TripSummaryViewModelFactory(TripSummaryRepository repository) {
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read, so the cast is unchecked and only requests for
        // TripSummaryViewModel get the type they expect.
        return (T) new TripSummaryViewModel(repository);
    }
}

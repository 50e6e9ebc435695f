/*
 * Creates a DropOffBookingViewModel from three values fixed at construction: the
 * DropOffBookingActivity, its DropOffBookingsRepository and the shared AppRepository.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.DropOffBookingsRepository;
import com.privilor.passenger.view.activity.DropOffBookingActivity;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;

/**
 * {@link DropOffBookingViewModel} factory to create the viewModel
 */
public class DropBookingViewModelFactory implements ViewModelProvider.Factory {

    private final DropOffBookingActivity dropOffBookingActivity;
    private final DropOffBookingsRepository repository;
    private final AppRepository appRepository;

    public DropBookingViewModelFactory(DropOffBookingActivity dropOffBookingActivity, DropOffBookingsRepository repository, AppRepository appRepository) {
        this.dropOffBookingActivity = dropOffBookingActivity;
        this.repository = repository;
        this.appRepository = appRepository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The arguments go in the order activity, booking repository, app repository, matching the
        // ViewModel's constructor. modelClass is ignored, so requesting any class but
        // DropOffBookingViewModel or a supertype fails at the caller's cast.
        return (T) new DropOffBookingViewModel(dropOffBookingActivity, repository, appRepository);
    }
}

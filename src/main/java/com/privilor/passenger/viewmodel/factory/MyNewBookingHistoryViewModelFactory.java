/*
 * Gives a ViewModelProvider a MyNewBookingHistoryViewModel that takes only a
 * MyBookingHistoryRepository and no activity or context.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.viewmodel.MyNewBookingHistoryViewModel;

/**
 * {@link MyNewBookingHistoryViewModel} factory to create the viewModel
 */
public class MyNewBookingHistoryViewModelFactory implements ViewModelProvider.Factory {

    private final MyBookingHistoryRepository repository;

    public MyNewBookingHistoryViewModelFactory(MyBookingHistoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A MyNewBookingHistoryViewModel is built whatever modelClass names. Only the repository
        // held in the field goes in.
        return (T) new MyNewBookingHistoryViewModel(repository);
    }
}

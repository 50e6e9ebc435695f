/*
 * Creates a MyBookingHistoryDetailsViewModel from a Context and a
 * MyBookingHistoryDetailsRepository, both stored when the factory is constructed.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.MyBookingHistoryDetailsRepository;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;

/**
 * {@link MyBookingHistoryDetailsViewModel} factory to create the viewModel
 */
public class MyBookingHistoryDetailsViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final MyBookingHistoryDetailsRepository repository;

    public MyBookingHistoryDetailsViewModelFactory(Context context, MyBookingHistoryDetailsRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The Context is passed on as a plain Context, with no cast, so any Context type is
        // accepted here. The requested class is not checked.
        return (T) new MyBookingHistoryDetailsViewModel(context, repository);
    }
}

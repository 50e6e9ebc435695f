/*
 * Builds a MyBookingHistoryViewModel bound to one MyBookingHistoryActivity and a
 * MyBookingHistoryRepository, both fixed at construction.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity;
import com.privilor.passenger.viewmodel.MyBookingHistoryViewModel;

/**
 * {@link MyBookingHistoryViewModel} factory to create the viewModel
 */
public class MyBookingHistoryViewModelFactory implements ViewModelProvider.Factory {

    private final MyBookingHistoryActivity myBookingHistoryActivity;
    private final MyBookingHistoryRepository repository;

    public MyBookingHistoryViewModelFactory(MyBookingHistoryActivity myBookingHistoryActivity, MyBookingHistoryRepository repository) {
        this.myBookingHistoryActivity = myBookingHistoryActivity;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The activity is typed in the constructor rather than cast from a Context, so a wrong
        // type is rejected when compiling. modelClass is ignored, and the result is cast to T
        // without a check.
        return (T) new MyBookingHistoryViewModel(myBookingHistoryActivity, repository);
    }
}

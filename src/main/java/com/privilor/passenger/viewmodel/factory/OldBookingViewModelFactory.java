/*
 * Creates an OldBookingViewModel from three values fixed at construction: a BookingActivity, a
 * BookingsRepository and the AppRepository.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.BookingsRepository;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.viewmodel.OldBookingViewModel;

/**
 * {@link OldBookingViewModel} factory to create the viewModel
 */
public class OldBookingViewModelFactory implements ViewModelProvider.Factory {

    private final BookingActivity bookingActivity;
    private final BookingsRepository bookingsRepository;
    private final AppRepository appRepository;

    public OldBookingViewModelFactory(BookingActivity bookingActivity, BookingsRepository bookingsRepository, AppRepository appRepository) {
        this.bookingActivity = bookingActivity;
        this.bookingsRepository = bookingsRepository;
        this.appRepository = appRepository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The arguments are passed as activity, bookings repository, then app repository, which is
        // the constructor's order. The requested class is not examined, so callers must ask for
        // OldBookingViewModel or a supertype.
        return (T) new OldBookingViewModel(bookingActivity, bookingsRepository, appRepository);
    }
}

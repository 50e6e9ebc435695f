/*
 * Creates a VerifyOtpViewModel from a Context, a VerifyOptRepository and a MainIntent that are
 * kept in final fields until the provider asks.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.repository.VerifyOptRepository;
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;

/**
 * {@link VerifyOtpViewModel} factory to create the viewModel
 */
public class ConfirmOtpViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final VerifyOptRepository repository;
    private final MainIntent mainIntent;

    public ConfirmOtpViewModelFactory(Context context, VerifyOptRepository repository, MainIntent mainIntent) {
        this.context = context;
        this.repository = repository;
        this.mainIntent = mainIntent;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The three held values are passed in constructor order: context, repository, mainIntent.
        // modelClass is not consulted, so callers must request VerifyOtpViewModel or a supertype,
        // or the cast fails where the result is used.
        return (T) new VerifyOtpViewModel(context, repository, mainIntent);
    }
}

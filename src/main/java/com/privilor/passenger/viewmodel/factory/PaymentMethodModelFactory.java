/*
 * Supplies a ViewModelProvider with a PaymentMethodViewModel built on the AppRepository passed to
 * the constructor.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;

/**
 * {@link PaymentMethodViewModel} factory to create the viewModel
 */
public class PaymentMethodModelFactory implements ViewModelProvider.Factory {

    private final AppRepository appRepository;

    public PaymentMethodModelFactory(AppRepository appRepository) {
        this.appRepository = appRepository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted, so every call returns a new PaymentMethodViewModel over the
        // same repository.
        return (T) new PaymentMethodViewModel(appRepository);
    }
}

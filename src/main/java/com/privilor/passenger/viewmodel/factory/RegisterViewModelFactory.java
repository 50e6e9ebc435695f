/*
 * Creates a RegisterViewModel from a Context and a RegisterRepository, both stored at
 * construction.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.RegisterRepository;
import com.privilor.passenger.viewmodel.RegisterViewModel;

/**
 * {@link RegisterViewModel} factory to create the viewModel
 */
public class RegisterViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final RegisterRepository repository;

    public RegisterViewModelFactory(Context context, RegisterRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The Context is passed on without a cast, so any Context is accepted. A RegisterViewModel
        // comes back whatever modelClass names.
        return (T) new RegisterViewModel(context, repository);
    }
}

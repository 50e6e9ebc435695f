/*
 * Creates a LoginViewModel for the LoginActivity passed in as a Context, together with a
 * LoginRepository.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.LoginRepository;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.viewmodel.LoginViewModel;

/**
 * {@link LoginViewModel} factory to create the viewModel
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final LoginRepository repository;

    public LoginViewModelFactory(Context context, LoginRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The context must be a LoginActivity, because it is cast before the ViewModel is built.
        // Any other Context throws ClassCastException here. modelClass is not checked.
        return (T) new LoginViewModel((LoginActivity) context, repository);
    }
}

/*
 * Builds SplashScreenViewModel from a Context and a SplashScreenRepository, both captured at
 * construction. create ignores the requested class.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.SplashScreenRepository;
import com.privilor.passenger.view.activity.SplashActivity;
import com.privilor.passenger.viewmodel.SplashScreenViewModel;

/**
 * {@link SplashScreenViewModel} factory to create the viewModel
 */
public class SplashScreenModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final SplashScreenRepository repository;

    public SplashScreenModelFactory(Context context, SplashScreenRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The Context is cast to SplashActivity only here. A factory built with any other Context
        // constructs fine, but it throws ClassCastException when the provider first calls create.
        return (T) new SplashScreenViewModel((SplashActivity) context, repository);
    }
}

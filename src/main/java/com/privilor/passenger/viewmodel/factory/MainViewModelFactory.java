/*
 * Creates a MainViewModel for the MainActivity that is passed in as a plain Context, together with
 * a MainRepository.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.MainRepository;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.viewmodel.MainViewModel;

/**
 * {@link MainViewModel} factory to create the viewModel
 */
public class MainViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final MainRepository repository;

    public MainViewModelFactory(Context context, MainRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The context is cast to MainActivity, so a factory built with any other Context throws
        // ClassCastException when the provider first calls create.
        return (T) new MainViewModel((MainActivity) context, repository);
    }
}

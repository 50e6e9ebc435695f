/*
 * Creates a MyProfileViewModel for the MyProfileActivity passed in as a Context, together with a
 * MyProfileRepository.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.MyProfileRepository;
import com.privilor.passenger.view.activity.MyProfileActivity;
import com.privilor.passenger.viewmodel.MyProfileViewModel;

/**
 * {@link MyProfileViewModel} factory to create the viewModel
 */
public class MyProfileViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final MyProfileRepository repository;

    public MyProfileViewModelFactory(Context context, MyProfileRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast to MyProfileActivity means this factory only works when built with that
        // activity as its context. Any other Context throws ClassCastException. modelClass is not
        // checked.
        return (T) new MyProfileViewModel((MyProfileActivity) context, repository);
    }
}

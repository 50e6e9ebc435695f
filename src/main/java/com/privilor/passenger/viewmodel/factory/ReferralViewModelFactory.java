/*
 * Creates a ReferralViewModel for the ReferralActivity passed in as a Context, together with the
 * AppRepository.
 */
package com.privilor.passenger.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.view.activity.ReferralActivity;
import com.privilor.passenger.viewmodel.ReferralViewModel;

/**
 * {@link ReferralViewModel} factory to create the viewModel
 */
public class ReferralViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;
    private final AppRepository appRepository;

    public ReferralViewModelFactory(Context context, AppRepository appRepository) {
        this.context = context;
        this.appRepository = appRepository;
    }

    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The context must be a ReferralActivity, because it is cast here and any other Context
        // throws ClassCastException. modelClass is not checked.
        return (T) new ReferralViewModel((ReferralActivity) context, appRepository);
    }
}

/*
 * Builds UpdateFavoriteAddressViewModel instances for a ViewModelProvider from the activity and
 * repository captured at construction. When the provider has no stored instance for the requested
 * key, it calls create, and create passes these two references straight into a new view model.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.UpdateFavoriteAddressRepository;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity;
import com.privilor.passenger.viewmodel.UpdateFavoriteAddressViewModel;

/**
 * A {@link ViewModel} creator for {@link UpdateFavoriteAddressViewModel}.
 * @see ViewModelProvider.Factory
 *
 */
public class UpdateFavoriteAddressViewModelFactory implements ViewModelProvider.Factory {
    private UpdateFavoriteAddressActivity mActivity;
    private UpdateFavoriteAddressRepository mRepository;
    public UpdateFavoriteAddressViewModelFactory(UpdateFavoriteAddressActivity activity, UpdateFavoriteAddressRepository mRepository) {
        this.mActivity = activity;
        this.mRepository=mRepository;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is never inspected, so the unchecked cast only matches T when the
        // caller asks for UpdateFavoriteAddressViewModel.
        return (T) new UpdateFavoriteAddressViewModel(mActivity,mRepository);
    }
}

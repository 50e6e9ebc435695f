/*
 * Supplies UserFavoriteAddressesViewModel instances to a ViewModelProvider, building each one from
 * the activity and repository held since construction. The provider calls create only when its
 * store lacks an instance for the requested key, and every instance created receives the same two
 * references.
 */
package com.privilor.passenger.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.repository.UserFavoriteAddressesRepository;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity;
import com.privilor.passenger.viewmodel.UserFavoriteAddressesViewModel;

/**
 *  A viewmodel instance producer for {@link UserFavoriteAddressesActivity}
 */
public class UserFavoriteAddressesViewModelFactory implements ViewModelProvider.Factory {
    private final UserFavoriteAddressesRepository repository;
    private UserFavoriteAddressesActivity userFavoriteAddressesActivity;

    public UserFavoriteAddressesViewModelFactory(UserFavoriteAddressesActivity userFavoriteAddressesActivity, UserFavoriteAddressesRepository repository) {
        this.userFavoriteAddressesActivity=userFavoriteAddressesActivity;
        this.repository = repository;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so this view model comes back for any request, and the unchecked
        // cast only fits T when UserFavoriteAddressesViewModel was requested.
        return (T) new UserFavoriteAddressesViewModel(userFavoriteAddressesActivity,repository);
    }
}

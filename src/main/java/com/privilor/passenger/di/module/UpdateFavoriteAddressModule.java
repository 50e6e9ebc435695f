/*
 * Wires the favorite-address update flow as a chain. The PassAppApiService feeds
 * UpdateFavoriteAddressRepository.getInstance, the repository and the activity feed the view-model
 * factory, and that factory feeds ViewModelProviders to produce the view model.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.UpdateFavoriteAddressRepository;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity;
import com.privilor.passenger.viewmodel.UpdateFavoriteAddressViewModel;
import com.privilor.passenger.viewmodel.factory.UpdateFavoriteAddressViewModelFactory;

import dagger.Provides;

@dagger.Module
public class UpdateFavoriteAddressModule {

    @Provides
    @ActivityScope
    UpdateFavoriteAddressRepository provideUpdateFavoriteAddressRepository(PassAppApiService passAppApiService) {
        return UpdateFavoriteAddressRepository.getInstance(passAppApiService);
    }

    @Provides
    @ActivityScope
    UpdateFavoriteAddressViewModelFactory provideUpdateFavoriteAddressViewModelFactory(Context context, UpdateFavoriteAddressRepository repository) {
        // This binding and the next both cast the Context to UpdateFavoriteAddressActivity, so any
        // other Context throws ClassCastException.
        return new UpdateFavoriteAddressViewModelFactory((UpdateFavoriteAddressActivity) context, repository);
    }

    @Provides
    @ActivityScope
    UpdateFavoriteAddressViewModel provideUpdateFavoriteAddressViewModel(Context context, UpdateFavoriteAddressViewModelFactory viewModelFactory) {
        // ViewModelProviders ties the view model to the activity, so a repeat request returns the
        // stored instance rather than calling the factory again.
        return ViewModelProviders.of((UpdateFavoriteAddressActivity) context, viewModelFactory).get(UpdateFavoriteAddressViewModel.class);
    }
}

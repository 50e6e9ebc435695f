/*
 * Wires the favourite-addresses screen for an ActivityScope component. The repository comes from
 * UserFavoriteAddressesRepository.getInstance with the main API service and the
 * RegionApiServiceQualifier region service. The view-model factory takes the activity and that
 * repository, and the view model is fetched through ViewModelProviders. Both Context-taking
 * providers cast to UserFavoriteAddressesActivity, so another Context type causes a
 * ClassCastException.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.di.qaulifier.RegionApiServiceQualifier;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.UserFavoriteAddressesRepository;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity;
import com.privilor.passenger.viewmodel.UserFavoriteAddressesViewModel;
import com.privilor.passenger.viewmodel.factory.UserFavoriteAddressesViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class FavoritePlaceManagerModule {

    @ActivityScope
    @Provides
    UserFavoriteAddressesRepository provideFavoritePlaceManagerRepository(PassAppApiService apiService, @RegionApiServiceQualifier RegionApiService regionApiService) {
        // The qualifier on regionApiService picks the region binding, which keeps it apart from
        // any unqualified RegionApiService.
        return UserFavoriteAddressesRepository.getInstance(apiService, regionApiService);
    }

    @ActivityScope
    @Provides
    UserFavoriteAddressesViewModelFactory provideFavoritePlaceManagerViewModelFactory(
            Context context, UserFavoriteAddressesRepository repository) {
        return new UserFavoriteAddressesViewModelFactory((UserFavoriteAddressesActivity) context, repository);
    }

    @ActivityScope
    @Provides
    UserFavoriteAddressesViewModel provideUserFavoriteAddressesViewModel(Context context, UserFavoriteAddressesViewModelFactory factory) {
        // Returns the activity's stored UserFavoriteAddressesViewModel if present; the factory is
        // used only on first creation.
        return ViewModelProviders.of
                (((UserFavoriteAddressesActivity) context), factory).get(UserFavoriteAddressesViewModel.class);
    }


}

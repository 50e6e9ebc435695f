/*
 * Declares how the search-address-for-favorite screen gets its repository, view model factory and
 * view model. The three provide methods chain: the repository comes from the api service, and the
 * factory wraps the repository and the activity. The view model is then fetched through the
 * activity's ViewModelProvider using that factory.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.SearchAddressForFavoriteRepository;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity;
import com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel;
import com.privilor.passenger.viewmodel.factory.SearchAddressForFavoriteViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchAddressForFavoriteModule {

    @ActivityScope
    @Provides
    SearchAddressForFavoriteRepository provideAddAddressRepository(PassAppApiService passAppApiService) {
        return SearchAddressForFavoriteRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    SearchAddressForFavoriteViewModelFactory provideSearchAddressForFavoriteViewModelFactory(Context context, SearchAddressForFavoriteRepository searchAddressForFavoriteRepository) {
        // The bound Context must be a SearchAddressForFavoriteActivity; any other Context makes
        // this cast throw ClassCastException.
        return new SearchAddressForFavoriteViewModelFactory((SearchAddressForFavoriteActivity) context, searchAddressForFavoriteRepository);
    }

    @ActivityScope
    @Provides
    SearchAddressForFavoriteViewModel provideSearchAddressForFavoriteViewModel(Context context, SearchAddressForFavoriteViewModelFactory viewModelFactory) {
        // ViewModelProviders returns the view model already held for this activity if there is
        // one, and uses the factory to create it only otherwise.
        return ViewModelProviders.of((SearchAddressForFavoriteActivity) context, viewModelFactory).get(SearchAddressForFavoriteViewModel.class);
    }

}

/*
 * Declares the repository, view model factory and view model used by SearchAddressActivity. The
 * repository is built from the general api service and a RegionApiService chosen by the
 * RegionApiServiceQualifier. The factory wraps the activity and that repository, and the view
 * model is taken from the activity's ViewModelProvider with that factory.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.di.qaulifier.RegionApiServiceQualifier;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.SearchAddressRepository;
import com.privilor.passenger.view.activity.SearchAddressActivity;
import com.privilor.passenger.viewmodel.SearchAddressViewModel;
import com.privilor.passenger.viewmodel.factory.SelectAddressViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectAddressModule {

    @ActivityScope
    @Provides
    SearchAddressRepository provideSelectAddressRepository(PassAppApiService passAppApiService, @RegionApiServiceQualifier RegionApiService regionApiService) {
        return SearchAddressRepository.getInstance(passAppApiService, regionApiService);
    }

    @ActivityScope
    @Provides
    SelectAddressViewModelFactory provideSelectAddressViewModelFactory(Context context, SearchAddressRepository selectAddressRepository) {
        // The Context must be a SearchAddressActivity here, or the cast throws ClassCastException.
        return new SelectAddressViewModelFactory((SearchAddressActivity) context, selectAddressRepository);
    }

    @ActivityScope
    @Provides
    SearchAddressViewModel provideSelectAddressViewModel(Context context, SelectAddressViewModelFactory selectAddressViewModelFactory) {
        // An existing view model held by the activity is returned as is; the factory is consulted
        // only when none exists yet.
        return ViewModelProviders.of((SearchAddressActivity) context, selectAddressViewModelFactory).get(SearchAddressViewModel.class);
    }

}

/*
 * Activity-scoped bindings for the pick-location screen. They provide a repository built from the
 * main API service and the region API service, a view-model factory holding the activity and that
 * repository, and the view model obtained through ViewModelProviders with that factory.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.di.qaulifier.RegionApiServiceQualifier;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.PickLocationOnMapRepository;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;
import com.privilor.passenger.viewmodel.factory.PickLocationOnMapViewModelFactory;

import dagger.Provides;

@dagger.Module
public class PickLocationOnMapModule {
    @ActivityScope
    @Provides
    PickLocationOnMapRepository providePickLocationOnMapRepository(
            PassAppApiService pAppApiService,
            @RegionApiServiceQualifier RegionApiService regionApiService) {
        return PickLocationOnMapRepository.getInstance(pAppApiService, regionApiService);
    }

    @ActivityScope
    @Provides
    PickLocationOnMapViewModelFactory providePickLocationOnMapViewModelFactory(Context context,
            PickLocationOnMapRepository repository) {
        // The bound Context must be the PickLocationOnMapActivity itself; any other Context makes
        // this cast throw ClassCastException.
        return new PickLocationOnMapViewModelFactory((PickLocationOnMapActivity) context, repository);
    }

    @ActivityScope
    @Provides
    PickLocationOnMapViewModel providePickLocationOnMapViewModel(Context context,
            PickLocationOnMapViewModelFactory viewModelFactory) {
        // ViewModelProviders ties the view model to the activity's store, so a recreated activity
        // gets the existing instance back and the factory is used only when none exists yet.
        return ViewModelProviders
                .of((PickLocationOnMapActivity) context, viewModelFactory)
                .get(PickLocationOnMapViewModel.class);
    }
}

/*
 * Wires the drop-off booking screen for an ActivityScope component. The repository comes from
 * DropOffBookingsRepository.getInstance with the API service. The view-model factory combines the
 * activity, that repository and AppRepository, and the view model is fetched through
 * ViewModelProviders for the activity with that factory. Both providers that take a Context cast
 * it to DropOffBookingActivity, so the component's Context must be that activity or a
 * ClassCastException follows.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.DropOffBookingsRepository;
import com.privilor.passenger.view.activity.DropOffBookingActivity;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;
import com.privilor.passenger.viewmodel.factory.DropBookingViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class DropOffBookingModule {

    @ActivityScope
    @Provides
    DropOffBookingsRepository provideDropOffBookingsRepository(PassAppApiService passAppApiService) {
        return DropOffBookingsRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    DropBookingViewModelFactory provideDropBookingViewModelFactory(Context context, DropOffBookingsRepository repository, AppRepository appRepository) {
        return new DropBookingViewModelFactory((DropOffBookingActivity) context, repository, appRepository);
    }

    @ActivityScope
    @Provides
    DropOffBookingViewModel provideDropOffBookingViewModel(Context context, DropBookingViewModelFactory factory) {
        // ViewModelProviders returns the view model already stored for this activity if there is
        // one, and uses the factory only to create it the first time.
        return ViewModelProviders.of
                (((DropOffBookingActivity) context), factory).get(DropOffBookingViewModel.class);
    }
}

/*
 * Wires the app-update screen. The repository comes from UpdateAppRepository.getInstance with the
 * PassAppApiService, the view-model factory wraps the activity and the repository, and the view
 * model comes from ViewModelProviders using that factory.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.UpdateAppRepository;
import com.privilor.passenger.view.activity.UpdateAppActivity;
import com.privilor.passenger.viewmodel.UpdateAppViewModel;
import com.privilor.passenger.viewmodel.factory.UpdateAppViewModelFactory;

import dagger.Provides;

@dagger.Module
public class UpdateAppModule {

    @Provides
    @ActivityScope
    UpdateAppRepository provideUpdateAppRepository(PassAppApiService passAppApiService) {
        return UpdateAppRepository.getInstance(passAppApiService);
    }

    @Provides
    @ActivityScope
    UpdateAppViewModelFactory provideUpdateAppViewModelFactory(Context context, UpdateAppRepository repository) {
        // The Context must be an UpdateAppActivity, and any other Context makes this cast throw
        // ClassCastException.
        return new UpdateAppViewModelFactory((UpdateAppActivity) context, repository);
    }

    @Provides
    @ActivityScope
    UpdateAppViewModel provideUpdateAppViewModel(Context context, UpdateAppViewModelFactory viewModelFactory) {
        // ViewModelProviders returns the view model already stored for this activity if there is
        // one, so the factory only runs on the first request.
        return ViewModelProviders.of((UpdateAppActivity) context, viewModelFactory).get(UpdateAppViewModel.class);
    }
}

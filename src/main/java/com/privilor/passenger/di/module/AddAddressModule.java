/*
 * Supplies the address-adding screen's repository, view-model factory and view model, one of each
 * per activity scope. The chain runs from repository to factory to view model. Both Context-taking
 * methods cast the Context to AddAddressActivity, so any other bound Context fails with
 * ClassCastException.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.di.qaulifier.PassAppApiServiceQualifier;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.repository.AddAddressRepository;
import com.privilor.passenger.view.activity.AddAddressActivity;
import com.privilor.passenger.viewmodel.AddAddressViewModel;
import com.privilor.passenger.viewmodel.factory.AddAddressViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressModule {
    @ActivityScope
    @Provides
    AddAddressRepository provideAddAddressRepository(@PassAppApiServiceQualifier PassAppApiService passAppApiService) {
        // The repository comes from AddAddressRepository.getInstance, not from a constructor.
        return AddAddressRepository.getInstance(passAppApiService);
    }

    @ActivityScope
    @Provides
    AddAddressViewModelFactory provideAddAddressViewModelFactory(Context context, AddAddressRepository addAddressRepository) {
        return new AddAddressViewModelFactory((AddAddressActivity) context, addAddressRepository);
    }

    @ActivityScope
    @Provides
    AddAddressViewModel provideAddAddressViewModel(Context context, AddAddressViewModelFactory addAddressViewModelFactory) {
        // ViewModelProviders keeps the view model in the activity's store, so the factory is used
        // only to create it the first time for that activity.
        return ViewModelProviders.of(((AddAddressActivity) context), addAddressViewModelFactory).get(AddAddressViewModel.class);
    }
}

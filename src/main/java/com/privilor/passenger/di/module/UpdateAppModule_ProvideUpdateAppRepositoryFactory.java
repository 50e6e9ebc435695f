/*
 * Supplies the UpdateAppRepository by fetching a PassAppApiService from its provider and passing
 * it to the module's provideUpdateAppRepository, which gets the repository from
 * UpdateAppRepository.getInstance. get() does the fetch, while the static method holds the module
 * call and the null check.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.UpdateAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAppModule_ProvideUpdateAppRepositoryFactory
        implements Factory<UpdateAppRepository> {

    private final UpdateAppModule module;

    private final Provider<PassAppApiService> passAppApiServiceProvider;

    public UpdateAppModule_ProvideUpdateAppRepositoryFactory(
            UpdateAppModule module, Provider<PassAppApiService> passAppApiServiceProvider) {
        this.module = module;
        this.passAppApiServiceProvider = passAppApiServiceProvider;
    }

    @Override
    public UpdateAppRepository get() {
        // The API service is resolved again on each get(), because this class keeps nothing
        // between calls.
        return provideUpdateAppRepository(module, passAppApiServiceProvider.get());
    }

    public static UpdateAppModule_ProvideUpdateAppRepositoryFactory create(
            UpdateAppModule module, Provider<PassAppApiService> passAppApiServiceProvider) {
        return new UpdateAppModule_ProvideUpdateAppRepositoryFactory(
                module, passAppApiServiceProvider);
    }

    public static UpdateAppRepository provideUpdateAppRepository(
            UpdateAppModule instance, PassAppApiService passAppApiService) {
        // checkNotNullFromProvides throws NullPointerException if the module hands back null from
        // getInstance.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUpdateAppRepository(passAppApiService));
    }
}

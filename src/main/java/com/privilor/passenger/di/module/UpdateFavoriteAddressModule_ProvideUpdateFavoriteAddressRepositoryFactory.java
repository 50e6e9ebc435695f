/*
 * Supplies the UpdateFavoriteAddressRepository. get() pulls a PassAppApiService from its provider
 * and passes it to the static provideUpdateFavoriteAddressRepository, which calls the module
 * method of the same name and null-checks the result. The module gets the repository from
 * UpdateFavoriteAddressRepository.getInstance.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.UpdateFavoriteAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressRepositoryFactory
        implements Factory<UpdateFavoriteAddressRepository> {

    private final UpdateFavoriteAddressModule module;

    /**
     * Held as a Provider rather than as a service, so the service is only resolved when get()
     * runs, and again on each call.
     */
    private final Provider<PassAppApiService> passAppApiServiceProvider;

    public UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressRepositoryFactory(
            UpdateFavoriteAddressModule module,
            Provider<PassAppApiService> passAppApiServiceProvider) {
        this.module = module;
        this.passAppApiServiceProvider = passAppApiServiceProvider;
    }

    @Override
    public UpdateFavoriteAddressRepository get() {
        return provideUpdateFavoriteAddressRepository(module, passAppApiServiceProvider.get());
    }

    public static UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressRepositoryFactory create(
            UpdateFavoriteAddressModule module,
            Provider<PassAppApiService> passAppApiServiceProvider) {
        return new UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressRepositoryFactory(
                module, passAppApiServiceProvider);
    }

    public static UpdateFavoriteAddressRepository provideUpdateFavoriteAddressRepository(
            UpdateFavoriteAddressModule instance, PassAppApiService passAppApiService) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUpdateFavoriteAddressRepository(passAppApiService));
    }
}

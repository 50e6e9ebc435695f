/*
 * Supplies LoginRepository from a single PassAppApiService. It resolves the service from its
 * provider on each get() and hands it to RepositoryModule.provideLoginRepository.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
    private final RepositoryModule module;

    private final Provider<PassAppApiService> passAppApiServiceProvider;

    public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
                                                          Provider<PassAppApiService> passAppApiServiceProvider) {
        this.module = module;
        this.passAppApiServiceProvider = passAppApiServiceProvider;
    }

    @Override
    public LoginRepository get() {
        // No repository is cached here; each call reaches the module again.
        return provideLoginRepository(module, passAppApiServiceProvider.get());
    }

    public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
                                                                        Provider<PassAppApiService> passAppApiServiceProvider) {
        return new RepositoryModule_ProvideLoginRepositoryFactory(module, passAppApiServiceProvider);
    }

    /**
     * Usable by a caller that already holds the service. checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static LoginRepository provideLoginRepository(RepositoryModule module, PassAppApiService passAppApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideLoginRepository(passAppApiService));
    }
}

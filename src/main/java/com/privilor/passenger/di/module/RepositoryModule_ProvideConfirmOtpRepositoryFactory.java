/*
 * Supplies VerifyOptRepository through the module method provideConfirmOtpRepository; the factory
 * takes its name from that method. It needs only PassAppApiService, fetched from its provider on
 * each get().
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.VerifyOptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConfirmOtpRepositoryFactory implements Factory<VerifyOptRepository> {
    private final RepositoryModule module;

    private final Provider<PassAppApiService> passAppApiServiceProvider;

    public RepositoryModule_ProvideConfirmOtpRepositoryFactory(RepositoryModule module,
                                                               Provider<PassAppApiService> passAppApiServiceProvider) {
        this.module = module;
        this.passAppApiServiceProvider = passAppApiServiceProvider;
    }

    @Override
    public VerifyOptRepository get() {
        // The service is fetched on every call; this factory keeps no repository of its own.
        return provideConfirmOtpRepository(module, passAppApiServiceProvider.get());
    }

    public static RepositoryModule_ProvideConfirmOtpRepositoryFactory create(RepositoryModule module,
                                                                             Provider<PassAppApiService> passAppApiServiceProvider) {
        return new RepositoryModule_ProvideConfirmOtpRepositoryFactory(module, passAppApiServiceProvider);
    }

    /**
     * Callers holding a service can use this directly. A null result from the module throws
     * NullPointerException.
     */
    public static VerifyOptRepository provideConfirmOtpRepository(RepositoryModule module, PassAppApiService passAppApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideConfirmOtpRepository(passAppApiService));
    }
}

/*
 * Dagger factory for ReferralApiService that takes the ReferralApiServiceQualifier Retrofit from
 * its provider on each get() and passes it to the module's provideApiService. create builds a
 * factory from a module and a provider, and the static provideApiService calls the module
 * directly.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.ReferralApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralServiceApiModule_ProvideApiServiceFactory implements Factory<ReferralApiService> {
    private final ReferralServiceApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ReferralServiceApiModule_ProvideApiServiceFactory(
        ReferralServiceApiModule module,
        Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReferralApiService get() {
        // No instance is kept, so each call creates a new proxy from a freshly requested Retrofit.
        return provideApiService(module, retrofitProvider.get());
    }

    public static ReferralServiceApiModule_ProvideApiServiceFactory create(
        ReferralServiceApiModule module,
        Provider<Retrofit> retrofitProvider) {
        return new ReferralServiceApiModule_ProvideApiServiceFactory(module, retrofitProvider);
    }

    public static ReferralApiService provideApiService(
        ReferralServiceApiModule instance, Retrofit retrofit) {
        // A null from the module becomes an exception here rather than an injected null.
        return
            Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }
}

/*
 * Dagger factory for ReferralListApiService: get() pulls the qualified Retrofit from its provider
 * and hands it to the module's provideReferralListApiService, which creates the service proxy.
 * create builds a factory around a module and a provider. The static method runs the module call
 * for callers holding both arguments.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.ReferralListApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralListServiceApiModule_ProvideReferralListApiServiceFactory implements Factory<ReferralListApiService> {
    private final ReferralListServiceApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ReferralListServiceApiModule_ProvideReferralListApiServiceFactory(
        ReferralListServiceApiModule module,
        Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReferralListApiService get() {
        // Nothing is stored between calls, so each get() yields a new proxy.
        return provideReferralListApiService(module, retrofitProvider.get());
    }

    public static ReferralListServiceApiModule_ProvideReferralListApiServiceFactory create(
        ReferralListServiceApiModule module,
        Provider<Retrofit> retrofitProvider) {
        return new ReferralListServiceApiModule_ProvideReferralListApiServiceFactory(module, retrofitProvider);
    }

    public static ReferralListApiService provideReferralListApiService(
        ReferralListServiceApiModule instance, Retrofit retrofit) {
        // Throws instead of returning null when the module method yields null.
        return
            Preconditions
                .checkNotNullFromProvides(instance.provideReferralListApiService(retrofit));
    }
}

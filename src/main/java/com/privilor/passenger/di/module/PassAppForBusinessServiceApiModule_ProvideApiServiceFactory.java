/*
 * Dagger factory that supplies PassAppForBusinessApiService. It fetches the qualified Retrofit
 * from its provider and passes it to the module's provideApiService. It holds no instance of its
 * own, so each get() builds a new service proxy.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppForBusinessApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassAppForBusinessServiceApiModule_ProvideApiServiceFactory implements Factory<PassAppForBusinessApiService> {
    private final PassAppForBusinessServiceApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PassAppForBusinessServiceApiModule_ProvideApiServiceFactory(
        PassAppForBusinessServiceApiModule module,
        Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PassAppForBusinessApiService get() {
        return provideApiService(module, retrofitProvider.get());
    }

    public static PassAppForBusinessServiceApiModule_ProvideApiServiceFactory create(
        PassAppForBusinessServiceApiModule module,
        Provider<Retrofit> retrofitProvider) {
        return new PassAppForBusinessServiceApiModule_ProvideApiServiceFactory(module, retrofitProvider);
    }

    public static PassAppForBusinessApiService provideApiService(
        PassAppForBusinessServiceApiModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module method returns null, so no null is handed
        // out from here.
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }
}

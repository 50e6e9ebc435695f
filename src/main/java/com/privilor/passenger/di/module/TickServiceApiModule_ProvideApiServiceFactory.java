/*
 * Supplies the TickApiService by pulling a Retrofit from its provider and passing it to the
 * module's provideApiService, which creates the service from that Retrofit.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.TickApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TickServiceApiModule_ProvideApiServiceFactory
        implements Factory<TickApiService> {

    private final TickServiceApiModule module;

    /**
     * This factory never stores the Retrofit. It asks the provider again on each get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public TickServiceApiModule_ProvideApiServiceFactory(
            TickServiceApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TickApiService get() {
        return provideApiService(module, retrofitProvider.get());
    }

    public static TickServiceApiModule_ProvideApiServiceFactory create(
            TickServiceApiModule module, Provider<Retrofit> retrofitProvider) {
        return new TickServiceApiModule_ProvideApiServiceFactory(module, retrofitProvider);
    }

    public static TickApiService provideApiService(
            TickServiceApiModule instance, Retrofit retrofit) {
        // A null service from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }
}

/*
 * Dagger factory producing PointsApiService: get() takes the PointApiServiceQualifier Retrofit
 * from its provider and passes it to the module's provideApiService. create wraps a module and
 * provider in a new factory, and the static provideApiService runs the module method directly.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PointsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PointServiceApiModule_ProvideApiServiceFactory implements Factory<PointsApiService> {
    private final PointServiceApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PointServiceApiModule_ProvideApiServiceFactory(
        PointServiceApiModule module,
        Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PointsApiService get() {
        // No caching: every get() asks for the Retrofit again and makes a new proxy.
        return provideApiService(module, retrofitProvider.get());
    }

    public static PointServiceApiModule_ProvideApiServiceFactory create(
        PointServiceApiModule module, Provider<Retrofit> retrofitProvider) {
        return new PointServiceApiModule_ProvideApiServiceFactory(module, retrofitProvider);
    }

    public static PointsApiService provideApiService(PointServiceApiModule instance,
        Retrofit retrofit) {
        // Throws rather than returning null if the module gives null.
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }
}

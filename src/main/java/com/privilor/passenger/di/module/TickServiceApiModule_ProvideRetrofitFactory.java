/*
 * Supplies the tick API Retrofit instance by taking a builder from its provider and letting the
 * module's provideRetrofit set the base URL on it and build it.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TickServiceApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {

    private final TickServiceApiModule module;

    /**
     * Queried once per get(). The module sets the base URL on whatever builder this provider
     * returns, then builds it.
     */
    private final Provider<Retrofit.Builder> builderProvider;

    public TickServiceApiModule_ProvideRetrofitFactory(
            TickServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, builderProvider.get());
    }

    public static TickServiceApiModule_ProvideRetrofitFactory create(
            TickServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
        return new TickServiceApiModule_ProvideRetrofitFactory(module, builderProvider);
    }

    public static Retrofit provideRetrofit(TickServiceApiModule instance, Retrofit.Builder builder) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
    }
}

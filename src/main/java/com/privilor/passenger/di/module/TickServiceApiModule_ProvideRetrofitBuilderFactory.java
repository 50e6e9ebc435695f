/*
 * Supplies the Retrofit.Builder for the tick API chain. get() fetches an OkHttpClient and a
 * LiveDataCallAdapterFactory from their providers and hands both to the module's
 * provideRetrofitBuilder, which wires them into a new builder with a Gson converter. The static
 * provideRetrofitBuilder holds the module call and its null check, so callers that go through
 * create and callers that use the static method directly get the same behavior.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TickServiceApiModule_ProvideRetrofitBuilderFactory
        implements Factory<Retrofit.Builder> {

    private final TickServiceApiModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<LiveDataCallAdapterFactory> adapterFactoryProvider;

    public TickServiceApiModule_ProvideRetrofitBuilderFactory(
            TickServiceApiModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<LiveDataCallAdapterFactory> adapterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // Both dependencies are fetched on every call. The module makes a new Builder each time,
        // so a builder whose base URL was set by an earlier consumer is never handed out again
        // from here.
        return provideRetrofitBuilder(
                module, okHttpClientProvider.get(), adapterFactoryProvider.get());
    }

    public static TickServiceApiModule_ProvideRetrofitBuilderFactory create(
            TickServiceApiModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<LiveDataCallAdapterFactory> adapterFactoryProvider) {
        return new TickServiceApiModule_ProvideRetrofitBuilderFactory(
                module, okHttpClientProvider, adapterFactoryProvider);
    }

    public static Retrofit.Builder provideRetrofitBuilder(
            TickServiceApiModule instance,
            OkHttpClient okHttpClient,
            LiveDataCallAdapterFactory liveDataCallAdapterFactory) {
        // A null builder from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRetrofitBuilder(okHttpClient, liveDataCallAdapterFactory));
    }
}

/*
 * Dagger factory for the PassAppForBusinessApiServiceQualifier OkHttpClient: get() asks its
 * provider for an HttpLoggingInterceptor and hands it to the module's providePrivateOkHttpClient.
 * The static create builds a factory from a module and a provider. The static
 * providePrivateOkHttpClient calls the module directly for callers that already hold both
 * arguments.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PassAppForBusinessServiceApiModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
    private final PassAppForBusinessServiceApiModule module;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public PassAppForBusinessServiceApiModule_ProvidePrivateOkHttpClientFactory(
        PassAppForBusinessServiceApiModule module,
        Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Nothing is cached here, so every call builds a separate client with its own
        // interceptors.
        return providePrivateOkHttpClient(module, httpLoggingInterceptorProvider.get());
    }

    public static PassAppForBusinessServiceApiModule_ProvidePrivateOkHttpClientFactory create(
        PassAppForBusinessServiceApiModule module,
        Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        return new PassAppForBusinessServiceApiModule_ProvidePrivateOkHttpClientFactory(module, httpLoggingInterceptorProvider);
    }

    public static OkHttpClient providePrivateOkHttpClient(
        PassAppForBusinessServiceApiModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
        // Fails with an exception rather than returning null if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.providePrivateOkHttpClient(httpLoggingInterceptor));
    }
}

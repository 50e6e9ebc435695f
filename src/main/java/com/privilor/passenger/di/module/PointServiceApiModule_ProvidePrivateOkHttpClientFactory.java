/*
 * Dagger factory for the PointApiServiceQualifier OkHttpClient, joining an HttpLoggingInterceptor
 * provider with the PointServiceApiModule that builds the client. get() fetches the interceptor on
 * each call and delegates to the static providePrivateOkHttpClient, which calls the module and
 * checks its result.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PointServiceApiModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
    private final PointServiceApiModule module;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public PointServiceApiModule_ProvidePrivateOkHttpClientFactory(
        PointServiceApiModule module,
        Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call returns a newly built client, because the factory stores only the module and
        // the provider.
        return providePrivateOkHttpClient(module, httpLoggingInterceptorProvider.get());
    }

    public static PointServiceApiModule_ProvidePrivateOkHttpClientFactory create(
            PointServiceApiModule module,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        return new PointServiceApiModule_ProvidePrivateOkHttpClientFactory(module, httpLoggingInterceptorProvider);
    }

    public static OkHttpClient providePrivateOkHttpClient(
            PointServiceApiModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
        // A null from the module ends in an exception here instead of being handed out.
        return Preconditions.checkNotNullFromProvides(instance.providePrivateOkHttpClient(httpLoggingInterceptor));
    }
}

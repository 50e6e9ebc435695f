/*
 * Dagger factory for the ReferralApiServiceQualifier OkHttpClient: get() takes an
 * HttpLoggingInterceptor from its provider and, through the static providePrivateOkHttpClient, has
 * the stored module build the client. create wraps a module and a provider in a new factory.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ReferralServiceApiModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ReferralServiceApiModule module;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public ReferralServiceApiModule_ProvidePrivateOkHttpClientFactory(
        ReferralServiceApiModule module,
        Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The factory caches nothing, so each get() returns a newly built client with its own
        // interceptors.
        return providePrivateOkHttpClient(module, httpLoggingInterceptorProvider.get());
    }

    public static ReferralServiceApiModule_ProvidePrivateOkHttpClientFactory create(
            ReferralServiceApiModule module,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        return new ReferralServiceApiModule_ProvidePrivateOkHttpClientFactory(module, httpLoggingInterceptorProvider);
    }

    public static OkHttpClient providePrivateOkHttpClient(
        ReferralServiceApiModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
        // checkNotNullFromProvides throws if the module returns null, so no null client is
        // returned from here.
        return Preconditions.checkNotNullFromProvides(instance.providePrivateOkHttpClient(httpLoggingInterceptor));
    }
}

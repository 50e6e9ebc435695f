/*
 * Dagger factory for the ReferralListApiServiceQualifier OkHttpClient: get() obtains an
 * HttpLoggingInterceptor from its provider and passes it with the stored module to the static
 * providePrivateOkHttpClient, which runs the module method. The static create builds a factory
 * from a module and a provider.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ReferralListServiceApiModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ReferralListServiceApiModule module;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public ReferralListServiceApiModule_ProvidePrivateOkHttpClientFactory(
        ReferralListServiceApiModule module,
        Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The factory keeps no client, so each get() builds a new one with fresh interceptors.
        return providePrivateOkHttpClient(module, httpLoggingInterceptorProvider.get());
    }

    public static ReferralListServiceApiModule_ProvidePrivateOkHttpClientFactory create(
            ReferralListServiceApiModule module,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        return new ReferralListServiceApiModule_ProvidePrivateOkHttpClientFactory(module, httpLoggingInterceptorProvider);
    }

    public static OkHttpClient providePrivateOkHttpClient(
        ReferralListServiceApiModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
        // checkNotNullFromProvides turns a null module result into an exception instead of
        // returning it.
        return Preconditions.checkNotNullFromProvides(instance.providePrivateOkHttpClient(httpLoggingInterceptor));
    }
}

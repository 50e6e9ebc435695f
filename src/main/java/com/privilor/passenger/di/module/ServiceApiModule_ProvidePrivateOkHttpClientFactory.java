/*
 * Dagger factory that supplies the OkHttpClient from ServiceApiModule.providePrivateOkHttpClient.
 * It resolves the logging interceptor and ApiPref providers on each get() call. It keeps no cached
 * instance, so every get() builds a new client.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.pref.ApiPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceApiModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ServiceApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ApiPref> apiPrefProvider;

  public ServiceApiModule_ProvidePrivateOkHttpClientFactory(ServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiPref> apiPrefProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiPrefProvider = apiPrefProvider;
  }

  @Override
  public OkHttpClient get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null is never injected.
    return Preconditions.checkNotNull(
        module.providePrivateOkHttpClient(
            httpLoggingInterceptorProvider.get(), apiPrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module and providers. Nothing is resolved until get() is called.
   */
  public static Factory<OkHttpClient> create(ServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiPref> apiPrefProvider) {
    return new ServiceApiModule_ProvidePrivateOkHttpClientFactory(module, httpLoggingInterceptorProvider, apiPrefProvider);
  }
}

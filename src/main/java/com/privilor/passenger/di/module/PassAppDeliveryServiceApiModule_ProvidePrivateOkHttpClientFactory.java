/*
 * Supplies an OkHttpClient to the Dagger graph by calling the module's providePrivateOkHttpClient
 * with a logging interceptor and a user-agent interceptor. The instance method get pulls both
 * interceptors from their providers on every call and routes through the static method, which
 * callers that already hold the dependencies can also use directly. That static method rejects a
 * null result, so the module may never return null from this provision.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PassAppDeliveryServiceApiModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PassAppDeliveryServiceApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public PassAppDeliveryServiceApiModule_ProvidePrivateOkHttpClientFactory(
      PassAppDeliveryServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: each get call fetches both interceptors again and asks the module
    // again.
    return providePrivateOkHttpClient(module, httpLoggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static PassAppDeliveryServiceApiModule_ProvidePrivateOkHttpClientFactory create(
      PassAppDeliveryServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new PassAppDeliveryServiceApiModule_ProvidePrivateOkHttpClientFactory(module, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(PassAppDeliveryServiceApiModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, UserAgentInterceptor userAgentInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise passes the client through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePrivateOkHttpClient(httpLoggingInterceptor, userAgentInterceptor));
  }
}

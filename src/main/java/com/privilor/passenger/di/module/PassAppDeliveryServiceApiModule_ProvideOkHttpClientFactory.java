/*
 * Lets Dagger obtain the delivery OkHttpClient: get() pulls a logging interceptor and a user agent
 * interceptor from their providers and hands both to the module, which builds the client with its
 * header interceptor and timeouts. The result is null-checked before it is returned.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PassAppDeliveryServiceApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PassAppDeliveryServiceApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public PassAppDeliveryServiceApiModule_ProvideOkHttpClientFactory(
      PassAppDeliveryServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  /**
   * Each call builds a separate client with its own connection pool and interceptors; keeping one
   * shared client depends on scoping applied outside this class.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static PassAppDeliveryServiceApiModule_ProvideOkHttpClientFactory create(
      PassAppDeliveryServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new PassAppDeliveryServiceApiModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  /**
   * A null client from the module raises an exception here.
   */
  public static OkHttpClient provideOkHttpClient(PassAppDeliveryServiceApiModule instance,
      HttpLoggingInterceptor logging, UserAgentInterceptor userAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(logging, userAgentInterceptor));
  }
}

/*
 * Lets Dagger build the map OkHttpClient: get() reads a logging interceptor and a user agent
 * interceptor from their providers and passes them to the module, whose client adds the map
 * headers and one-minute timeouts. A null client is turned into an exception.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PassAppMapServiceApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PassAppMapServiceApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Holds providers rather than instances, so the interceptors are resolved only when a client is
   * built.
   */
  public PassAppMapServiceApiModule_ProvideOkHttpClientFactory(
      PassAppMapServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  /**
   * Every call builds another client with its own connection pool; a single shared client depends
   * on scoping applied outside this class.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static PassAppMapServiceApiModule_ProvideOkHttpClientFactory create(
      PassAppMapServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new PassAppMapServiceApiModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(PassAppMapServiceApiModule instance,
      HttpLoggingInterceptor logging, UserAgentInterceptor userAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(logging, userAgentInterceptor));
  }
}

/*
 * Supplies the download OkHttpClient: on each get() it fetches one logging interceptor and one
 * user-agent interceptor from its providers and passes them to
 * DownloadApiModule.providePrivateOkHttpClient. The static create builds the factory from the
 * module and both providers, and the static provide method wraps the module call in a null check.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DownloadApiModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DownloadApiModule module;

  /**
   * Supplies the interceptor the module adds last, after the authorization and user-agent steps.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public DownloadApiModule_ProvidePrivateOkHttpClientFactory(DownloadApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds a separate OkHttpClient with its own connection pool, since the module
    // starts from a new OkHttpClient.Builder each time.
    return providePrivateOkHttpClient(module, httpLoggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static DownloadApiModule_ProvidePrivateOkHttpClientFactory create(
      DownloadApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new DownloadApiModule_ProvidePrivateOkHttpClientFactory(module, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(DownloadApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor) {
    // checkNotNullFromProvides fails fast if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.providePrivateOkHttpClient(loggingInterceptor, userAgentInterceptor));
  }
}

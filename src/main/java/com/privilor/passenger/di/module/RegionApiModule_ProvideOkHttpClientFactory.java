/*
 * Builds the OkHttpClient for the region API graph. It takes a logging interceptor and a
 * user-agent interceptor from their providers and hands both to
 * RegionApiModule.provideOkHttpClient. The constructor and create() only store references, and
 * nothing is resolved until get() runs.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RegionApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RegionApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Providers are stored unresolved, so building this factory does not build either interceptor.
   */
  public RegionApiModule_ProvideOkHttpClientFactory(
      RegionApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves both providers again and calls the module afresh, so any reuse of the
    // client depends on how this factory is wrapped. Java evaluates arguments left to right, so
    // the logging interceptor is fetched before the user-agent interceptor.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static RegionApiModule_ProvideOkHttpClientFactory create(RegionApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new RegionApiModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  /**
   * For callers that already hold both interceptors. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so a null client fails here instead of
   * inside a later request.
   */
  public static OkHttpClient provideOkHttpClient(RegionApiModule module,
      HttpLoggingInterceptor httpLoggingInterceptor, UserAgentInterceptor userAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(httpLoggingInterceptor, userAgentInterceptor));
  }
}

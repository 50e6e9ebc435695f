/*
 * Supplies the main OkHttpClient to the graph. It holds the module plus providers for the logging
 * and User-Agent interceptors. get pulls one of each from those providers and passes them to the
 * static providePrivateOkHttpClient helper. That helper calls the module method and rejects a null
 * client. create and the constructor build the same object; create is simply the static form.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseServiceApiModule_ProvidePrivateOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final BaseServiceApiModule module;

  /**
   * Read on each get call, so the interceptor comes from whatever binding the component wires in.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public BaseServiceApiModule_ProvidePrivateOkHttpClientFactory(
      BaseServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried and the module method is run again on every call to this get.
    return providePrivateOkHttpClient(
        module, httpLoggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static BaseServiceApiModule_ProvidePrivateOkHttpClientFactory create(
      BaseServiceApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new BaseServiceApiModule_ProvidePrivateOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(
      BaseServiceApiModule module,
      HttpLoggingInterceptor interceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // The arguments keep the module method's order: the logging interceptor first, then the
    // User-Agent interceptor.
    return Preconditions.checkNotNullFromProvides(
        module.providePrivateOkHttpClient(interceptor, userAgentInterceptor));
  }
}

/*
 * Supplies the chat OkHttpClient. It stores the module and providers for the logging and
 * User-Agent interceptors. get fetches both and forwards them to the static helper, which calls
 * the module's providePrivateOkHttpClient and throws if the result is null. The module method
 * builds a fresh client on every call, so every get returns a new client with new connection
 * settings.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ChatApiModule_ProvidePrivateOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ChatApiModule module;

  /**
   * The logging interceptor this provider supplies is added last in the chat client's chain.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public ChatApiModule_ProvidePrivateOkHttpClientFactory(
      ChatApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read at call time, so each client gets whatever interceptor instances the
    // graph hands out at that moment.
    return providePrivateOkHttpClient(
        module, httpLoggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static ChatApiModule_ProvidePrivateOkHttpClientFactory create(
      ChatApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new ChatApiModule_ProvidePrivateOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(
      ChatApiModule module,
      HttpLoggingInterceptor interceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // A null client from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providePrivateOkHttpClient(interceptor, userAgentInterceptor));
  }
}

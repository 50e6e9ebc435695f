/*
 * Supplies an OkHttpClient built by PostsServiceApiModule.providePublicOkHttpClient from two
 * interceptors, an HttpLoggingInterceptor and a UserAgentInterceptor, each taken from its own
 * provider. The module decides how the interceptors are attached; this class only gathers the
 * inputs, calls the module and checks the result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.di.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PostsServiceApiModule_ProvidePublicOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PostsServiceApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public PostsServiceApiModule_ProvidePublicOkHttpClientFactory(PostsServiceApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get, the logging one first and then the user-agent one,
    // and the built client is not kept here.
    return providePublicOkHttpClient(module, loggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static PostsServiceApiModule_ProvidePublicOkHttpClientFactory create(PostsServiceApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new PostsServiceApiModule_ProvidePublicOkHttpClientFactory(module, loggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient providePublicOkHttpClient(PostsServiceApiModule instance, HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor) {
    // Throws NullPointerException when the module returns null, so no caller receives a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.providePublicOkHttpClient(loggingInterceptor, userAgentInterceptor));
  }
}

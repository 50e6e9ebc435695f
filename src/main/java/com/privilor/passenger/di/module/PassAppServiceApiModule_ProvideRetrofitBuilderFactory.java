/*
 * Dagger factory for the main module's Retrofit.Builder. get() fetches the OkHttpClient that
 * carries the app headers and the LiveDataCallAdapterFactory, then delegates to the module, which
 * attaches both plus a Gson converter to a new builder.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PassAppServiceApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final PassAppServiceApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LiveDataCallAdapterFactory> adapterFactoryProvider;

  public PassAppServiceApiModule_ProvideRetrofitBuilderFactory(PassAppServiceApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveDataCallAdapterFactory> adapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Providers are resolved on every call; caching for the module's @Singleton binding happens
    // outside this class, in whatever wraps this factory.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), adapterFactoryProvider.get());
  }

  public static PassAppServiceApiModule_ProvideRetrofitBuilderFactory create(
      PassAppServiceApiModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveDataCallAdapterFactory> adapterFactoryProvider) {
    return new PassAppServiceApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, adapterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(PassAppServiceApiModule module,
      OkHttpClient okHttpClient, LiveDataCallAdapterFactory adapterFactory) {
    // A null builder from the module triggers NullPointerException here rather than reaching
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitBuilder(okHttpClient, adapterFactory));
  }
}

/*
 * Supplies the map service module's Retrofit.Builder to Dagger. get() pulls an OkHttpClient and a
 * LiveDataCallAdapterFactory from their providers when it is called and hands both to the module's
 * provideRetrofitBuilder. This class caches nothing, so every get() goes back to the module.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PassAppMapServiceApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final PassAppMapServiceApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LiveDataCallAdapterFactory> adapterFactoryProvider;

  public PassAppMapServiceApiModule_ProvideRetrofitBuilderFactory(PassAppMapServiceApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveDataCallAdapterFactory> adapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are resolved on every call, so the scoping of the client and the adapter
    // factory is decided by their own bindings, not here.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), adapterFactoryProvider.get());
  }

  public static PassAppMapServiceApiModule_ProvideRetrofitBuilderFactory create(
      PassAppMapServiceApiModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveDataCallAdapterFactory> adapterFactoryProvider) {
    return new PassAppMapServiceApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, adapterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(PassAppMapServiceApiModule module,
      OkHttpClient okHttpClient, LiveDataCallAdapterFactory adapterFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitBuilder(okHttpClient, adapterFactory));
  }
}

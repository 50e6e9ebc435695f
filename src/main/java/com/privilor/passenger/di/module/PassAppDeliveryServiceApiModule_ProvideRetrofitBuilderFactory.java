/*
 * Hands Dagger the delivery Retrofit.Builder by fetching an OkHttpClient and the LiveData call
 * adapter factory from their providers. The module attaches both plus a Gson converter, and the
 * result is null-checked.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PassAppDeliveryServiceApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final PassAppDeliveryServiceApiModule module;

  /**
   * Must be wired to the delivery-qualified client; a plain OkHttpClient provider would fit the
   * type but skip the delivery headers.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public PassAppDeliveryServiceApiModule_ProvideRetrofitBuilderFactory(
      PassAppDeliveryServiceApiModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  /**
   * Returns a new builder per call; because provideRetrofit later mutates the builder, sharing one
   * relies on the singleton scope outside this class.
   */
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static PassAppDeliveryServiceApiModule_ProvideRetrofitBuilderFactory create(
      PassAppDeliveryServiceApiModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new PassAppDeliveryServiceApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(PassAppDeliveryServiceApiModule instance,
      OkHttpClient okHttpClient, LiveDataCallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, callAdapterFactory));
  }
}

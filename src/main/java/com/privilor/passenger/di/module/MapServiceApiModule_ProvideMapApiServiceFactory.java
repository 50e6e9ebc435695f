/*
 * Dagger Factory that turns a Retrofit instance into a MapDirectionService. get resolves the
 * Retrofit from its provider and passes it to the module's provideMapApiService through the static
 * helper.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.MapDirectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapServiceApiModule_ProvideMapApiServiceFactory implements Factory<MapDirectionService> {
  private final MapServiceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapServiceApiModule_ProvideMapApiServiceFactory(MapServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapDirectionService get() {
    // The Retrofit provider is asked on every get; this class caches neither the Retrofit nor the
    // service.
    return provideMapApiService(module, retrofitProvider.get());
  }

  public static MapServiceApiModule_ProvideMapApiServiceFactory create(MapServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MapServiceApiModule_ProvideMapApiServiceFactory(module, retrofitProvider);
  }

  public static MapDirectionService provideMapApiService(MapServiceApiModule instance,
      Retrofit retrofit) {
    // A null service from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapApiService(retrofit));
  }
}

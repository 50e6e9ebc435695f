/*
 * Turns a Retrofit instance into a RegionApiService by passing it to
 * RegionApiModule.provideRegionApiService. It consumes the Retrofit type produced by
 * RegionApiModule_ProvideRetrofitFactory. That makes this the last step after client, builder and
 * Retrofit.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.RegionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegionApiModule_ProvideRegionApiServiceFactory implements Factory<RegionApiService> {
  private final RegionApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegionApiModule_ProvideRegionApiServiceFactory(RegionApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegionApiService get() {
    // The Retrofit is fetched from its provider on every call; this factory keeps no service of
    // its own.
    return provideRegionApiService(module, retrofitProvider.get());
  }

  public static RegionApiModule_ProvideRegionApiServiceFactory create(RegionApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RegionApiModule_ProvideRegionApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException at this point.
   */
  public static RegionApiService provideRegionApiService(RegionApiModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideRegionApiService(retrofit));
  }
}

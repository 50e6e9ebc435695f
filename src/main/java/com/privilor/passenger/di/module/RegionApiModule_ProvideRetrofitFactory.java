/*
 * Finishes a Retrofit instance from a Retrofit.Builder supplied by its provider. It delegates to
 * RegionApiModule.provideRetrofit and rejects a null result with NullPointerException.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegionApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RegionApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RegionApiModule_ProvideRetrofitFactory(RegionApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks builderProvider for a builder and runs the module method on it; no Retrofit
    // is cached here.
    return provideRetrofit(module, builderProvider.get());
  }

  public static RegionApiModule_ProvideRetrofitFactory create(RegionApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new RegionApiModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(RegionApiModule module, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(builder));
  }
}

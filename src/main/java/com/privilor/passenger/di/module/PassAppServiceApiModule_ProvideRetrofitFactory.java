/*
 * Dagger factory that asks the main module to build the Retrofit from a Retrofit.Builder fetched
 * on each get(). The module sets the trip service base URL on that builder before building.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassAppServiceApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PassAppServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public PassAppServiceApiModule_ProvideRetrofitFactory(PassAppServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, builderProvider.get());
  }

  public static PassAppServiceApiModule_ProvideRetrofitFactory create(PassAppServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new PassAppServiceApiModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(PassAppServiceApiModule module,
      Retrofit.Builder builder) {
    // A null result fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(builder));
  }
}

/*
 * Dagger factory that turns the map service module's Retrofit.Builder into a Retrofit. Each get()
 * fetches a fresh builder from its provider and passes it to the module's provideRetrofit.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassAppMapServiceApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PassAppMapServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public PassAppMapServiceApiModule_ProvideRetrofitFactory(PassAppMapServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, builderProvider.get());
  }

  public static PassAppMapServiceApiModule_ProvideRetrofitFactory create(PassAppMapServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new PassAppMapServiceApiModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(PassAppMapServiceApiModule module,
      Retrofit.Builder builder) {
    // If the module returns a null Retrofit, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(builder));
  }
}

/*
 * Produces the delivery Retrofit by pulling the configured builder from its provider and letting
 * the module set the delivery base URL and build it; a null result is rejected.
 */
package com.privilor.passenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassAppDeliveryServiceApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PassAppDeliveryServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public PassAppDeliveryServiceApiModule_ProvideRetrofitFactory(
      PassAppDeliveryServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * The builder from the provider is modified by baseUrl before build, so a shared builder carries
   * that URL afterwards.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, builderProvider.get());
  }

  public static PassAppDeliveryServiceApiModule_ProvideRetrofitFactory create(
      PassAppDeliveryServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new PassAppDeliveryServiceApiModule_ProvideRetrofitFactory(module, builderProvider);
  }

  /**
   * Throws on a null Retrofit.
   */
  public static Retrofit provideRetrofit(PassAppDeliveryServiceApiModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}

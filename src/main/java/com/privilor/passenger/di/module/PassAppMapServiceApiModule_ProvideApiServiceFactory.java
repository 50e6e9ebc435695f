/*
 * Exposes PassAppMapApiService to injection: get() takes Retrofit from its provider, asks the
 * module to create the service proxy from it, and rejects a null result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppMapApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassAppMapServiceApiModule_ProvideApiServiceFactory implements Factory<PassAppMapApiService> {
  private final PassAppMapServiceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The provider must supply the map Retrofit; a delivery Retrofit has the same type and would
   * point the service at the wrong base URL.
   */
  public PassAppMapServiceApiModule_ProvideApiServiceFactory(PassAppMapServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassAppMapApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static PassAppMapServiceApiModule_ProvideApiServiceFactory create(
      PassAppMapServiceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PassAppMapServiceApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static PassAppMapApiService provideApiService(PassAppMapServiceApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

/*
 * Supplies the PassAppDeliveryApiService binding by taking Retrofit from its provider and passing
 * it to the module, which creates the service proxy.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppDeliveryApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassAppDeliveryServiceApiModule_ProvideApiServiceFactory implements Factory<PassAppDeliveryApiService> {
  private final PassAppDeliveryServiceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The Retrofit provider must be the delivery-qualified one; its type alone does not tell the
   * delivery and map instances apart.
   */
  public PassAppDeliveryServiceApiModule_ProvideApiServiceFactory(
      PassAppDeliveryServiceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reruns retrofit.create on every call.
   */
  @Override
  public PassAppDeliveryApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static PassAppDeliveryServiceApiModule_ProvideApiServiceFactory create(
      PassAppDeliveryServiceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PassAppDeliveryServiceApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static PassAppDeliveryApiService provideApiService(PassAppDeliveryServiceApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

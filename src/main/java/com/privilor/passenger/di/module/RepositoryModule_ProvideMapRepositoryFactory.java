/*
 * Supplies MapRepository from a PassAppMapApiService and a PassAppDeliveryApiService, the latter
 * held in the field deliveryRepositoryProvider. Each get() resolves the map service first, then
 * the delivery service. It passes both to RepositoryModule.provideMapRepository.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.data.api.PassAppMapApiService;
import com.privilor.passenger.repository.MapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppMapApiService> mapApiServiceProvider;

  /**
   * Holds PassAppDeliveryApiService, which is passed as the second argument.
   */
  private final Provider<PassAppDeliveryApiService> deliveryRepositoryProvider;

  public RepositoryModule_ProvideMapRepositoryFactory(RepositoryModule module,
      Provider<PassAppMapApiService> mapApiServiceProvider,
      Provider<PassAppDeliveryApiService> deliveryRepositoryProvider) {
    this.module = module;
    this.mapApiServiceProvider = mapApiServiceProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public MapRepository get() {
    // Both providers are resolved on every call, left to right, so the map service is obtained
    // before the delivery service.
    return provideMapRepository(module, mapApiServiceProvider.get(), deliveryRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMapRepositoryFactory create(RepositoryModule module,
      Provider<PassAppMapApiService> mapApiServiceProvider,
      Provider<PassAppDeliveryApiService> deliveryRepositoryProvider) {
    return new RepositoryModule_ProvideMapRepositoryFactory(module, mapApiServiceProvider, deliveryRepositoryProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of reaching code
   * that uses the repository.
   */
  public static MapRepository provideMapRepository(RepositoryModule module,
      PassAppMapApiService passAppMapApiService,
      PassAppDeliveryApiService passAppDeliveryApiService) {
    return Preconditions.checkNotNullFromProvides(module.provideMapRepository(passAppMapApiService, passAppDeliveryApiService));
  }
}

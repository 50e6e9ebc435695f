/*
 * Supplies DeliveryRepository from two services. The field deliveryRepositoryProvider supplies the
 * PassAppDeliveryApiService, and passAppApiServiceProvider supplies PassAppApiService. Each get()
 * resolves both and passes them to RepositoryModule.provideDeliveryRepository with the delivery
 * service first, which is the order the module method expects.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.repository.DeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  private final RepositoryModule module;

  /**
   * Holds PassAppDeliveryApiService, which is the first argument to the module method.
   */
  private final Provider<PassAppDeliveryApiService> deliveryRepositoryProvider;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public RepositoryModule_ProvideDeliveryRepositoryFactory(RepositoryModule module,
      Provider<PassAppDeliveryApiService> deliveryRepositoryProvider,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public DeliveryRepository get() {
    // The delivery service is resolved first and PassAppApiService second. Swapping the arguments
    // would not compile, since the parameter types differ.
    return provideDeliveryRepository(module, deliveryRepositoryProvider.get(), passAppApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideDeliveryRepositoryFactory create(RepositoryModule module,
      Provider<PassAppDeliveryApiService> deliveryRepositoryProvider,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    return new RepositoryModule_ProvideDeliveryRepositoryFactory(module, deliveryRepositoryProvider, passAppApiServiceProvider);
  }

  /**
   * A null from the module method is rejected with NullPointerException.
   */
  public static DeliveryRepository provideDeliveryRepository(RepositoryModule module,
      PassAppDeliveryApiService passAppDeliveryApiService, PassAppApiService passAppApiService) {
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryRepository(passAppDeliveryApiService, passAppApiService));
  }
}

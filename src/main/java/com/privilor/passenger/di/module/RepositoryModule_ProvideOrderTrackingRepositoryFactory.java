/*
 * Produces an OrderTrackingRepository from two services, a PassAppApiService and a TickApiService,
 * each taken from its own provider. get resolves both, then the static provide method passes them
 * to the module in that order. It throws NullPointerException if the module returns null.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.repository.OrderTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderTrackingRepositoryFactory implements Factory<OrderTrackingRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  /**
   * Second dependency; it is resolved after the PassAppApiService on each get call.
   */
  private final Provider<TickApiService> tickApiServiceProvider;

  public RepositoryModule_ProvideOrderTrackingRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<TickApiService> tickApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.tickApiServiceProvider = tickApiServiceProvider;
  }

  @Override
  public OrderTrackingRepository get() {
    // Arguments are evaluated left to right, so the PassAppApiService provider is asked first; if
    // it throws, the TickApiService provider is never called.
    return provideOrderTrackingRepository(module, passAppApiServiceProvider.get(), tickApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideOrderTrackingRepositoryFactory create(
      RepositoryModule module, Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<TickApiService> tickApiServiceProvider) {
    return new RepositoryModule_ProvideOrderTrackingRepositoryFactory(module, passAppApiServiceProvider, tickApiServiceProvider);
  }

  public static OrderTrackingRepository provideOrderTrackingRepository(RepositoryModule instance,
      PassAppApiService passAppApiService, TickApiService tickApiService) {
    // Both services reach the module method in the same order as its parameters, and a null result
    // from it is not returned but thrown as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTrackingRepository(passAppApiService, tickApiService));
  }
}

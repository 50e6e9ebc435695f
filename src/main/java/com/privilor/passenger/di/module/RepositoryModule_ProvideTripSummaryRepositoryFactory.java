/*
 * Builds a TripSummaryRepository from a PassAppApiService and a TickApiService. Each get resolves
 * both services from their providers. The static provide method then hands them to
 * RepositoryModule and throws NullPointerException if the module returns null.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.repository.TripSummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTripSummaryRepositoryFactory implements Factory<TripSummaryRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  /**
   * Held alongside the PassAppApiService provider; both are needed for every repository this
   * factory builds.
   */
  private final Provider<TickApiService> tickApiServiceProvider;

  public RepositoryModule_ProvideTripSummaryRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<TickApiService> tickApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.tickApiServiceProvider = tickApiServiceProvider;
  }

  @Override
  public TripSummaryRepository get() {
    // Two provider lookups per call, PassAppApiService first and then TickApiService, matching the
    // order of the module method's parameters.
    return provideTripSummaryRepository(module, passAppApiServiceProvider.get(), tickApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideTripSummaryRepositoryFactory create(
      RepositoryModule module, Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<TickApiService> tickApiServiceProvider) {
    return new RepositoryModule_ProvideTripSummaryRepositoryFactory(module, passAppApiServiceProvider, tickApiServiceProvider);
  }

  public static TripSummaryRepository provideTripSummaryRepository(RepositoryModule instance,
      PassAppApiService passAppApiService, TickApiService tickApiService) {
    // The static method can also be called directly with resolved services to build a repository
    // outside the provider path, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideTripSummaryRepository(passAppApiService, tickApiService));
  }
}

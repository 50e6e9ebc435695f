/*
 * Supplies BookingsRepository by fetching a PassAppApiService and a RegionApiService from their
 * providers and passing them to RepositoryModule.provideBookingsRepository. Nothing is resolved
 * when the factory is built. Each get() fetches both services and calls the module again. The
 * static provideBookingsRepository is the shared path that also enforces a non-null result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.repository.BookingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBookingsRepositoryFactory implements Factory<BookingsRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  private final Provider<RegionApiService> regionApiServiceProvider;

  public RepositoryModule_ProvideBookingsRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<RegionApiService> regionApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.regionApiServiceProvider = regionApiServiceProvider;
  }

  @Override
  public BookingsRepository get() {
    // PassAppApiService is fetched before RegionApiService, matching the module method's parameter
    // order.
    return provideBookingsRepository(module, passAppApiServiceProvider.get(), regionApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideBookingsRepositoryFactory create(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<RegionApiService> regionApiServiceProvider) {
    return new RepositoryModule_ProvideBookingsRepositoryFactory(module, passAppApiServiceProvider, regionApiServiceProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than reaching the
   * repository's users.
   */
  public static BookingsRepository provideBookingsRepository(RepositoryModule module,
      PassAppApiService passAppApiService, RegionApiService regionApiService) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingsRepository(passAppApiService, regionApiService));
  }
}

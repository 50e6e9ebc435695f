/*
 * Builds a MyBookingHistoryRepository each time get is called, taking the PassAppApiService from
 * the provider held since construction and passing it to the matching method of the
 * RepositoryModule it wraps.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.MyBookingHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyBookingHistoryRepositoryFactory implements Factory<MyBookingHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public RepositoryModule_ProvideMyBookingHistoryRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public MyBookingHistoryRepository get() {
    // The module and provider must be non-null when get runs, as both are dereferenced here with
    // no check.
    return provideMyBookingHistoryRepository(module, passAppApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideMyBookingHistoryRepositoryFactory create(
      RepositoryModule module, Provider<PassAppApiService> passAppApiServiceProvider) {
    return new RepositoryModule_ProvideMyBookingHistoryRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static MyBookingHistoryRepository provideMyBookingHistoryRepository(
      RepositoryModule instance, PassAppApiService passAppApiService) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyBookingHistoryRepository(passAppApiService));
  }
}

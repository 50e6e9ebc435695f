/*
 * Supplies a MyBookingHistoryDetailsRepository on demand by taking a PassAppApiService from its
 * provider and handing it to the module's provide method. The instance method get and the static
 * create and provide methods form one path. create builds the factory, get resolves the
 * dependency, and the static provide method calls the module and rejects a null result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.MyBookingHistoryDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyBookingHistoryDetailsRepositoryFactory implements Factory<MyBookingHistoryDetailsRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public RepositoryModule_ProvideMyBookingHistoryDetailsRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public MyBookingHistoryDetailsRepository get() {
    // Each call asks the provider anew and calls the module again, so this factory itself keeps no
    // instance between calls.
    return provideMyBookingHistoryDetailsRepository(module, passAppApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideMyBookingHistoryDetailsRepositoryFactory create(
      RepositoryModule module, Provider<PassAppApiService> passAppApiServiceProvider) {
    return new RepositoryModule_ProvideMyBookingHistoryDetailsRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static MyBookingHistoryDetailsRepository provideMyBookingHistoryDetailsRepository(
      RepositoryModule instance, PassAppApiService passAppApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyBookingHistoryDetailsRepository(passAppApiService));
  }
}

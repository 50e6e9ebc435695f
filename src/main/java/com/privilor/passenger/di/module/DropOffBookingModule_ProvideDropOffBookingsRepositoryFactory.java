/*
 * Supplies DropOffBookingsRepository: get() pulls a PassAppApiService from its provider and passes
 * it to DropOffBookingModule.provideDropOffBookingsRepository, which obtains the repository
 * through DropOffBookingsRepository.getInstance. create builds the factory, and the static provide
 * method can be used without an instance.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.DropOffBookingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DropOffBookingModule_ProvideDropOffBookingsRepositoryFactory implements Factory<DropOffBookingsRepository> {
  private final DropOffBookingModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public DropOffBookingModule_ProvideDropOffBookingsRepositoryFactory(DropOffBookingModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public DropOffBookingsRepository get() {
    // The API service is fetched on every call; which repository instance comes back is decided by
    // getInstance inside the module.
    return provideDropOffBookingsRepository(module, passAppApiServiceProvider.get());
  }

  public static DropOffBookingModule_ProvideDropOffBookingsRepositoryFactory create(
      DropOffBookingModule module, Provider<PassAppApiService> passAppApiServiceProvider) {
    return new DropOffBookingModule_ProvideDropOffBookingsRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static DropOffBookingsRepository provideDropOffBookingsRepository(
      DropOffBookingModule instance, PassAppApiService passAppApiService) {
    // A null repository from the module causes an exception here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideDropOffBookingsRepository(passAppApiService));
  }
}

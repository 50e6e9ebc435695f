/*
 * Builds NewBookingViewModel for Dagger from two providers, one for DeliveryRepository and one for
 * AppRepository, and reads both each time get is called. The static create method wraps the
 * providers in a factory, and newInstance builds the view model directly from repositories already
 * at hand.
 */
package com.privilor.passenger.viewmodel.delivery;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBookingViewModel_Factory implements Factory<NewBookingViewModel> {
  private final Provider<DeliveryRepository> deliveryRepoProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public NewBookingViewModel_Factory(Provider<DeliveryRepository> deliveryRepoProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.deliveryRepoProvider = deliveryRepoProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public NewBookingViewModel get() {
    // Each call yields a new view model; the delivery repository goes first and the app repository
    // second, matching the constructor.
    return newInstance(deliveryRepoProvider.get(), appRepositoryProvider.get());
  }

  public static NewBookingViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepoProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new NewBookingViewModel_Factory(deliveryRepoProvider, appRepositoryProvider);
  }

  public static NewBookingViewModel newInstance(DeliveryRepository deliveryRepo,
      AppRepository appRepository) {
    return new NewBookingViewModel(deliveryRepo, appRepository);
  }
}

/*
 * Builds OnDeliveryItemViewModel for Dagger from two providers, one for DeliveryRepository and one
 * for AppRepository, and reads both each time get is called. The static create method wraps the
 * providers in a factory, and newInstance builds the view model directly from repositories already
 * at hand.
 */
package com.privilor.passenger.viewmodel.delivery;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDeliveryItemViewModel_Factory implements Factory<OnDeliveryItemViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<AppRepository> appRepoProvider;

  public OnDeliveryItemViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<AppRepository> appRepoProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public OnDeliveryItemViewModel get() {
    // Each call yields a new view model; the delivery repository goes first and the app repository
    // second, matching the constructor.
    return newInstance(deliveryRepositoryProvider.get(), appRepoProvider.get());
  }

  public static OnDeliveryItemViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<AppRepository> appRepoProvider) {
    return new OnDeliveryItemViewModel_Factory(deliveryRepositoryProvider, appRepoProvider);
  }

  public static OnDeliveryItemViewModel newInstance(DeliveryRepository deliveryRepo,
      AppRepository appRepo) {
    return new OnDeliveryItemViewModel(deliveryRepo, appRepo);
  }
}

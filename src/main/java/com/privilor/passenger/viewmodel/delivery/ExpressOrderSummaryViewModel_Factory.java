/*
 * Builds ExpressOrderSummaryViewModel for Dagger and takes its DeliveryRepository from the
 * provider each time get is called. The static create method wraps a provider in a factory, and
 * newInstance builds the view model directly from a repository already at hand.
 */
package com.privilor.passenger.viewmodel.delivery;

import com.privilor.passenger.repository.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressOrderSummaryViewModel_Factory implements Factory<ExpressOrderSummaryViewModel> {
  private final Provider<DeliveryRepository> deliveryRepoProvider;

  public ExpressOrderSummaryViewModel_Factory(Provider<DeliveryRepository> deliveryRepoProvider) {
    this.deliveryRepoProvider = deliveryRepoProvider;
  }

  @Override
  public ExpressOrderSummaryViewModel get() {
    // Each call yields a new view model instance.
    return newInstance(deliveryRepoProvider.get());
  }

  public static ExpressOrderSummaryViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepoProvider) {
    return new ExpressOrderSummaryViewModel_Factory(deliveryRepoProvider);
  }

  public static ExpressOrderSummaryViewModel newInstance(DeliveryRepository deliveryRepo) {
    return new ExpressOrderSummaryViewModel(deliveryRepo);
  }
}

/*
 * Builds ExpressRatingCategoryViewModel for Dagger and takes its DeliveryRepository from the
 * provider each time get is called. The static create method wraps a provider in a factory, and
 * newInstance builds the view model directly from a repository already at hand.
 */
package com.privilor.passenger.viewmodel.delivery;

import com.privilor.passenger.repository.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressRatingCategoryViewModel_Factory implements Factory<ExpressRatingCategoryViewModel> {
  private final Provider<DeliveryRepository> deliveryRepoProvider;

  public ExpressRatingCategoryViewModel_Factory(Provider<DeliveryRepository> deliveryRepoProvider) {
    this.deliveryRepoProvider = deliveryRepoProvider;
  }

  @Override
  public ExpressRatingCategoryViewModel get() {
    // Each call yields a new view model instance.
    return newInstance(deliveryRepoProvider.get());
  }

  public static ExpressRatingCategoryViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepoProvider) {
    return new ExpressRatingCategoryViewModel_Factory(deliveryRepoProvider);
  }

  public static ExpressRatingCategoryViewModel newInstance(DeliveryRepository deliveryRepo) {
    return new ExpressRatingCategoryViewModel(deliveryRepo);
  }
}

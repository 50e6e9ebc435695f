/*
 * Dagger members injector for ExpressOnGoingFragment. It keeps a DeliveryViewModelFactory provider
 * and, on injectMembers, writes one provided factory into the fragment's mDeliveryViewModelFactory
 * field. The static setter performs the same write with a factory passed in, and create is
 * equivalent to calling the constructor. The target field is assigned directly, so it must be
 * reachable from this package.
 */
package com.privilor.passenger.view.fragment.express_fragment_type;

import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpressOnGoingFragment_MembersInjector implements MembersInjector<ExpressOnGoingFragment> {
  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  public ExpressOnGoingFragment_MembersInjector(
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider) {
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
  }

  public static MembersInjector<ExpressOnGoingFragment> create(
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider) {
    return new ExpressOnGoingFragment_MembersInjector(mDeliveryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressOnGoingFragment instance) {
    // A fresh get() is made for each injection, so the provider's own scoping decides whether
    // fragments share one factory.
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
  }

  public static void injectMDeliveryViewModelFactory(ExpressOnGoingFragment instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }
}

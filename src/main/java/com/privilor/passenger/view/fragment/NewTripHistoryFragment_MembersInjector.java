/*
 * Sets NewTripHistoryFragment's mDeliveryViewModelFactory field, of type
 * MyNewBookingHistoryViewModelFactory, from a single Dagger provider. The constructor or create
 * keeps the provider. Each injectMembers call fetches a value with get() and hands it to the
 * static injectMDeliveryViewModelFactory, which assigns the field directly and can also be called
 * on its own.
 */
package com.privilor.passenger.view.fragment;

import com.privilor.passenger.viewmodel.factory.MyNewBookingHistoryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTripHistoryFragment_MembersInjector implements MembersInjector<NewTripHistoryFragment> {
  private final Provider<MyNewBookingHistoryViewModelFactory> mDeliveryViewModelFactoryProvider;

  public NewTripHistoryFragment_MembersInjector(
      Provider<MyNewBookingHistoryViewModelFactory> mDeliveryViewModelFactoryProvider) {
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
  }

  public static MembersInjector<NewTripHistoryFragment> create(
      Provider<MyNewBookingHistoryViewModelFactory> mDeliveryViewModelFactoryProvider) {
    return new NewTripHistoryFragment_MembersInjector(mDeliveryViewModelFactoryProvider);
  }

  /**
   * Must run before the fragment uses the factory. Each call replaces the field with a fresh get()
   * result.
   */
  @Override
  public void injectMembers(NewTripHistoryFragment instance) {
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, without checking the instance or the value for null.
   */
  public static void injectMDeliveryViewModelFactory(NewTripHistoryFragment instance,
      MyNewBookingHistoryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }
}

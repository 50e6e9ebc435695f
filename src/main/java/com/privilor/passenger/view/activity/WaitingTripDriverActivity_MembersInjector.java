/*
 * Supplies WaitingTripDriverActivity with three dependencies from stored Providers. Unlike its
 * sibling injectors, one of them is a ready WaitingDriverViewModel instance instead of a factory,
 * alongside the base-activity factory and a booking view-model factory. injectMembers sets the
 * base field first, then the two subclass fields.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingTripDriverActivity_MembersInjector
    implements MembersInjector<WaitingTripDriverActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  /**
   * Provides the view model itself; whether each get() returns the same instance depends on how it
   * is bound, not on this class.
   */
  private final Provider<WaitingDriverViewModel> mWaitingDriverViewModelProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  public WaitingTripDriverActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<WaitingDriverViewModel> mWaitingDriverViewModelProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mWaitingDriverViewModelProvider = mWaitingDriverViewModelProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
  }

  public static MembersInjector<WaitingTripDriverActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<WaitingDriverViewModel> mWaitingDriverViewModelProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider) {
    return new WaitingTripDriverActivity_MembersInjector(newViewModelFactoryProvider, mWaitingDriverViewModelProvider, mBookingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WaitingTripDriverActivity instance) {
    // Each provider's get() runs once per injectMembers call, in this order.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMWaitingDriverViewModel(instance, mWaitingDriverViewModelProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment with no checks; a null argument leaves the activity's field null.
   */
  public static void injectMWaitingDriverViewModel(WaitingTripDriverActivity instance,
      WaitingDriverViewModel mWaitingDriverViewModel) {
    instance.mWaitingDriverViewModel = mWaitingDriverViewModel;
  }

  public static void injectMBookingViewModelFactory(WaitingTripDriverActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }
}

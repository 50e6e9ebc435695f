/*
 * Fills the injected fields of a BlackListActivity from two Dagger providers. injectMembers sets
 * the base activity's view-model factory through BaseActivity_MembersInjector and then the
 * activity's own BookingViewModelFactory, calling get() on each provider once per injection.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListActivity_MembersInjector implements MembersInjector<BlackListActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  public BlackListActivity_MembersInjector(Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
  }

  /**
   * Static factory that keeps both providers for later injectMembers calls.
   */
  public static MembersInjector<BlackListActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider) {
    return new BlackListActivity_MembersInjector(newViewModelFactoryProvider, mBookingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlackListActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mBookingViewModelFactory in BlackListActivity cannot be
   * private. It must be filled before onCreate builds the view model from it.
   */
  public static void injectMBookingViewModelFactory(BlackListActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }
}

/*
 * Fills the four injectable fields of a MyBookingHistoryDetailsActivity from providers captured at
 * construction. injectMembers sets the base activity's view-model factory first through
 * BaseActivity_MembersInjector, then the details view model, the details intent helper, and the
 * driver profile intent helper, calling get on each provider exactly once. The static inject
 * methods each assign a single package-visible field, so one dependency can be set on its own.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.Intent.ViewDriverProfileIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingHistoryDetailsActivity_MembersInjector implements MembersInjector<MyBookingHistoryDetailsActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<MyBookingHistoryDetailsViewModel> myBookingHistoryDetailsViewModelProvider;

  private final Provider<MyBookingHistoryDetailsIntent> myBookingHistoryDetailsIntentProvider;

  /**
   * Holds ViewDriverProfileIntent values, but the field and its setter use the name
   * mDriverProfileIntent.
   */
  private final Provider<ViewDriverProfileIntent> mDriverProfileIntentProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers.
   */
  public MyBookingHistoryDetailsActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<MyBookingHistoryDetailsViewModel> myBookingHistoryDetailsViewModelProvider,
      Provider<MyBookingHistoryDetailsIntent> myBookingHistoryDetailsIntentProvider,
      Provider<ViewDriverProfileIntent> mDriverProfileIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.myBookingHistoryDetailsViewModelProvider = myBookingHistoryDetailsViewModelProvider;
    this.myBookingHistoryDetailsIntentProvider = myBookingHistoryDetailsIntentProvider;
    this.mDriverProfileIntentProvider = mDriverProfileIntentProvider;
  }

  /**
   * Static entry point taking the same four providers as the constructor and returning the
   * instance typed as the interface.
   */
  public static MembersInjector<MyBookingHistoryDetailsActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<MyBookingHistoryDetailsViewModel> myBookingHistoryDetailsViewModelProvider,
      Provider<MyBookingHistoryDetailsIntent> myBookingHistoryDetailsIntentProvider,
      Provider<ViewDriverProfileIntent> mDriverProfileIntentProvider) {
    return new MyBookingHistoryDetailsActivity_MembersInjector(newViewModelFactoryProvider, myBookingHistoryDetailsViewModelProvider, myBookingHistoryDetailsIntentProvider, mDriverProfileIntentProvider);
  }

  @Override
  public void injectMembers(MyBookingHistoryDetailsActivity instance) {
    // The fields are assigned in this fixed order. If a provider throws, the fields after it stay
    // unset while the earlier ones keep their values.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMyBookingHistoryDetailsViewModel(instance, myBookingHistoryDetailsViewModelProvider.get());
    injectMyBookingHistoryDetailsIntent(instance, myBookingHistoryDetailsIntentProvider.get());
    injectMDriverProfileIntent(instance, mDriverProfileIntentProvider.get());
  }

  /**
   * This setter and the two below each write one field directly, with no null check or copying.
   */
  public static void injectMyBookingHistoryDetailsViewModel(
      MyBookingHistoryDetailsActivity instance,
      MyBookingHistoryDetailsViewModel myBookingHistoryDetailsViewModel) {
    instance.myBookingHistoryDetailsViewModel = myBookingHistoryDetailsViewModel;
  }

  public static void injectMyBookingHistoryDetailsIntent(MyBookingHistoryDetailsActivity instance,
      MyBookingHistoryDetailsIntent myBookingHistoryDetailsIntent) {
    instance.myBookingHistoryDetailsIntent = myBookingHistoryDetailsIntent;
  }

  public static void injectMDriverProfileIntent(MyBookingHistoryDetailsActivity instance,
      ViewDriverProfileIntent mDriverProfileIntent) {
    instance.mDriverProfileIntent = mDriverProfileIntent;
  }
}

/*
 * Injects a TripSummaryActivity with the base activity's view-model factory and a ready-made
 * TripSummaryViewModel. It takes one value from each provider per injectMembers call.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.TripSummaryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSummaryActivity_MembersInjector implements MembersInjector<TripSummaryActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  /**
   * Provides the view model itself rather than a factory, so the activity receives an instance
   * directly instead of building one.
   */
  private final Provider<TripSummaryViewModel> mTripSummaryViewModelProvider;

  public TripSummaryActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<TripSummaryViewModel> mTripSummaryViewModelProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mTripSummaryViewModelProvider = mTripSummaryViewModelProvider;
  }

  public static MembersInjector<TripSummaryActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<TripSummaryViewModel> mTripSummaryViewModelProvider) {
    return new TripSummaryActivity_MembersInjector(newViewModelFactoryProvider, mTripSummaryViewModelProvider);
  }

  /**
   * Fills the base-class factory first, then the view model; an exception from the first provider
   * stops the second from being fetched.
   */
  @Override
  public void injectMembers(TripSummaryActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMTripSummaryViewModel(instance, mTripSummaryViewModelProvider.get());
  }

  public static void injectMTripSummaryViewModel(TripSummaryActivity instance,
      TripSummaryViewModel mTripSummaryViewModel) {
    // Direct assignment requires mTripSummaryViewModel to be non-private on the activity.
    instance.mTripSummaryViewModel = mTripSummaryViewModel;
  }
}

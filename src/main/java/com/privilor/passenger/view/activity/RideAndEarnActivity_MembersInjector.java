/*
 * Fills RideAndEarnActivity's injected fields through dagger's MembersInjector. The base
 * activity's NewViewModelFactory goes through BaseActivity_MembersInjector, and RideAndEarnIntent
 * is assigned directly. Each injectMembers call takes one get() from each provider.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideAndEarnActivity_MembersInjector implements MembersInjector<RideAndEarnActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<RideAndEarnIntent> rideAndEarnIntentProvider;

  public RideAndEarnActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<RideAndEarnIntent> rideAndEarnIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.rideAndEarnIntentProvider = rideAndEarnIntentProvider;
  }

  /**
   * Wraps the two providers so that each later injectMembers call can draw from them.
   */
  public static MembersInjector<RideAndEarnActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<RideAndEarnIntent> rideAndEarnIntentProvider) {
    return new RideAndEarnActivity_MembersInjector(newViewModelFactoryProvider, rideAndEarnIntentProvider);
  }

  @Override
  public void injectMembers(RideAndEarnActivity instance) {
    // The base field is filled before the activity's own field.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectRideAndEarnIntent(instance, rideAndEarnIntentProvider.get());
  }

  public static void injectRideAndEarnIntent(RideAndEarnActivity instance,
      RideAndEarnIntent rideAndEarnIntent) {
    // A direct field assignment, which works only because rideAndEarnIntent is package-private and
    // this class sits in the same package.
    instance.rideAndEarnIntent = rideAndEarnIntent;
  }
}

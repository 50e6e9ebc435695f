/*
 * Fills a ChangeVehicleActivity's two injectable fields from providers stored at construction. The
 * base-class view model factory is set first, through BaseActivity_MembersInjector, and then
 * mChangeVehicleIntent, which the activity's onCreate reads right after calling inject.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.ChangeVehicleIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for ChangeVehicleActivity.
 */
public final class ChangeVehicleActivity_MembersInjector implements MembersInjector<ChangeVehicleActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ChangeVehicleIntent> mChangeVehicleIntentProvider;

  public ChangeVehicleActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChangeVehicleIntent> mChangeVehicleIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mChangeVehicleIntentProvider = mChangeVehicleIntentProvider;
  }

  public static MembersInjector<ChangeVehicleActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChangeVehicleIntent> mChangeVehicleIntentProvider) {
    return new ChangeVehicleActivity_MembersInjector(newViewModelFactoryProvider, mChangeVehicleIntentProvider);
  }

  /**
   * Calls get() on both providers on every call. If the first throws, mChangeVehicleIntent stays
   * unset.
   */
  @Override
  public void injectMembers(ChangeVehicleActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMChangeVehicleIntent(instance, mChangeVehicleIntentProvider.get());
  }

  /**
   * Plain assignment with no null check. The activity field must be visible from this package.
   */
  public static void injectMChangeVehicleIntent(ChangeVehicleActivity instance,
      ChangeVehicleIntent mChangeVehicleIntent) {
    instance.mChangeVehicleIntent = mChangeVehicleIntent;
  }
}

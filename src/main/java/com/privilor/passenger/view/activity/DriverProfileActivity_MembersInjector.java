/*
 * Dagger members injector for DriverProfileActivity. It keeps providers for the view-model factory
 * and the driver-profile intent helper. injectMembers pulls one value from each and writes it into
 * the activity, base-class field first. Providers are only stored by the constructor, so no value
 * is resolved until injection.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.ViewDriverProfileIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverProfileActivity_MembersInjector
    implements MembersInjector<DriverProfileActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ViewDriverProfileIntent> mDriverProfileIntentProvider;

  public DriverProfileActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ViewDriverProfileIntent> mDriverProfileIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDriverProfileIntentProvider = mDriverProfileIntentProvider;
  }

  public static MembersInjector<DriverProfileActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ViewDriverProfileIntent> mDriverProfileIntentProvider) {
    return new DriverProfileActivity_MembersInjector(
        newViewModelFactoryProvider, mDriverProfileIntentProvider);
  }

  @Override
  public void injectMembers(DriverProfileActivity instance) {
    // The base-class field is handled by its own injector so each class's fields are set in one
    // place; the subclass field follows.
    BaseActivity_MembersInjector.injectNewViewModelFactory(
        instance, newViewModelFactoryProvider.get());
    injectMDriverProfileIntent(instance, mDriverProfileIntentProvider.get());
  }

  /**
   * Writes the field directly, so that field can't be private; callers that already hold a helper
   * can inject it without a provider.
   */
  public static void injectMDriverProfileIntent(
      DriverProfileActivity instance, ViewDriverProfileIntent mDriverProfileIntent) {
    instance.mDriverProfileIntent = mDriverProfileIntent;
  }
}

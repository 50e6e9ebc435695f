/*
 * Sets the injected fields of a SettingsActivity from three providers. A new instance is requested
 * from each provider on every injectMembers call. The base-class view model factory is set first
 * through BaseActivity_MembersInjector, and then the settings view model and the user view model
 * factory. The static inject methods write the activity's fields directly, so they can also be
 * called without an injector instance.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.SettingsViewModel;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<SettingsViewModel> mSettingsViewModelProvider;

  private final Provider<UserViewModelFactory> mUserViewModelFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SettingsViewModel> mSettingsViewModelProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mSettingsViewModelProvider = mSettingsViewModelProvider;
    this.mUserViewModelFactoryProvider = mUserViewModelFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SettingsViewModel> mSettingsViewModelProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(
        newViewModelFactoryProvider, mSettingsViewModelProvider, mUserViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base-class field is filled before the subclass fields, so inherited members are ready by
    // the time the Settings-specific ones are set.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMSettingsViewModel(instance, mSettingsViewModelProvider.get());
    injectMUserViewModelFactory(instance, mUserViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mSettingsViewModel must stay visible to this package and must
   * not be private.
   */
  public static void injectMSettingsViewModel(
      SettingsActivity instance, SettingsViewModel mSettingsViewModel) {
    instance.mSettingsViewModel = mSettingsViewModel;
  }

  public static void injectMUserViewModelFactory(
      SettingsActivity instance, UserViewModelFactory mUserViewModelFactory) {
    instance.mUserViewModelFactory = mUserViewModelFactory;
  }
}

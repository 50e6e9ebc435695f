/*
 * Dagger members injector that fills the activity's injected fields. injectMembers first sets the
 * base class's NewViewModelFactory through the base activity's injector, then assigns
 * mUserViewModelFactory from its own provider. The constructor and create only store the two
 * providers, and each provider's get is called on every injectMembers call.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLoginHistoryActivity_MembersInjector implements MembersInjector<DeviceLoginHistoryActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<UserViewModelFactory> mUserViewModelFactoryProvider;

  public DeviceLoginHistoryActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mUserViewModelFactoryProvider = mUserViewModelFactoryProvider;
  }

  public static MembersInjector<DeviceLoginHistoryActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider) {
    return new DeviceLoginHistoryActivity_MembersInjector(newViewModelFactoryProvider, mUserViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceLoginHistoryActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMUserViewModelFactory(instance, mUserViewModelFactoryProvider.get());
  }

  /**
   * Static, so it can write the package-private field directly. It is also the only step that sets
   * mUserViewModelFactory, which onCreate reads right after injection.
   */
  public static void injectMUserViewModelFactory(DeviceLoginHistoryActivity instance,
      UserViewModelFactory mUserViewModelFactory) {
    instance.mUserViewModelFactory = mUserViewModelFactory;
  }
}

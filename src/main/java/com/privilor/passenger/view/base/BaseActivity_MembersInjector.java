/*
 * Dagger members injector for BaseActivity, which has the single field newViewModelFactory. Its
 * static injectNewViewModelFactory is also what each shown activity injector calls first, so the
 * base field is set the same way before any subclass field.
 */
package com.privilor.passenger.view.base;

import com.privilor.passenger.di.factory.NewViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<NewViewModelFactory> newViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(newViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Resolves the provider on every call, so re-injection replaces the factory.
    injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
  }

  public static void injectNewViewModelFactory(BaseActivity instance,
      NewViewModelFactory newViewModelFactory) {
    instance.newViewModelFactory = newViewModelFactory;
  }
}

/*
 * Fills SplashActivity's injected fields for Dagger. injectMembers sets the base activity's view
 * model factory through BaseActivity_MembersInjector, then the splash view model, asking both
 * providers on every call. injectMViewModel writes the field directly, which works because
 * mViewModel is package-private and this class shares its package.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.SplashScreenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<SplashScreenViewModel> mViewModelProvider;

  public SplashActivity_MembersInjector(Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SplashScreenViewModel> mViewModelProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SplashScreenViewModel> mViewModelProvider) {
    return new SplashActivity_MembersInjector(newViewModelFactoryProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base class field goes first, then the subclass field.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(SplashActivity instance, SplashScreenViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}

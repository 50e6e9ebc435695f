/*
 * Dagger members injector for LoginActivity. The constructor and create only store the two
 * providers and fetch nothing. injectMembers gets a value from each provider, sets the view-model
 * factory through the base activity's injector, then writes the login view model into the
 * activity's field.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivity_MembersInjector(Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivity_MembersInjector(newViewModelFactoryProvider, loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class field is set first, then the field declared in LoginActivity.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * Writes the field directly, so loginViewModel must stay non-private and this class must stay in
   * the same package.
   */
  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}

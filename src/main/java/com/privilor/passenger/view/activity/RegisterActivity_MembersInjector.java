/*
 * Fills RegisterActivity's injected fields through dagger's MembersInjector. It hands the base
 * activity's NewViewModelFactory to BaseActivity_MembersInjector, then assigns RegisterViewModel
 * directly into the activity's package-visible field. Each injectMembers call takes one get() from
 * each provider.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<RegisterViewModel> mRegisterViewModelProvider;

  public RegisterActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<RegisterViewModel> mRegisterViewModelProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mRegisterViewModelProvider = mRegisterViewModelProvider;
  }

  /**
   * Wraps the two providers so that each later injectMembers call can draw from them.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<RegisterViewModel> mRegisterViewModelProvider) {
    return new RegisterActivity_MembersInjector(newViewModelFactoryProvider, mRegisterViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The base class's field is filled first, then this class's own field.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMRegisterViewModel(instance, mRegisterViewModelProvider.get());
  }

  public static void injectMRegisterViewModel(RegisterActivity instance,
      RegisterViewModel mRegisterViewModel) {
    // A direct assignment, which works only because mRegisterViewModel is package-private and this
    // class shares the activity's package.
    instance.mRegisterViewModel = mRegisterViewModel;
  }
}

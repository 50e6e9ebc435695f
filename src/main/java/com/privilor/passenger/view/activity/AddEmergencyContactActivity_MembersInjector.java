/*
 * Fills the two injectable fields of an AddEmergencyContactActivity from their providers.
 * injectMembers first sets the view-model factory declared on the base activity, using the base
 * injector, then sets the SOS view-model factory that the activity uses to build its SosViewModel.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmergencyContactActivity_MembersInjector implements MembersInjector<AddEmergencyContactActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  /**
   * Gives the factory that the activity passes to ViewModelProvider in onCreate.
   */
  private final Provider<SosViewModelFactory> mSosViewModelFactoryProvider;

  public AddEmergencyContactActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SosViewModelFactory> mSosViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mSosViewModelFactoryProvider = mSosViewModelFactoryProvider;
  }

  public static MembersInjector<AddEmergencyContactActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SosViewModelFactory> mSosViewModelFactoryProvider) {
    return new AddEmergencyContactActivity_MembersInjector(newViewModelFactoryProvider, mSosViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEmergencyContactActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    // The activity calls inject before it builds its view model, so this field is set by then.
    injectMSosViewModelFactory(instance, mSosViewModelFactoryProvider.get());
  }

  public static void injectMSosViewModelFactory(AddEmergencyContactActivity instance,
      SosViewModelFactory mSosViewModelFactory) {
    // A direct write, so the activity field must not be private.
    instance.mSosViewModelFactory = mSosViewModelFactory;
  }
}

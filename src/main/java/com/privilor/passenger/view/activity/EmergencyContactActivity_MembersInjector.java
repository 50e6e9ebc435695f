/*
 * Sets the injected fields of EmergencyContactActivity: the view model factory held by the base
 * activity and the SOS view model factory. Each injectMembers call takes a value from each
 * provider at that moment and assigns the base field first, then the activity's own field.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactActivity_MembersInjector implements MembersInjector<EmergencyContactActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<SosViewModelFactory> mSosViewModelFactoryProvider;

  public EmergencyContactActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SosViewModelFactory> mSosViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mSosViewModelFactoryProvider = mSosViewModelFactoryProvider;
  }

  /**
   * Only wraps the two providers; nothing is resolved from them until injectMembers runs.
   */
  public static MembersInjector<EmergencyContactActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SosViewModelFactory> mSosViewModelFactoryProvider) {
    return new EmergencyContactActivity_MembersInjector(newViewModelFactoryProvider, mSosViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmergencyContactActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMSosViewModelFactory(instance, mSosViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because mSosViewModelFactory is package-private and
   * this class is in the same package.
   */
  public static void injectMSosViewModelFactory(EmergencyContactActivity instance,
      SosViewModelFactory mSosViewModelFactory) {
    instance.mSosViewModelFactory = mSosViewModelFactory;
  }
}

/*
 * Fills SOSActivity's injected fields through dagger's MembersInjector. The base activity's
 * NewViewModelFactory goes through BaseActivity_MembersInjector, then mSosViewModelFactory and
 * mSosIntent are assigned directly. Those two fields must be visible to this package for the
 * assignments to compile. Each injectMembers call takes one get() from each of the three
 * providers, in a fixed order.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.SOSIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SOSActivity_MembersInjector implements MembersInjector<SOSActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<SosViewModelFactory> mSosViewModelFactoryProvider;

  private final Provider<SOSIntent> mSosIntentProvider;

  public SOSActivity_MembersInjector(Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SosViewModelFactory> mSosViewModelFactoryProvider,
      Provider<SOSIntent> mSosIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mSosViewModelFactoryProvider = mSosViewModelFactoryProvider;
    this.mSosIntentProvider = mSosIntentProvider;
  }

  /**
   * Wraps the three providers so that each later injectMembers call can draw from them.
   */
  public static MembersInjector<SOSActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SosViewModelFactory> mSosViewModelFactoryProvider,
      Provider<SOSIntent> mSosIntentProvider) {
    return new SOSActivity_MembersInjector(newViewModelFactoryProvider, mSosViewModelFactoryProvider, mSosIntentProvider);
  }

  @Override
  public void injectMembers(SOSActivity instance) {
    // Order matters only in that the base class's factory is set first; the two SOS fields are
    // independent of each other.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMSosViewModelFactory(instance, mSosViewModelFactoryProvider.get());
    injectMSosIntent(instance, mSosIntentProvider.get());
  }

  public static void injectMSosViewModelFactory(SOSActivity instance,
      SosViewModelFactory mSosViewModelFactory) {
    // Assigns the factory as given, with no null check.
    instance.mSosViewModelFactory = mSosViewModelFactory;
  }

  public static void injectMSosIntent(SOSActivity instance, SOSIntent mSosIntent) {
    // Assigns the intent helper as given, with no null check.
    instance.mSosIntent = mSosIntent;
  }
}

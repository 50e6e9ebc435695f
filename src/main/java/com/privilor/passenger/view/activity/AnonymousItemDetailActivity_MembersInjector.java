/*
 * Fills the injected fields of an AnonymousItemDetailActivity from two Dagger providers.
 * injectMembers first sets the view-model factory through the base activity's injector and then
 * the activity's own intent field, calling get() on each provider once per injection.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnonymousItemDetailActivity_MembersInjector implements MembersInjector<AnonymousItemDetailActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider;

  public AnonymousItemDetailActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mAnonymousItemDetailIntentProvider = mAnonymousItemDetailIntentProvider;
  }

  /**
   * Static factory that wraps the two providers. The instance keeps them and fetches fresh values
   * on every injectMembers call.
   */
  public static MembersInjector<AnonymousItemDetailActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider) {
    return new AnonymousItemDetailActivity_MembersInjector(newViewModelFactoryProvider, mAnonymousItemDetailIntentProvider);
  }

  @Override
  public void injectMembers(AnonymousItemDetailActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMAnonymousItemDetailIntent(instance, mAnonymousItemDetailIntentProvider.get());
  }

  /**
   * Writes the field directly, so mAnonymousItemDetailIntent has to stay visible to this package.
   */
  public static void injectMAnonymousItemDetailIntent(AnonymousItemDetailActivity instance,
      AnonymousItemDetailIntent mAnonymousItemDetailIntent) {
    instance.mAnonymousItemDetailIntent = mAnonymousItemDetailIntent;
  }
}

/*
 * Sets MainFragment's mListMessageInboxIntent field from a single Dagger provider. create wraps
 * the provider. Each injectMembers call gets a value once and assigns it through the static
 * injectMListMessageInboxIntent, which can also be used alone to set the field directly.
 */
package com.privilor.passenger.view.fragment;

import com.privilor.passenger.Intent.ListMessageInboxIntent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ListMessageInboxIntent> mListMessageInboxIntentProvider;

  public MainFragment_MembersInjector(
      Provider<ListMessageInboxIntent> mListMessageInboxIntentProvider) {
    this.mListMessageInboxIntentProvider = mListMessageInboxIntentProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ListMessageInboxIntent> mListMessageInboxIntentProvider) {
    return new MainFragment_MembersInjector(mListMessageInboxIntentProvider);
  }

  /**
   * get() is called on every injection, so injecting again replaces the field with whatever the
   * provider returns at that time.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    injectMListMessageInboxIntent(instance, mListMessageInboxIntentProvider.get());
  }

  public static void injectMListMessageInboxIntent(MainFragment instance,
      ListMessageInboxIntent mListMessageInboxIntent) {
    instance.mListMessageInboxIntent = mListMessageInboxIntent;
  }
}

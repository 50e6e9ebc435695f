/*
 * Fills the injectable fields of ReceiveDeliveryItemDetailsActivity from five Dagger providers
 * held since construction. injectMembers first hands the view-model factory to
 * BaseActivity_MembersInjector, which sets that field on the base type. It then calls the four
 * static inject methods of this class, each of which writes one field of the activity directly.
 * The static methods can also be called on their own to set a single field, and create is a static
 * wrapper around the constructor.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveDeliveryItemDetailsActivity_MembersInjector
    implements MembersInjector<ReceiveDeliveryItemDetailsActivity> {
  /**
   * Each provider is only stored here, and get is called on it once per injectMembers call rather
   * than at construction, so a value is obtained each time an activity is injected.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ChatViewModelFactory> mChatViewModelFactoryProvider;

  private final Provider<ReceiveDeliveryItemDetailsIntent> receiveDeliveryItemDetailsIntentProvider;

  private final Provider<SearchAddressIntent> mSearchAddressIntentProvider;

  private final Provider<ViewReceiveDeliveryDeliveryItemOnMapIntent> mViewReceiveDeliveryDeliveryItemOnMapIntentProvider;

  public ReceiveDeliveryItemDetailsActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatViewModelFactoryProvider,
      Provider<ReceiveDeliveryItemDetailsIntent> receiveDeliveryItemDetailsIntentProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider,
      Provider<ViewReceiveDeliveryDeliveryItemOnMapIntent> mViewReceiveDeliveryDeliveryItemOnMapIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mChatViewModelFactoryProvider = mChatViewModelFactoryProvider;
    this.receiveDeliveryItemDetailsIntentProvider = receiveDeliveryItemDetailsIntentProvider;
    this.mSearchAddressIntentProvider = mSearchAddressIntentProvider;
    this.mViewReceiveDeliveryDeliveryItemOnMapIntentProvider = mViewReceiveDeliveryDeliveryItemOnMapIntentProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, and each call builds a new
   * instance holding the given providers.
   */
  public static MembersInjector<ReceiveDeliveryItemDetailsActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatViewModelFactoryProvider,
      Provider<ReceiveDeliveryItemDetailsIntent> receiveDeliveryItemDetailsIntentProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider,
      Provider<ViewReceiveDeliveryDeliveryItemOnMapIntent> mViewReceiveDeliveryDeliveryItemOnMapIntentProvider) {
    return new ReceiveDeliveryItemDetailsActivity_MembersInjector(newViewModelFactoryProvider, mChatViewModelFactoryProvider, receiveDeliveryItemDetailsIntentProvider, mSearchAddressIntentProvider, mViewReceiveDeliveryDeliveryItemOnMapIntentProvider);
  }

  /**
   * The base-class field is set before the activity's own fields. No provider result is checked,
   * so a null from get is written into its field as is, and an exception from get leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(ReceiveDeliveryItemDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMChatViewModelFactory(instance, mChatViewModelFactoryProvider.get());
    injectReceiveDeliveryItemDetailsIntent(instance, receiveDeliveryItemDetailsIntentProvider.get());
    injectMSearchAddressIntent(instance, mSearchAddressIntentProvider.get());
    injectMViewReceiveDeliveryDeliveryItemOnMapIntent(instance, mViewReceiveDeliveryDeliveryItemOnMapIntentProvider.get());
  }

  /**
   * Writes straight to the field, so mChatViewModelFactory must be visible to this package. There
   * is no check, and a later call replaces the earlier value.
   */
  public static void injectMChatViewModelFactory(
      ReceiveDeliveryItemDetailsActivity instance,
      ChatViewModelFactory mChatViewModelFactory) {
    instance.mChatViewModelFactory = mChatViewModelFactory;
  }

  public static void injectReceiveDeliveryItemDetailsIntent(
      ReceiveDeliveryItemDetailsActivity instance,
      ReceiveDeliveryItemDetailsIntent receiveDeliveryItemDetailsIntent) {
    instance.receiveDeliveryItemDetailsIntent = receiveDeliveryItemDetailsIntent;
  }

  public static void injectMSearchAddressIntent(ReceiveDeliveryItemDetailsActivity instance,
      SearchAddressIntent mSearchAddressIntent) {
    instance.mSearchAddressIntent = mSearchAddressIntent;
  }

  public static void injectMViewReceiveDeliveryDeliveryItemOnMapIntent(
      ReceiveDeliveryItemDetailsActivity instance,
      ViewReceiveDeliveryDeliveryItemOnMapIntent mViewReceiveDeliveryDeliveryItemOnMapIntent) {
    instance.mViewReceiveDeliveryDeliveryItemOnMapIntent = mViewReceiveDeliveryDeliveryItemOnMapIntent;
  }
}

/*
 * Fills the injectable fields of ReceiveDeliveryListActivity from four Dagger providers given at
 * construction. injectMembers asks each provider once per call and passes the view-model factory
 * to BaseActivity_MembersInjector for the base-type field. It then sets the delivery view-model
 * factory and the two intent helpers through the static methods below. Each static method assigns
 * a single field and can be used alone.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveDeliveryListActivity_MembersInjector implements MembersInjector<ReceiveDeliveryListActivity> {
  /**
   * Providers are kept, not resolved, until injectMembers runs.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider;

  private final Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider;

  public ReceiveDeliveryListActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider,
      Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mReceiveDeliveryItemDetailsIntentProvider = mReceiveDeliveryItemDetailsIntentProvider;
    this.mAnonymousItemDetailIntentProvider = mAnonymousItemDetailIntentProvider;
  }

  /**
   * A static route to the constructor, and each call returns a new injector around the provider
   * objects it was given.
   */
  public static MembersInjector<ReceiveDeliveryListActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider,
      Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider) {
    return new ReceiveDeliveryListActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mReceiveDeliveryItemDetailsIntentProvider, mAnonymousItemDetailIntentProvider);
  }

  /**
   * Fields are written in this order: the base factory, the delivery factory, then the two
   * intents. A null from any get goes into its field unchecked, and an exception from get stops
   * the rest from being set.
   */
  @Override
  public void injectMembers(ReceiveDeliveryListActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMReceiveDeliveryItemDetailsIntent(instance, mReceiveDeliveryItemDetailsIntentProvider.get());
    injectMAnonymousItemDetailIntent(instance, mAnonymousItemDetailIntentProvider.get());
  }

  /**
   * Direct assignment to a package-visible field, so calling it again overwrites the value already
   * injected.
   */
  public static void injectMDeliveryViewModelFactory(ReceiveDeliveryListActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMReceiveDeliveryItemDetailsIntent(ReceiveDeliveryListActivity instance,
      ReceiveDeliveryItemDetailsIntent mReceiveDeliveryItemDetailsIntent) {
    instance.mReceiveDeliveryItemDetailsIntent = mReceiveDeliveryItemDetailsIntent;
  }

  public static void injectMAnonymousItemDetailIntent(ReceiveDeliveryListActivity instance,
      AnonymousItemDetailIntent mAnonymousItemDetailIntent) {
    instance.mAnonymousItemDetailIntent = mAnonymousItemDetailIntent;
  }
}

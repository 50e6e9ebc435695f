/*
 * Assigns the four dependencies of WaitingDeliveryDriverActivity from Providers captured in the
 * constructor: the base-activity view-model factory, a delivery view-model factory and two intent
 * helpers. injectMembers writes the base-class field through BaseActivity_MembersInjector first,
 * then the three subclass fields, calling get() once on each provider per call.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingDeliveryDriverActivity_MembersInjector
    implements MembersInjector<WaitingDeliveryDriverActivity> {
  /**
   * Its value goes into the field declared on the base activity, not into a field of
   * WaitingDeliveryDriverActivity.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider;

  private final Provider<MainIntent> mMainIntentProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public WaitingDeliveryDriverActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider,
      Provider<MainIntent> mMainIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mDeliverySummaryIntentProvider = mDeliverySummaryIntentProvider;
    this.mMainIntentProvider = mMainIntentProvider;
  }

  /**
   * Same as the constructor; the four distinct Provider types make the compiler reject arguments
   * in the wrong order.
   */
  public static MembersInjector<WaitingDeliveryDriverActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider,
      Provider<MainIntent> mMainIntentProvider) {
    return new WaitingDeliveryDriverActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mDeliverySummaryIntentProvider, mMainIntentProvider);
  }

  @Override
  public void injectMembers(WaitingDeliveryDriverActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMDeliverySummaryIntent(instance, mDeliverySummaryIntentProvider.get());
    injectMMainIntent(instance, mMainIntentProvider.get());
  }

  /**
   * The static setters assign directly to package-visible activity fields and can be used on their
   * own to set one field without touching the others.
   */
  public static void injectMDeliveryViewModelFactory(WaitingDeliveryDriverActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMDeliverySummaryIntent(WaitingDeliveryDriverActivity instance,
      DeliverySummaryIntent mDeliverySummaryIntent) {
    instance.mDeliverySummaryIntent = mDeliverySummaryIntent;
  }

  /**
   * Last of the three subclass fields written by injectMembers.
   */
  public static void injectMMainIntent(WaitingDeliveryDriverActivity instance,
      MainIntent mMainIntent) {
    instance.mMainIntent = mMainIntent;
  }
}

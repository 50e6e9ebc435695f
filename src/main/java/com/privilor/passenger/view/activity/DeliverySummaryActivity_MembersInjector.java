/*
 * Fills the injected fields of DeliverySummaryActivity from four providers. injectMembers pulls
 * one value from each provider and assigns it in a fixed order: the base activity's
 * NewViewModelFactory first, through BaseActivity_MembersInjector, then the delivery view-model
 * factory, the summary intent and the main intent. The static inject methods write the activity's
 * fields directly, which needs those fields to be visible in this package, so making them private
 * would break this class.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverySummaryActivity_MembersInjector implements MembersInjector<DeliverySummaryActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider;

  private final Provider<MainIntent> mainIntentProvider;

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers runs.
   */
  public DeliverySummaryActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider,
      Provider<MainIntent> mainIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mDeliverySummaryIntentProvider = mDeliverySummaryIntentProvider;
    this.mainIntentProvider = mainIntentProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, taking its arguments in the
   * same order.
   */
  public static MembersInjector<DeliverySummaryActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider,
      Provider<MainIntent> mainIntentProvider) {
    return new DeliverySummaryActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mDeliverySummaryIntentProvider, mainIntentProvider);
  }

  @Override
  public void injectMembers(DeliverySummaryActivity instance) {
    // The superclass field is set before the fields this activity declares.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMDeliverySummaryIntent(instance, mDeliverySummaryIntentProvider.get());
    injectMainIntent(instance, mainIntentProvider.get());
  }

  public static void injectMDeliveryViewModelFactory(DeliverySummaryActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMDeliverySummaryIntent(DeliverySummaryActivity instance,
      DeliverySummaryIntent mDeliverySummaryIntent) {
    instance.mDeliverySummaryIntent = mDeliverySummaryIntent;
  }

  public static void injectMainIntent(DeliverySummaryActivity instance, MainIntent mainIntent) {
    instance.mainIntent = mainIntent;
  }
}

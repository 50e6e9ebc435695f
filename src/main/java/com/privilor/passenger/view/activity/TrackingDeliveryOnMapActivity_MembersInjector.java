/*
 * Fills the injectable fields of a TrackingDeliveryOnMapActivity from five providers: one
 * view-model factory field declared on the shared base activity, and four fields declared on the
 * activity itself. The constructor or create only stores the providers. injectMembers then calls
 * get() on each one and assigns the result, base-class field first. Each static inject method
 * writes a single field, so it can also be called on its own.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingDeliveryOnMapActivity_MembersInjector implements MembersInjector<TrackingDeliveryOnMapActivity> {
  /**
   * Supplies the factory stored on the base activity class rather than on
   * TrackingDeliveryOnMapActivity.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<ViewTrackingDeliveryItemIntent> mDeliveryItemIntentProvider;

  private final Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider;

  private final Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider;

  public TrackingDeliveryOnMapActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<ViewTrackingDeliveryItemIntent> mDeliveryItemIntentProvider,
      Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mDeliveryItemIntentProvider = mDeliveryItemIntentProvider;
    this.mTrackingDeliveryOnMapIntentProvider = mTrackingDeliveryOnMapIntentProvider;
    this.mDeliverySummaryIntentProvider = mDeliverySummaryIntentProvider;
  }

  /**
   * Forwards straight to the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<TrackingDeliveryOnMapActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<ViewTrackingDeliveryItemIntent> mDeliveryItemIntentProvider,
      Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider) {
    return new TrackingDeliveryOnMapActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mDeliveryItemIntentProvider, mTrackingDeliveryOnMapIntentProvider, mDeliverySummaryIntentProvider);
  }

  /**
   * Every provider's get() is invoked on each call, so two injected activities may get their own
   * objects or shared ones, depending on how each provider is scoped. The base-class field is set
   * through BaseActivity_MembersInjector because it is declared there. If a get() throws, the
   * fields after it are left unassigned.
   */
  @Override
  public void injectMembers(TrackingDeliveryOnMapActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMDeliveryItemIntent(instance, mDeliveryItemIntentProvider.get());
    injectMTrackingDeliveryOnMapIntent(instance, mTrackingDeliveryOnMapIntentProvider.get());
    injectMDeliverySummaryIntent(instance, mDeliverySummaryIntentProvider.get());
  }

  public static void injectMDeliveryViewModelFactory(
      TrackingDeliveryOnMapActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    // These are direct field writes, so the activity's fields must not be private; making one
    // private would stop this class from compiling.
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMDeliveryItemIntent(TrackingDeliveryOnMapActivity instance,
      ViewTrackingDeliveryItemIntent mDeliveryItemIntent) {
    instance.mDeliveryItemIntent = mDeliveryItemIntent;
  }

  public static void injectMTrackingDeliveryOnMapIntent(
      TrackingDeliveryOnMapActivity instance,
      TrackingDeliveryOnMapIntent mTrackingDeliveryOnMapIntent) {
    instance.mTrackingDeliveryOnMapIntent = mTrackingDeliveryOnMapIntent;
  }

  /**
   * This is the last field filled by injectMembers, so code that reads mDeliverySummaryIntent must
   * run only after injection.
   */
  public static void injectMDeliverySummaryIntent(TrackingDeliveryOnMapActivity instance,
      DeliverySummaryIntent mDeliverySummaryIntent) {
    instance.mDeliverySummaryIntent = mDeliverySummaryIntent;
  }
}

/*
 * Fills the eight injected fields of DeliveryTrackingActivity from matching providers. The
 * constructor and create only store the providers, and injectMembers later asks each provider for
 * a value exactly once per call and hands it to the matching static setter. The base activity's
 * NewViewModelFactory is assigned first through BaseActivity_MembersInjector, then the delivery
 * view-model factory, the four navigation intents (item view, tracking, payment, map tracking),
 * the summary intent and finally the chat view-model factory. Because each static setter writes
 * the field directly, the matching fields in the activity must stay reachable from this package.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.DeliveryPaymentIntent;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTrackingActivity_MembersInjector implements MembersInjector<DeliveryTrackingActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<ViewTrackingDeliveryItemIntent> mViewTrackingDeliveryItemIntentProvider;

  private final Provider<TrackingDeliveryIntent> mTrackingDeliveryIntentProvider;

  private final Provider<DeliveryPaymentIntent> mDeliveryPaymentIntentProvider;

  private final Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider;

  private final Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider;

  private final Provider<ChatViewModelFactory> mChatModelFactoryProvider;

  /**
   * The parameter order here is also the order create takes and the order injectMembers assigns.
   */
  public DeliveryTrackingActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<ViewTrackingDeliveryItemIntent> mViewTrackingDeliveryItemIntentProvider,
      Provider<TrackingDeliveryIntent> mTrackingDeliveryIntentProvider,
      Provider<DeliveryPaymentIntent> mDeliveryPaymentIntentProvider,
      Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mViewTrackingDeliveryItemIntentProvider = mViewTrackingDeliveryItemIntentProvider;
    this.mTrackingDeliveryIntentProvider = mTrackingDeliveryIntentProvider;
    this.mDeliveryPaymentIntentProvider = mDeliveryPaymentIntentProvider;
    this.mTrackingDeliveryOnMapIntentProvider = mTrackingDeliveryOnMapIntentProvider;
    this.mDeliverySummaryIntentProvider = mDeliverySummaryIntentProvider;
    this.mChatModelFactoryProvider = mChatModelFactoryProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor. Arguments must be passed in
   * the same positions, because several are distinct Provider types that only their position and
   * generic type tell apart.
   */
  public static MembersInjector<DeliveryTrackingActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<ViewTrackingDeliveryItemIntent> mViewTrackingDeliveryItemIntentProvider,
      Provider<TrackingDeliveryIntent> mTrackingDeliveryIntentProvider,
      Provider<DeliveryPaymentIntent> mDeliveryPaymentIntentProvider,
      Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider) {
    return new DeliveryTrackingActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mViewTrackingDeliveryItemIntentProvider, mTrackingDeliveryIntentProvider, mDeliveryPaymentIntentProvider, mTrackingDeliveryOnMapIntentProvider, mDeliverySummaryIntentProvider, mChatModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryTrackingActivity instance) {
    // The superclass field comes first, so anything the base class reads is set before the
    // subclass fields.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    // Each get() happens inside this call, so a value is obtained only when an activity is
    // injected, not when the injector is built.
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMViewTrackingDeliveryItemIntent(instance, mViewTrackingDeliveryItemIntentProvider.get());
    injectMTrackingDeliveryIntent(instance, mTrackingDeliveryIntentProvider.get());
    injectMDeliveryPaymentIntent(instance, mDeliveryPaymentIntentProvider.get());
    injectMTrackingDeliveryOnMapIntent(instance, mTrackingDeliveryOnMapIntentProvider.get());
    injectMDeliverySummaryIntent(instance, mDeliverySummaryIntentProvider.get());
    // The chat factory is assigned last. Its field is named mChatModelFactory even though its
    // provider is mChatModelFactoryProvider.
    injectMChatModelFactory(instance, mChatModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else, so a caller can set a single dependency
   * without touching the other seven.
   */
  public static void injectMDeliveryViewModelFactory(DeliveryTrackingActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMViewTrackingDeliveryItemIntent(DeliveryTrackingActivity instance,
      ViewTrackingDeliveryItemIntent mViewTrackingDeliveryItemIntent) {
    instance.mViewTrackingDeliveryItemIntent = mViewTrackingDeliveryItemIntent;
  }

  public static void injectMTrackingDeliveryIntent(DeliveryTrackingActivity instance,
      TrackingDeliveryIntent mTrackingDeliveryIntent) {
    instance.mTrackingDeliveryIntent = mTrackingDeliveryIntent;
  }

  public static void injectMDeliveryPaymentIntent(DeliveryTrackingActivity instance,
      DeliveryPaymentIntent mDeliveryPaymentIntent) {
    instance.mDeliveryPaymentIntent = mDeliveryPaymentIntent;
  }

  public static void injectMTrackingDeliveryOnMapIntent(DeliveryTrackingActivity instance,
      TrackingDeliveryOnMapIntent mTrackingDeliveryOnMapIntent) {
    instance.mTrackingDeliveryOnMapIntent = mTrackingDeliveryOnMapIntent;
  }

  /**
   * Same job as the summary activity's setter of the same name, but it writes to a
   * DeliveryTrackingActivity.
   */
  public static void injectMDeliverySummaryIntent(DeliveryTrackingActivity instance,
      DeliverySummaryIntent mDeliverySummaryIntent) {
    instance.mDeliverySummaryIntent = mDeliverySummaryIntent;
  }

  public static void injectMChatModelFactory(DeliveryTrackingActivity instance,
      ChatViewModelFactory mChatModelFactory) {
    instance.mChatModelFactory = mChatModelFactory;
  }
}

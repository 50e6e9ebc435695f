/*
 * Dagger members injector that fills five fields of OrderTrackingActivity: its view model, three
 * intent helpers and a chat model factory. The constructor and create take the providers in one
 * fixed order and store them as they are. injectMembers calls get() on each provider in that same
 * order and hands each result to a static method that assigns it to the matching field. Those
 * static methods can also be called alone to set one field without the others. Because the fields
 * are written directly, none of them may be private, and this class must stay in the activity's
 * package. The view model is supplied directly by a provider here, not through a factory, while
 * chat gets only a factory, so any chat model the activity creates is built later from that
 * factory. Any code that reads these fields must run only after injectMembers.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.factory.ChatModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingActivity_MembersInjector implements MembersInjector<OrderTrackingActivity> {
  private final Provider<OrderTrackingViewModel> mViewModelProvider;

  private final Provider<OrderTrackingIntent> mOrderTrackingIntentProvider;

  private final Provider<TripSummaryIntent> mTripSummaryIntentProvider;

  private final Provider<MainIntent> mMainIntentProvider;

  private final Provider<ChatModelFactory> mChatModelFactoryProvider;

  public OrderTrackingActivity_MembersInjector(Provider<OrderTrackingViewModel> mViewModelProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider,
      Provider<MainIntent> mMainIntentProvider, Provider<ChatModelFactory> mChatModelFactoryProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mOrderTrackingIntentProvider = mOrderTrackingIntentProvider;
    this.mTripSummaryIntentProvider = mTripSummaryIntentProvider;
    this.mMainIntentProvider = mMainIntentProvider;
    this.mChatModelFactoryProvider = mChatModelFactoryProvider;
  }

  /**
   * Argument order must match the constructor's parameters, because all five are passed
   * positionally.
   */
  public static MembersInjector<OrderTrackingActivity> create(
      Provider<OrderTrackingViewModel> mViewModelProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider, Provider<MainIntent> mMainIntentProvider,
      Provider<ChatModelFactory> mChatModelFactoryProvider) {
    return new OrderTrackingActivity_MembersInjector(mViewModelProvider, mOrderTrackingIntentProvider, mTripSummaryIntentProvider, mMainIntentProvider, mChatModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderTrackingActivity instance) {
    // A get() call happens on every injection; whether the view model is shared or newly made
    // depends on how its provider is scoped.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMOrderTrackingIntent(instance, mOrderTrackingIntentProvider.get());
    injectMTripSummaryIntent(instance, mTripSummaryIntentProvider.get());
    injectMMainIntent(instance, mMainIntentProvider.get());
    injectMChatModelFactory(instance, mChatModelFactoryProvider.get());
  }

  public static void injectMViewModel(OrderTrackingActivity instance,
      OrderTrackingViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMOrderTrackingIntent(OrderTrackingActivity instance,
      OrderTrackingIntent mOrderTrackingIntent) {
    instance.mOrderTrackingIntent = mOrderTrackingIntent;
  }

  public static void injectMTripSummaryIntent(OrderTrackingActivity instance,
      TripSummaryIntent mTripSummaryIntent) {
    instance.mTripSummaryIntent = mTripSummaryIntent;
  }

  public static void injectMMainIntent(OrderTrackingActivity instance, MainIntent mMainIntent) {
    instance.mMainIntent = mMainIntent;
  }

  public static void injectMChatModelFactory(OrderTrackingActivity instance,
      ChatModelFactory mChatModelFactory) {
    instance.mChatModelFactory = mChatModelFactory;
  }
}

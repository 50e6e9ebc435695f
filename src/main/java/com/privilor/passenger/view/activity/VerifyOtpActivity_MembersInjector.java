/*
 * Implements Dagger's MembersInjector for VerifyOtpActivity: it holds one Provider per injected
 * field, and injectMembers takes a value from each and writes it into the activity. The base
 * class's view model factory is set first through BaseActivity_MembersInjector, then the
 * activity's own view model and its four trip intents. The static inject methods assign fields
 * that have no access modifier directly, which works only because this class sits in the same
 * package as the activity.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOtpActivity_MembersInjector implements MembersInjector<VerifyOtpActivity> {
  /**
   * Supplies the factory for the base activity's field, not for a field declared in
   * VerifyOtpActivity itself.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

  private final Provider<WaitingDriverIntent> mWaitingDriverIntentProvider;

  private final Provider<OrderTrackingIntent> mOrderTrackingIntentProvider;

  private final Provider<TripPaymentIntent> mTripPaymentIntentProvider;

  private final Provider<TripSummaryIntent> mTripSummaryIntentProvider;

  public VerifyOtpActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<VerifyOtpViewModel> verifyOtpViewModelProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripPaymentIntent> mTripPaymentIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.verifyOtpViewModelProvider = verifyOtpViewModelProvider;
    this.mWaitingDriverIntentProvider = mWaitingDriverIntentProvider;
    this.mOrderTrackingIntentProvider = mOrderTrackingIntentProvider;
    this.mTripPaymentIntentProvider = mTripPaymentIntentProvider;
    this.mTripSummaryIntentProvider = mTripSummaryIntentProvider;
  }

  /**
   * Static factory that forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<VerifyOtpActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<VerifyOtpViewModel> verifyOtpViewModelProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripPaymentIntent> mTripPaymentIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider) {
    return new VerifyOtpActivity_MembersInjector(newViewModelFactoryProvider, verifyOtpViewModelProvider, mWaitingDriverIntentProvider, mOrderTrackingIntentProvider, mTripPaymentIntentProvider, mTripSummaryIntentProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether the activity receives a shared or a
   * new object depends on each provider's scope.
   */
  @Override
  public void injectMembers(VerifyOtpActivity instance) {
    // The base-class field is written first, before the subclass's own fields.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectVerifyOtpViewModel(instance, verifyOtpViewModelProvider.get());
    injectMWaitingDriverIntent(instance, mWaitingDriverIntentProvider.get());
    injectMOrderTrackingIntent(instance, mOrderTrackingIntentProvider.get());
    injectMTripPaymentIntent(instance, mTripPaymentIntentProvider.get());
    injectMTripSummaryIntent(instance, mTripSummaryIntentProvider.get());
  }

  /**
   * Each of these writes one field without checks; the activity reads these fields only after
   * onCreate has run injection through its component.
   */
  public static void injectVerifyOtpViewModel(VerifyOtpActivity instance,
      VerifyOtpViewModel verifyOtpViewModel) {
    instance.verifyOtpViewModel = verifyOtpViewModel;
  }

  public static void injectMWaitingDriverIntent(VerifyOtpActivity instance,
      WaitingDriverIntent mWaitingDriverIntent) {
    instance.mWaitingDriverIntent = mWaitingDriverIntent;
  }

  public static void injectMOrderTrackingIntent(VerifyOtpActivity instance,
      OrderTrackingIntent mOrderTrackingIntent) {
    instance.mOrderTrackingIntent = mOrderTrackingIntent;
  }

  public static void injectMTripPaymentIntent(VerifyOtpActivity instance,
      TripPaymentIntent mTripPaymentIntent) {
    instance.mTripPaymentIntent = mTripPaymentIntent;
  }

  public static void injectMTripSummaryIntent(VerifyOtpActivity instance,
      TripSummaryIntent mTripSummaryIntent) {
    instance.mTripSummaryIntent = mTripSummaryIntent;
  }
}

/*
 * Dagger members injector for DropOffBookingActivity. The constructor and create store ten
 * providers, and injectMembers pulls one value from each and writes it into the matching activity
 * field. The base-class view-model factory is set first through BaseActivity_MembersInjector, then
 * the nine subclass fields in a fixed order. Each static inject method sets exactly one field and
 * nothing else, so they can be called on their own with values a caller already has.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropOffBookingActivity_MembersInjector
    implements MembersInjector<DropOffBookingActivity> {
  /**
   * Providers are kept rather than their values, so get() runs only at injection time and follows
   * each binding's scope.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  /**
   * The two model factories come from the viewmodel.factory package, unlike the base
   * NewViewModelFactory set through the base injector.
   */
  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  /**
   * Unlike the factories above, a DropOffBookingViewModel instance is injected directly into the
   * activity.
   */
  private final Provider<DropOffBookingViewModel> mDropOffBookingViewModelProvider;

  /**
   * The six intent-helper providers below map one-to-one onto the intent fields injected last.
   */
  private final Provider<DropOffBookingIntent> mDropOffBookingIntentProvider;

  private final Provider<WaitingDriverIntent> mWaitingDriverIntentProvider;

  private final Provider<OrderTrackingIntent> mOrderTrackingIntentProvider;

  private final Provider<TripSummaryIntent> mTripSummaryIntentProvider;

  private final Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider;

  private final Provider<DeliveryListIntent> mDeliveryListIntentProvider;

  /**
   * Parameter order must match create and injectMembers. Swapping two same-typed arguments would
   * not be caught, though every provider here has a distinct type.
   */
  public DropOffBookingActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<DropOffBookingViewModel> mDropOffBookingViewModelProvider,
      Provider<DropOffBookingIntent> mDropOffBookingIntentProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider,
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mDropOffBookingViewModelProvider = mDropOffBookingViewModelProvider;
    this.mDropOffBookingIntentProvider = mDropOffBookingIntentProvider;
    this.mWaitingDriverIntentProvider = mWaitingDriverIntentProvider;
    this.mOrderTrackingIntentProvider = mOrderTrackingIntentProvider;
    this.mTripSummaryIntentProvider = mTripSummaryIntentProvider;
    this.mGetCompanyOptionIntentProvider = mGetCompanyOptionIntentProvider;
    this.mDeliveryListIntentProvider = mDeliveryListIntentProvider;
  }

  /**
   * Static factory equal to calling the constructor, with the same argument order.
   */
  public static MembersInjector<DropOffBookingActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<DropOffBookingViewModel> mDropOffBookingViewModelProvider,
      Provider<DropOffBookingIntent> mDropOffBookingIntentProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider,
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider) {
    // Arguments pass straight through without checks, so a null provider fails only when
    // injectMembers calls get() on it.
    return new DropOffBookingActivity_MembersInjector(
        newViewModelFactoryProvider,
        mPaymentMethodModelFactoryProvider,
        mDeliveryViewModelFactoryProvider,
        mDropOffBookingViewModelProvider,
        mDropOffBookingIntentProvider,
        mWaitingDriverIntentProvider,
        mOrderTrackingIntentProvider,
        mTripSummaryIntentProvider,
        mGetCompanyOptionIntentProvider,
        mDeliveryListIntentProvider);
  }

  /**
   * Each call pulls a fresh get() from every provider; injecting the same activity twice
   * overwrites all ten fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(DropOffBookingActivity instance) {
    // The base-class field comes first, so it is already set when the subclass fields are written.
    BaseActivity_MembersInjector.injectNewViewModelFactory(
        instance, newViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    // If the provider is unscoped, each injection stores a new view model.
    injectMDropOffBookingViewModel(instance, mDropOffBookingViewModelProvider.get());
    // From here on, each line sets one intent-helper field; their order does not matter because no
    // setter reads another field.
    injectMDropOffBookingIntent(instance, mDropOffBookingIntentProvider.get());
    injectMWaitingDriverIntent(instance, mWaitingDriverIntentProvider.get());
    injectMOrderTrackingIntent(instance, mOrderTrackingIntentProvider.get());
    injectMTripSummaryIntent(instance, mTripSummaryIntentProvider.get());
    injectMGetCompanyOptionIntent(instance, mGetCompanyOptionIntentProvider.get());
    injectMDeliveryListIntent(instance, mDeliveryListIntentProvider.get());
  }

  /**
   * Each setter below assigns one field of the same name and has no other effect, which is why
   * those fields can't be private.
   */
  public static void injectMPaymentMethodModelFactory(DropOffBookingActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  public static void injectMDeliveryViewModelFactory(DropOffBookingActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMDropOffBookingViewModel(DropOffBookingActivity instance,
      DropOffBookingViewModel mDropOffBookingViewModel) {
    // The activity keeps this reference as given; nothing here ties its lifetime to the activity.
    instance.mDropOffBookingViewModel = mDropOffBookingViewModel;
  }

  public static void injectMDropOffBookingIntent(DropOffBookingActivity instance,
      DropOffBookingIntent mDropOffBookingIntent) {
    instance.mDropOffBookingIntent = mDropOffBookingIntent;
  }

  public static void injectMWaitingDriverIntent(DropOffBookingActivity instance,
      WaitingDriverIntent mWaitingDriverIntent) {
    instance.mWaitingDriverIntent = mWaitingDriverIntent;
  }

  public static void injectMOrderTrackingIntent(DropOffBookingActivity instance,
      OrderTrackingIntent mOrderTrackingIntent) {
    instance.mOrderTrackingIntent = mOrderTrackingIntent;
  }

  public static void injectMTripSummaryIntent(DropOffBookingActivity instance,
      TripSummaryIntent mTripSummaryIntent) {
    instance.mTripSummaryIntent = mTripSummaryIntent;
  }

  public static void injectMGetCompanyOptionIntent(DropOffBookingActivity instance,
      GetCompanyOptionIntent mGetCompanyOptionIntent) {
    instance.mGetCompanyOptionIntent = mGetCompanyOptionIntent;
  }

  public static void injectMDeliveryListIntent(DropOffBookingActivity instance,
      DeliveryListIntent mDeliveryListIntent) {
    // Last of the nine subclass fields; injectMembers ends after this one.
    instance.mDeliveryListIntent = mDeliveryListIntent;
  }
}

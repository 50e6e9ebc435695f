/*
 * Sets the injectable fields of a BookingActivity from eleven providers held since construction.
 * Each injectMembers call calls get() once on every provider and stores the result in the matching
 * field. It sets the base-class view model factory first, through BaseActivity_MembersInjector,
 * and then the ten BookingActivity fields through this class's static setters. Those setters only
 * assign the value they are given, so callers can use them to set one field without going through
 * a provider.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for BookingActivity. Its setters write the activity's fields
 * directly, so those fields must be visible from this package.
 */
public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  /**
   * Supplies the field declared on the base activity. It is set through
   * BaseActivity_MembersInjector, not through a setter of this class.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<OldBookingViewModel> mOldBookingViewModelProvider;

  private final Provider<BookingIntent> mBookingIntentProvider;

  private final Provider<WaitingDriverIntent> mWaitingDriverIntentProvider;

  private final Provider<OrderTrackingIntent> mOrderTrackingIntentProvider;

  private final Provider<TripSummaryIntent> mTripSummaryIntentProvider;

  private final Provider<DeliveryListIntent> mDeliveryListIntentProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<MapViewModelFactory> mMapViewModelFactoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so nothing is created until
   * injectMembers runs. The eleven parameters have distinct types, so passing arguments in the
   * wrong order fails to compile rather than mixing up fields.
   */
  public BookingActivity_MembersInjector(Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<OldBookingViewModel> mOldBookingViewModelProvider,
      Provider<BookingIntent> mBookingIntentProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<MapViewModelFactory> mMapViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.mOldBookingViewModelProvider = mOldBookingViewModelProvider;
    this.mBookingIntentProvider = mBookingIntentProvider;
    this.mWaitingDriverIntentProvider = mWaitingDriverIntentProvider;
    this.mOrderTrackingIntentProvider = mOrderTrackingIntentProvider;
    this.mTripSummaryIntentProvider = mTripSummaryIntentProvider;
    this.mDeliveryListIntentProvider = mDeliveryListIntentProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mMapViewModelFactoryProvider = mMapViewModelFactoryProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and forwards
   * them unchanged.
   */
  public static MembersInjector<BookingActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<OldBookingViewModel> mOldBookingViewModelProvider,
      Provider<BookingIntent> mBookingIntentProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<MapViewModelFactory> mMapViewModelFactoryProvider) {
    return new BookingActivity_MembersInjector(newViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, mOldBookingViewModelProvider, mBookingIntentProvider, mWaitingDriverIntentProvider, mOrderTrackingIntentProvider, mTripSummaryIntentProvider, mDeliveryListIntentProvider, mBookingViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mMapViewModelFactoryProvider);
  }

  /**
   * Each call asks every provider again. Whether two activities share an instance therefore
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(BookingActivity instance) {
    // The base-class field comes first. If any get() below throws, the fields after it in this
    // sequence stay unset.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMOldBookingViewModel(instance, mOldBookingViewModelProvider.get());
    injectMBookingIntent(instance, mBookingIntentProvider.get());
    injectMWaitingDriverIntent(instance, mWaitingDriverIntentProvider.get());
    injectMOrderTrackingIntent(instance, mOrderTrackingIntentProvider.get());
    injectMTripSummaryIntent(instance, mTripSummaryIntentProvider.get());
    injectMDeliveryListIntent(instance, mDeliveryListIntentProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMMapViewModelFactory(instance, mMapViewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMPaymentMethodModelFactory(BookingActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  public static void injectMOldBookingViewModel(BookingActivity instance,
      OldBookingViewModel mOldBookingViewModel) {
    instance.mOldBookingViewModel = mOldBookingViewModel;
  }

  /**
   * Takes whatever BookingIntent it is given; injectMembers passes a fresh get() result on every
   * call.
   */
  public static void injectMBookingIntent(BookingActivity instance, BookingIntent mBookingIntent) {
    instance.mBookingIntent = mBookingIntent;
  }

  public static void injectMWaitingDriverIntent(BookingActivity instance,
      WaitingDriverIntent mWaitingDriverIntent) {
    instance.mWaitingDriverIntent = mWaitingDriverIntent;
  }

  public static void injectMOrderTrackingIntent(BookingActivity instance,
      OrderTrackingIntent mOrderTrackingIntent) {
    instance.mOrderTrackingIntent = mOrderTrackingIntent;
  }

  public static void injectMTripSummaryIntent(BookingActivity instance,
      TripSummaryIntent mTripSummaryIntent) {
    instance.mTripSummaryIntent = mTripSummaryIntent;
  }

  public static void injectMDeliveryListIntent(BookingActivity instance,
      DeliveryListIntent mDeliveryListIntent) {
    instance.mDeliveryListIntent = mDeliveryListIntent;
  }

  /**
   * Like the other setters here, this overwrites any value the field already holds, so calling it
   * after injection replaces the injected factory.
   */
  public static void injectMBookingViewModelFactory(BookingActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }

  public static void injectMDeliveryViewModelFactory(BookingActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  /**
   * The last setter that injectMembers calls, so this field is assigned only after all the others
   * have succeeded.
   */
  public static void injectMMapViewModelFactory(BookingActivity instance,
      MapViewModelFactory mMapViewModelFactory) {
    instance.mMapViewModelFactory = mMapViewModelFactory;
  }
}

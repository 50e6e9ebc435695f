/*
 * Fills the injectable fields of a TripPaymentActivity: a view-model factory declared on the base
 * activity, plus payment-method, booking and chat factories declared on the activity. The
 * providers are captured at construction and are only asked for values inside injectMembers. That
 * method fetches one value from each provider and writes it straight into the matching field.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPaymentActivity_MembersInjector implements MembersInjector<TripPaymentActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  /**
   * Each provider field is final and set once in the constructor, so one injector always draws
   * from the same providers.
   */
  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  private final Provider<ChatViewModelFactory> mChatModelFactoryProvider;

  public TripPaymentActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
    this.mChatModelFactoryProvider = mChatModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call; the providers are held, not invoked.
   */
  public static MembersInjector<TripPaymentActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider) {
    return new TripPaymentActivity_MembersInjector(newViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, mBookingViewModelFactoryProvider, mChatModelFactoryProvider);
  }

  /**
   * Four get() calls happen per injection, in this order: base factory, then the payment-method,
   * booking and chat factories. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(TripPaymentActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
    injectMChatModelFactory(instance, mChatModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package; the same holds for the
   * two methods below.
   */
  public static void injectMPaymentMethodModelFactory(TripPaymentActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  public static void injectMBookingViewModelFactory(TripPaymentActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }

  /**
   * Sets mChatModelFactory, the last field filled by injectMembers.
   */
  public static void injectMChatModelFactory(TripPaymentActivity instance,
      ChatViewModelFactory mChatModelFactory) {
    instance.mChatModelFactory = mChatModelFactory;
  }
}

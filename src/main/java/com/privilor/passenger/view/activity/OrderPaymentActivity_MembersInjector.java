/*
 * Dagger members injector that sets OrderPaymentActivity's payment-method and booking view model
 * factory fields. The constructor and create each store one provider per field. injectMembers
 * pulls a value from each provider and writes it into the instance. The static inject methods set
 * one field each, so a single field can be filled alone, for example in a test. Both fields are
 * assigned directly, so they must stay visible to this class in the same package.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPaymentActivity_MembersInjector implements MembersInjector<OrderPaymentActivity> {
  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  public OrderPaymentActivity_MembersInjector(
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider) {
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
  }

  public static MembersInjector<OrderPaymentActivity> create(
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider) {
    return new OrderPaymentActivity_MembersInjector(mPaymentMethodModelFactoryProvider, mBookingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderPaymentActivity instance) {
    // The two assignments are independent of each other; each provider is asked for its value once
    // per injection.
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
  }

  public static void injectMPaymentMethodModelFactory(OrderPaymentActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  public static void injectMBookingViewModelFactory(OrderPaymentActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }
}

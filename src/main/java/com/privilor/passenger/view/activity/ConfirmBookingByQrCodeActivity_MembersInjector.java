/*
 * Fills the dependencies of a ConfirmBookingByQrCodeActivity once the activity exists, taking one
 * value from each of three providers stored at construction. injectMembers first sets the
 * NewViewModelFactory through BaseActivity_MembersInjector, then assigns the booking and
 * payment-method factories through the two static helpers. Those helpers write the activity's
 * fields directly, so the fields must stay non-private and the classes must stay in the same
 * package.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBookingByQrCodeActivity_MembersInjector implements MembersInjector<ConfirmBookingByQrCodeActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public ConfirmBookingByQrCodeActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<ConfirmBookingByQrCodeActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider) {
    return new ConfirmBookingByQrCodeActivity_MembersInjector(newViewModelFactoryProvider, mBookingViewModelFactoryProvider, mPaymentMethodModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingByQrCodeActivity instance) {
    // The base-class field is set before this class's own fields. Each get() call asks its
    // provider again, so whether activities share one factory depends on that provider's scope,
    // not on this class.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set just this field, for example to put in a test double without
   * the other providers.
   */
  public static void injectMBookingViewModelFactory(ConfirmBookingByQrCodeActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }

  public static void injectMPaymentMethodModelFactory(ConfirmBookingByQrCodeActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }
}

/*
 * Dagger members injector for PaymentMethodActivity. It holds one provider per injected
 * dependency, fetches a value from each on every injectMembers call and writes it straight into
 * the activity's fields. The base class's view model factory is set through
 * BaseActivity_MembersInjector, then the activity's own two fields are set through the static
 * helpers.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<PaymentMethodDetailsIntent> paymentMethodDetailsIntentProvider;

  public PaymentMethodActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<PaymentMethodDetailsIntent> paymentMethodDetailsIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.paymentMethodDetailsIntentProvider = paymentMethodDetailsIntentProvider;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static MembersInjector<PaymentMethodActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<PaymentMethodDetailsIntent> paymentMethodDetailsIntentProvider) {
    return new PaymentMethodActivity_MembersInjector(newViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, paymentMethodDetailsIntentProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    // Base-class field first, then this class's fields; each get() call asks its provider for a
    // value at injection time.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectPaymentMethodDetailsIntent(instance, paymentMethodDetailsIntentProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMPaymentMethodModelFactory(PaymentMethodActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  public static void injectPaymentMethodDetailsIntent(PaymentMethodActivity instance,
      PaymentMethodDetailsIntent paymentMethodDetailsIntent) {
    instance.paymentMethodDetailsIntent = paymentMethodDetailsIntent;
  }
}

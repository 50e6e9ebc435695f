/*
 * Dagger members injector that fills the activity's injected fields from three providers.
 * injectMembers first sets the base class's NewViewModelFactory through
 * BaseActivity_MembersInjector, then the two fields declared on PaymentMethodDetailsActivity,
 * calling each provider's get once per injection.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodDetailsActivity_MembersInjector implements MembersInjector<PaymentMethodDetailsActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<PaymentMethodDetailsIntent> paymentMethodDetailsIntentProvider;

  public PaymentMethodDetailsActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<PaymentMethodDetailsIntent> paymentMethodDetailsIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.paymentMethodDetailsIntentProvider = paymentMethodDetailsIntentProvider;
  }

  public static MembersInjector<PaymentMethodDetailsActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<PaymentMethodDetailsIntent> paymentMethodDetailsIntentProvider) {
    return new PaymentMethodDetailsActivity_MembersInjector(newViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, paymentMethodDetailsIntentProvider);
  }

  /**
   * The fields set here stay null on the activity until its component's inject call runs this
   * method.
   */
  @Override
  public void injectMembers(PaymentMethodDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectPaymentMethodDetailsIntent(instance, paymentMethodDetailsIntentProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMPaymentMethodModelFactory(
      PaymentMethodDetailsActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  /**
   * Direct assignment as well; a null argument leaves the activity's field null, and onCreate
   * checks for that case.
   */
  public static void injectPaymentMethodDetailsIntent(
      PaymentMethodDetailsActivity instance,
      PaymentMethodDetailsIntent paymentMethodDetailsIntent) {
    instance.paymentMethodDetailsIntent = paymentMethodDetailsIntent;
  }
}

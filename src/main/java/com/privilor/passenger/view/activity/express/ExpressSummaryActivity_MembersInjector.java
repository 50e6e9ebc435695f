/*
 * Dagger members injector for ExpressSummaryActivity, with the same five dependencies as the
 * delivery screen's injector. injectMembers takes a value from each provider and writes it into
 * the activity. The inherited newViewModelFactory goes first through BaseActivity_MembersInjector,
 * followed by the express builder, the two view model factories and the coupon intent. The static
 * inject methods set one field each, without an injector instance.
 */
package com.privilor.passenger.view.activity.express;

import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.utils.expres_builder.ExpressBuilder;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressSummaryActivity_MembersInjector implements MembersInjector<ExpressSummaryActivity> {
  /**
   * Stored only. No provider is resolved until injectMembers runs.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ExpressBuilder> mExpressBuilderProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<CouponIntent> mCouponIntentProvider;

  public ExpressSummaryActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ExpressBuilder> mExpressBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<CouponIntent> mCouponIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mExpressBuilderProvider = mExpressBuilderProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.mCouponIntentProvider = mCouponIntentProvider;
  }

  /**
   * Equivalent to the constructor. Each argument feeds the field of its own type.
   */
  public static MembersInjector<ExpressSummaryActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ExpressBuilder> mExpressBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<CouponIntent> mCouponIntentProvider) {
    return new ExpressSummaryActivity_MembersInjector(newViewModelFactoryProvider, mExpressBuilderProvider, mDeliveryViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, mCouponIntentProvider);
  }

  /**
   * Every provider is queried once per call. Injecting twice asks each one again and replaces all
   * five fields.
   */
  @Override
  public void injectMembers(ExpressSummaryActivity instance) {
    // Uses BaseActivity's static injector, which accepts this activity as a BaseActivity.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMExpressBuilder(instance, mExpressBuilderProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMCouponIntent(instance, mCouponIntentProvider.get());
  }

  /**
   * Each of these methods writes one field directly with no null check, so null input leaves that
   * field null.
   */
  public static void injectMExpressBuilder(ExpressSummaryActivity instance,
      ExpressBuilder mExpressBuilder) {
    instance.mExpressBuilder = mExpressBuilder;
  }

  public static void injectMDeliveryViewModelFactory(ExpressSummaryActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMPaymentMethodModelFactory(ExpressSummaryActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  public static void injectMCouponIntent(ExpressSummaryActivity instance,
      CouponIntent mCouponIntent) {
    instance.mCouponIntent = mCouponIntent;
  }
}

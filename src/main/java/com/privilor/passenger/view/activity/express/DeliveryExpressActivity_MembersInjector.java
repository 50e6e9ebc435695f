/*
 * Dagger members injector for DeliveryExpressActivity. It holds one Provider per injectable field.
 * When Dagger calls injectMembers, it takes a value from each provider and writes it straight into
 * the activity's fields. The inherited newViewModelFactory is set first through
 * BaseActivity_MembersInjector, and then this class's four fields follow in a fixed order. The
 * static inject methods let other code set a single field without building an injector.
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

public final class DeliveryExpressActivity_MembersInjector implements MembersInjector<DeliveryExpressActivity> {
  /**
   * The providers are only stored here. get() is not called until injectMembers, so nothing is
   * resolved when the injector is built.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ExpressBuilder> mExpressBuilderProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<CouponIntent> mCouponIntentProvider;

  public DeliveryExpressActivity_MembersInjector(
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
   * Works the same as calling the constructor. Each argument fills the field of the same type, so
   * a swapped argument fails to compile.
   */
  public static MembersInjector<DeliveryExpressActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ExpressBuilder> mExpressBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<CouponIntent> mCouponIntentProvider) {
    return new DeliveryExpressActivity_MembersInjector(newViewModelFactoryProvider, mExpressBuilderProvider, mDeliveryViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, mCouponIntentProvider);
  }

  /**
   * Calls get() on every provider once per call. Injecting the same activity twice asks each
   * provider again and overwrites all five fields.
   */
  @Override
  public void injectMembers(DeliveryExpressActivity instance) {
    // The base-class field is set first through BaseActivity's injector. This compiles only
    // because the activity can be passed where a BaseActivity is expected.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMExpressBuilder(instance, mExpressBuilderProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMCouponIntent(instance, mCouponIntentProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null argument leaves the field null. The target
   * fields must be reachable from this package, which rules out making them private.
   */
  public static void injectMExpressBuilder(DeliveryExpressActivity instance,
      ExpressBuilder mExpressBuilder) {
    instance.mExpressBuilder = mExpressBuilder;
  }

  public static void injectMDeliveryViewModelFactory(DeliveryExpressActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMPaymentMethodModelFactory(DeliveryExpressActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  public static void injectMCouponIntent(DeliveryExpressActivity instance,
      CouponIntent mCouponIntent) {
    instance.mCouponIntent = mCouponIntent;
  }
}

/*
 * Sets the injected fields of DeliveryPaymentActivity under Dagger's MembersInjector contract from
 * five providers. injectMembers first fills the inherited newViewModelFactory through
 * BaseActivity_MembersInjector. It then sets four activity fields: three view model factories
 * (delivery, payment method, chat) and one DeliveryPaymentIntent. The static helpers assign fields
 * directly, so those fields cannot be private.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.DeliveryPaymentIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPaymentActivity_MembersInjector implements MembersInjector<DeliveryPaymentActivity> {
  /**
   * Providers are stored unresolved, and each is resolved only when injectMembers calls get().
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider;

  private final Provider<ChatViewModelFactory> mChatModelFactoryProvider;

  private final Provider<DeliveryPaymentIntent> mDeliveryPaymentIntentProvider;

  /**
   * The argument order must stay the same as in create(). All parameters are Provider types, so a
   * swapped pair would not fail to compile.
   */
  public DeliveryPaymentActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider,
      Provider<DeliveryPaymentIntent> mDeliveryPaymentIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mPaymentMethodModelFactoryProvider = mPaymentMethodModelFactoryProvider;
    this.mChatModelFactoryProvider = mChatModelFactoryProvider;
    this.mDeliveryPaymentIntentProvider = mDeliveryPaymentIntentProvider;
  }

  public static MembersInjector<DeliveryPaymentActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<PaymentMethodModelFactory> mPaymentMethodModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider,
      Provider<DeliveryPaymentIntent> mDeliveryPaymentIntentProvider) {
    return new DeliveryPaymentActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mPaymentMethodModelFactoryProvider, mChatModelFactoryProvider, mDeliveryPaymentIntentProvider);
  }

  /**
   * Each call takes a fresh get() from every provider. Injecting the same activity twice reassigns
   * all five fields.
   */
  @Override
  public void injectMembers(DeliveryPaymentActivity instance) {
    // The base-class field is set before the subclass fields, following the order in which their
    // classes are declared.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMPaymentMethodModelFactory(instance, mPaymentMethodModelFactoryProvider.get());
    injectMChatModelFactory(instance, mChatModelFactoryProvider.get());
    injectMDeliveryPaymentIntent(instance, mDeliveryPaymentIntentProvider.get());
  }

  public static void injectMDeliveryViewModelFactory(DeliveryPaymentActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMPaymentMethodModelFactory(DeliveryPaymentActivity instance,
      PaymentMethodModelFactory mPaymentMethodModelFactory) {
    instance.mPaymentMethodModelFactory = mPaymentMethodModelFactory;
  }

  /**
   * The chat factory field is named mChatModelFactory but takes a ChatViewModelFactory, so the
   * provider and field names differ slightly.
   */
  public static void injectMChatModelFactory(DeliveryPaymentActivity instance,
      ChatViewModelFactory mChatModelFactory) {
    instance.mChatModelFactory = mChatModelFactory;
  }

  public static void injectMDeliveryPaymentIntent(DeliveryPaymentActivity instance,
      DeliveryPaymentIntent mDeliveryPaymentIntent) {
    instance.mDeliveryPaymentIntent = mDeliveryPaymentIntent;
  }
}

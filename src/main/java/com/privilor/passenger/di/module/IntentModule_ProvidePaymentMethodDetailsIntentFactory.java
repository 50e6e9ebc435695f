/*
 * Produces a PaymentMethodDetailsIntent for injection by forwarding a Context from contextProvider
 * to IntentModule.providePaymentMethodDetailsIntent. The module and the provider are fixed at
 * construction, and create is a static shortcut for the constructor.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvidePaymentMethodDetailsIntentFactory implements Factory<PaymentMethodDetailsIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvidePaymentMethodDetailsIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodDetailsIntent get() {
    // The Context is looked up on every get call, so the scope of contextProvider decides whether
    // the same Context is reused.
    return providePaymentMethodDetailsIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvidePaymentMethodDetailsIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvidePaymentMethodDetailsIntentFactory(module, contextProvider);
  }

  public static PaymentMethodDetailsIntent providePaymentMethodDetailsIntent(IntentModule instance, Context context) {
    // A null result is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodDetailsIntent(context));
  }
}

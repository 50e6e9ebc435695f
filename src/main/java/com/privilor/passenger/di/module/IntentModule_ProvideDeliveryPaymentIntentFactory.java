/*
 * Dagger factory for DeliveryPaymentIntent. Each get pulls a Context from the injected provider
 * and passes it to IntentModule.provideDeliveryPaymentIntent. The static create and provide
 * methods let a component keep this factory or call the module directly when it already holds a
 * Context.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.DeliveryPaymentIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideDeliveryPaymentIntentFactory implements Factory<DeliveryPaymentIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideDeliveryPaymentIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryPaymentIntent get() {
    // Looks up the Context anew on each call, so no Context is cached in this factory.
    return provideDeliveryPaymentIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideDeliveryPaymentIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideDeliveryPaymentIntentFactory(module, contextProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException instead of being injected.
   */
  public static DeliveryPaymentIntent provideDeliveryPaymentIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPaymentIntent(context));
  }
}

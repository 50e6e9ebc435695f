/*
 * Dagger factory for DeliveryIntent. It asks its Context provider for a Context on each get and
 * hands it to IntentModule.provideDeliveryIntent. The static helpers allow building the factory or
 * calling the module directly with an existing Context.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.DeliveryIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideDeliveryIntentFactory implements Factory<DeliveryIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideDeliveryIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryIntent get() {
    // A fresh provider lookup happens per call, so this factory holds no Context itself.
    return provideDeliveryIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideDeliveryIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideDeliveryIntentFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static DeliveryIntent provideDeliveryIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryIntent(context));
  }
}

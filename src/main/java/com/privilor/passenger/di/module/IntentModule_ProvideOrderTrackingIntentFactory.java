/*
 * Hands out OrderTrackingIntent instances by calling IntentModule.provideOrderTrackingIntent with
 * the Context from contextProvider. get is the injection path, create wraps a module and a
 * provider, and the static method takes both arguments directly.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.OrderTrackingIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideOrderTrackingIntentFactory implements Factory<OrderTrackingIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideOrderTrackingIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderTrackingIntent get() {
    // Each call asks the provider for a Context and calls the module again; this class keeps no
    // result.
    return provideOrderTrackingIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideOrderTrackingIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideOrderTrackingIntentFactory(module, contextProvider);
  }

  public static OrderTrackingIntent provideOrderTrackingIntent(IntentModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTrackingIntent(context));
  }
}

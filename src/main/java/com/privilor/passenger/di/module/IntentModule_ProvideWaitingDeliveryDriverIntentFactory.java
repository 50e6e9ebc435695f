/*
 * Provides WaitingDeliveryDriverIntent instances by passing a Context from the injected provider
 * to IntentModule's matching method and null-checking the result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideWaitingDeliveryDriverIntentFactory implements Factory<WaitingDeliveryDriverIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and provider only; no Context is fetched until get() runs.
   */
  public IntentModule_ProvideWaitingDeliveryDriverIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to the static method below, so both paths share the same null check.
   */
  @Override
  public WaitingDeliveryDriverIntent get() {
    return provideWaitingDeliveryDriverIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideWaitingDeliveryDriverIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideWaitingDeliveryDriverIntentFactory(module, contextProvider);
  }

  /**
   * Throws if IntentModule returns null instead of an intent.
   */
  public static WaitingDeliveryDriverIntent provideWaitingDeliveryDriverIntent(IntentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingDeliveryDriverIntent(context));
  }
}

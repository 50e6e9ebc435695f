/*
 * Dagger factory for DeliveryListIntent. On each get it obtains a Context from the injected
 * provider and passes it to IntentModule.provideDeliveryListIntent. The static create and provide
 * methods let a component use this factory or call the module directly once it has a Context.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.DeliveryListIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideDeliveryListIntentFactory implements Factory<DeliveryListIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideDeliveryListIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryListIntent get() {
    // The Context comes from the provider every time, never from a stored field.
    return provideDeliveryListIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideDeliveryListIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideDeliveryListIntentFactory(module, contextProvider);
  }

  /**
   * A null from provideDeliveryListIntent becomes a NullPointerException here.
   */
  public static DeliveryListIntent provideDeliveryListIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryListIntent(context));
  }
}

/*
 * Dagger factory for DeliveryOnMapIntent. It gets a Context from the injected provider on each get
 * and hands it to IntentModule.provideDeliveryOnMapIntent. The static create and provide methods
 * support both a held factory and a direct module call with a Context the component already has.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.DeliveryOnMapIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideDeliveryOnMapIntentFactory implements Factory<DeliveryOnMapIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideDeliveryOnMapIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryOnMapIntent get() {
    // The provider is asked for the Context before the module method runs, once per get.
    return provideDeliveryOnMapIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideDeliveryOnMapIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideDeliveryOnMapIntentFactory(module, contextProvider);
  }

  /**
   * The module may not return null; if it does, NullPointerException is thrown.
   */
  public static DeliveryOnMapIntent provideDeliveryOnMapIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryOnMapIntent(context));
  }
}

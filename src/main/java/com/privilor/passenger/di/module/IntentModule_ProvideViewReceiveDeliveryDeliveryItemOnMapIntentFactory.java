/*
 * Supplies a ViewReceiveDeliveryDeliveryItemOnMapIntent to Dagger. It forwards a Context taken
 * from the injected provider to IntentModule, and fails with a NullPointerException if the module
 * returns null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideViewReceiveDeliveryDeliveryItemOnMapIntentFactory implements Factory<ViewReceiveDeliveryDeliveryItemOnMapIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideViewReceiveDeliveryDeliveryItemOnMapIntentFactory(
      IntentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the Context provider again and reruns the module method; nothing is cached
   * here.
   */
  @Override
  public ViewReceiveDeliveryDeliveryItemOnMapIntent get() {
    return provideViewReceiveDeliveryDeliveryItemOnMapIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideViewReceiveDeliveryDeliveryItemOnMapIntentFactory create(
      IntentModule module, Provider<Context> contextProvider) {
    return new IntentModule_ProvideViewReceiveDeliveryDeliveryItemOnMapIntentFactory(module, contextProvider);
  }

  /**
   * Static entry point that works without a factory instance; checkNotNullFromProvides turns a
   * null result into an exception.
   */
  public static ViewReceiveDeliveryDeliveryItemOnMapIntent provideViewReceiveDeliveryDeliveryItemOnMapIntent(
      IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewReceiveDeliveryDeliveryItemOnMapIntent(context));
  }
}

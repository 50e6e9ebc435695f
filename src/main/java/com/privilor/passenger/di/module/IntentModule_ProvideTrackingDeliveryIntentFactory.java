/*
 * Supplies a TrackingDeliveryIntent by calling IntentModule.provideTrackingDeliveryIntent with the
 * Context from contextProvider. The constructor stores both dependencies, create wraps the
 * constructor, and get and the static method carry out the actual call.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.TrackingDeliveryIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideTrackingDeliveryIntentFactory implements Factory<TrackingDeliveryIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideTrackingDeliveryIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingDeliveryIntent get() {
    // The Context lookup happens before the module call on every get, and neither result is kept.
    return provideTrackingDeliveryIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideTrackingDeliveryIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideTrackingDeliveryIntentFactory(module, contextProvider);
  }

  public static TrackingDeliveryIntent provideTrackingDeliveryIntent(IntentModule instance, Context context) {
    // Throws NullPointerException instead of passing a null TrackingDeliveryIntent on.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingDeliveryIntent(context));
  }
}

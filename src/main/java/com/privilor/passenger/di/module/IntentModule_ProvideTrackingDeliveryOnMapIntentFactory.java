/*
 * Yields a TrackingDeliveryOnMapIntent for injection by giving
 * IntentModule.provideTrackingDeliveryOnMapIntent a Context from contextProvider. Both references
 * are final and set in the constructor, and create offers the same construction as a static call.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideTrackingDeliveryOnMapIntentFactory implements Factory<TrackingDeliveryOnMapIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideTrackingDeliveryOnMapIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingDeliveryOnMapIntent get() {
    // Every call repeats the provider lookup and the module call, so whether instances are shared
    // depends on the module and the provider, not on this class.
    return provideTrackingDeliveryOnMapIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideTrackingDeliveryOnMapIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideTrackingDeliveryOnMapIntentFactory(module, contextProvider);
  }

  public static TrackingDeliveryOnMapIntent provideTrackingDeliveryOnMapIntent(IntentModule instance, Context context) {
    // A null from the module is reported as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingDeliveryOnMapIntent(context));
  }
}

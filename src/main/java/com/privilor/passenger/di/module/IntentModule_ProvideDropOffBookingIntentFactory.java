/*
 * Dagger factory for DropOffBookingIntent. Each get asks the injected provider for a Context and
 * passes it to IntentModule.provideDropOffBookingIntent. The static create and provide methods let
 * a component keep this factory or call the module directly with a Context it already has.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.DropOffBookingIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideDropOffBookingIntentFactory implements Factory<DropOffBookingIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideDropOffBookingIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DropOffBookingIntent get() {
    // The Context is fetched per call, before the module method is invoked.
    return provideDropOffBookingIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideDropOffBookingIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideDropOffBookingIntentFactory(module, contextProvider);
  }

  /**
   * A null from provideDropOffBookingIntent raises NullPointerException rather than being
   * returned.
   */
  public static DropOffBookingIntent provideDropOffBookingIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDropOffBookingIntent(context));
  }
}

/*
 * Produces a TripSummaryIntent through IntentModule.provideTripSummaryIntent, fed with the Context
 * that contextProvider returns. create builds the factory from a module and a provider, and get
 * resolves the Context and then defers to the static method.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.TripSummaryIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideTripSummaryIntentFactory implements Factory<TripSummaryIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideTripSummaryIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripSummaryIntent get() {
    // The Context is obtained at call time, not at construction, so building the factory does not
    // call the provider.
    return provideTripSummaryIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideTripSummaryIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideTripSummaryIntentFactory(module, contextProvider);
  }

  public static TripSummaryIntent provideTripSummaryIntent(IntentModule instance, Context context) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTripSummaryIntent(context));
  }
}

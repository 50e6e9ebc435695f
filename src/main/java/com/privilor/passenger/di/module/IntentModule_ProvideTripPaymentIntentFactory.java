/*
 * Supplies a TripPaymentIntent by forwarding a Context from contextProvider to
 * IntentModule.provideTripPaymentIntent. get is the injection entry, and the static method does
 * the same work for a module and Context passed in directly.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.TripPaymentIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideTripPaymentIntentFactory implements Factory<TripPaymentIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideTripPaymentIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripPaymentIntent get() {
    // Nothing is cached; each get fetches a Context and invokes the module again.
    return provideTripPaymentIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideTripPaymentIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideTripPaymentIntentFactory(module, contextProvider);
  }

  public static TripPaymentIntent provideTripPaymentIntent(IntentModule instance, Context context) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPaymentIntent(context));
  }
}

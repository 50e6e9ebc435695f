/*
 * Creates RideAndEarnIntent values for injection by forwarding the Context from contextProvider to
 * IntentModule.provideRideAndEarnIntent. The instance holds only the module and the provider, and
 * create builds it.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.RideAndEarnIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideRideAndEarnIntentFactory implements Factory<RideAndEarnIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideRideAndEarnIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RideAndEarnIntent get() {
    // The Context is resolved at each get, not when the factory is built.
    return provideRideAndEarnIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideRideAndEarnIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideRideAndEarnIntentFactory(module, contextProvider);
  }

  public static RideAndEarnIntent provideRideAndEarnIntent(IntentModule instance, Context context) {
    // Throws NullPointerException if provideRideAndEarnIntent returns null, so no injection site
    // receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRideAndEarnIntent(context));
  }
}

/*
 * Supplies a ChangeVehicleIntent by passing a freshly resolved Context to
 * IntentModule.provideChangeVehicleIntent. No result is cached in this class, so any reuse comes
 * from the component's scoping.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ChangeVehicleIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideChangeVehicleIntentFactory implements Factory<ChangeVehicleIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideChangeVehicleIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeVehicleIntent get() {
    // Each call resolves the Context and runs the module method once.
    return provideChangeVehicleIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideChangeVehicleIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideChangeVehicleIntentFactory(module, contextProvider);
  }

  public static ChangeVehicleIntent provideChangeVehicleIntent(IntentModule instance,
      Context context) {
    // A null from the module stops here with a NullPointerException instead of reaching an
    // injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeVehicleIntent(context));
  }
}

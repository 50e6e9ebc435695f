/*
 * Dagger Factory that produces an AddAddressIntent. Each get resolves a Context from its provider
 * and passes it to the module's provideAddAddressIntent, failing with NullPointerException if that
 * method returns null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.AddAddressIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideAddAddressIntentFactory implements Factory<AddAddressIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideAddAddressIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddAddressIntent get() {
    // The Context is looked up anew on each call; this class keeps no AddAddressIntent of its own.
    return provideAddAddressIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideAddAddressIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideAddAddressIntentFactory(module, contextProvider);
  }

  public static AddAddressIntent provideAddAddressIntent(IntentModule instance, Context context) {
    // A null intent from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressIntent(context));
  }
}

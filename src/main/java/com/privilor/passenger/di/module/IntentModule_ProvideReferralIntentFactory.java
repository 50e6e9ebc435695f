/*
 * Supplies a ReferralIntent by passing a Context from contextProvider to
 * IntentModule.provideReferralIntent. get is used for injection, and the static
 * provideReferralIntent makes the same call for a given module and Context.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ReferralIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideReferralIntentFactory implements Factory<ReferralIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideReferralIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralIntent get() {
    // Every call repeats the Context lookup and the module call; no instance is held.
    return provideReferralIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideReferralIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideReferralIntentFactory(module, contextProvider);
  }

  public static ReferralIntent provideReferralIntent(IntentModule instance, Context context) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralIntent(context));
  }
}

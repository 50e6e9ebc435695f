/*
 * Supplies an SOSIntent by calling IntentModule.provideSOSIntent with a Context from
 * contextProvider. get resolves the Context and delegates to the static method, which direct
 * callers can also use.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.SOSIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideSOSIntentFactory implements Factory<SOSIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideSOSIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SOSIntent get() {
    // No result is stored, so each injection repeats the provider lookup and the module call.
    return provideSOSIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideSOSIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideSOSIntentFactory(module, contextProvider);
  }

  public static SOSIntent provideSOSIntent(IntentModule instance, Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSOSIntent(context));
  }
}

/*
 * Wraps IntentModule.provideWaitingDriverIntent as a Dagger Factory: get() reads a Context from
 * its provider, forwards it to the module and null-checks the returned intent.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.WaitingDriverIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideWaitingDriverIntentFactory implements Factory<WaitingDriverIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideWaitingDriverIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module is called again on every get(); any single-instance behaviour has to come from
   * outside this class.
   */
  @Override
  public WaitingDriverIntent get() {
    return provideWaitingDriverIntent(module, contextProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static IntentModule_ProvideWaitingDriverIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideWaitingDriverIntentFactory(module, contextProvider);
  }

  /**
   * A null from the module raises an exception here.
   */
  public static WaitingDriverIntent provideWaitingDriverIntent(IntentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingDriverIntent(context));
  }
}

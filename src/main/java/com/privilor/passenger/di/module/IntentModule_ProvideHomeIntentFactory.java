/*
 * Dagger factory that yields a MainIntent through IntentModule.provideHomeIntent, using a Context
 * taken from the injected provider on each get. The static create and provide methods let a
 * component keep this factory or call the module directly with a Context it holds.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.MainIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideHomeIntentFactory implements Factory<MainIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideHomeIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainIntent get() {
    // The provider is asked for a Context every time this runs.
    return provideHomeIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideHomeIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideHomeIntentFactory(module, contextProvider);
  }

  /**
   * NullPointerException is thrown if the module returns null.
   */
  public static MainIntent provideHomeIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeIntent(context));
  }
}

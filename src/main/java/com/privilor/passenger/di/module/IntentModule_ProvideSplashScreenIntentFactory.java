/*
 * Provides a SplashScreenIntent by forwarding a Context from contextProvider to
 * IntentModule.provideSplashScreenIntent. get drives injection and defers to the static method,
 * which a caller can also use with its own module and Context.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.SplashScreenIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideSplashScreenIntentFactory implements Factory<SplashScreenIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideSplashScreenIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashScreenIntent get() {
    // No result is held between calls; each get resolves a Context and calls the module afresh.
    return provideSplashScreenIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideSplashScreenIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideSplashScreenIntentFactory(module, contextProvider);
  }

  public static SplashScreenIntent provideSplashScreenIntent(IntentModule instance, Context context) {
    // A null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenIntent(context));
  }
}

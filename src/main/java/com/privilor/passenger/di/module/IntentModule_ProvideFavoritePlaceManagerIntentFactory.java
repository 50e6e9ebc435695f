/*
 * Dagger Factory that produces a FavoritePlaceManagerIntent. Each get resolves a Context from its
 * provider and hands it to the module's provideFavoritePlaceManagerIntent through the static
 * helper, which rejects a null result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.FavoritePlaceManagerIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideFavoritePlaceManagerIntentFactory implements Factory<FavoritePlaceManagerIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideFavoritePlaceManagerIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritePlaceManagerIntent get() {
    // The Context provider is asked on every call; nothing is cached here, so reuse of the intent
    // is up to the module.
    return provideFavoritePlaceManagerIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideFavoritePlaceManagerIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideFavoritePlaceManagerIntentFactory(module, contextProvider);
  }

  public static FavoritePlaceManagerIntent provideFavoritePlaceManagerIntent(IntentModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null, so injection fails at once rather
    // than later.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlaceManagerIntent(context));
  }
}

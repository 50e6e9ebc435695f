/*
 * Hands a SearchAddressForFavoriteIntent to injection sites through
 * IntentModule.provideSearchAddressForFavoriteIntent, using the Context from contextProvider. The
 * module and the provider are captured once at construction and never replaced, and create is
 * equivalent to calling the constructor.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.SearchAddressForFavoriteIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideSearchAddressForFavoriteIntentFactory implements Factory<SearchAddressForFavoriteIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideSearchAddressForFavoriteIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchAddressForFavoriteIntent get() {
    // Each get looks up the Context again and then calls the module; nothing is memoized.
    return provideSearchAddressForFavoriteIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideSearchAddressForFavoriteIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideSearchAddressForFavoriteIntentFactory(module, contextProvider);
  }

  public static SearchAddressForFavoriteIntent provideSearchAddressForFavoriteIntent(IntentModule instance, Context context) {
    // Enforces a non-null result: a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAddressForFavoriteIntent(context));
  }
}

/*
 * Provides a ViewMyProfileIntent by calling IntentModule.provideViewMyProfileIntent with a Context
 * from contextProvider. get is the injection path and defers to the static method, which also
 * accepts a module and Context directly.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ViewMyProfileIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideViewMyProfileIntentFactory implements Factory<ViewMyProfileIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideViewMyProfileIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewMyProfileIntent get() {
    // The provider is queried on every call, and no result is kept.
    return provideViewMyProfileIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideViewMyProfileIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideViewMyProfileIntentFactory(module, contextProvider);
  }

  public static ViewMyProfileIntent provideViewMyProfileIntent(IntentModule instance, Context context) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewMyProfileIntent(context));
  }
}

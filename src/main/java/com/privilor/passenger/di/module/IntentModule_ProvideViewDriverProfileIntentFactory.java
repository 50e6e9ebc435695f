/*
 * Supplies a ViewDriverProfileIntent through IntentModule.provideViewDriverProfileIntent, passing
 * a Context from contextProvider. The two final fields are set once, create constructs the
 * factory, and get resolves the Context and defers to the static method.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ViewDriverProfileIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideViewDriverProfileIntentFactory implements Factory<ViewDriverProfileIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideViewDriverProfileIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewDriverProfileIntent get() {
    // Called once per injection with no caching, so the provider and the module both run on each
    // call.
    return provideViewDriverProfileIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideViewDriverProfileIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideViewDriverProfileIntentFactory(module, contextProvider);
  }

  public static ViewDriverProfileIntent provideViewDriverProfileIntent(IntentModule instance, Context context) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewDriverProfileIntent(context));
  }
}

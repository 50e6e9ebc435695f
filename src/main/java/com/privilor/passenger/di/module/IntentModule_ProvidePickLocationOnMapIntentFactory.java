/*
 * Supplies a PickLocationOnMapIntent by calling IntentModule.providePickLocationOnMapIntent with
 * the Context that contextProvider returns. get and the static method share one path: get resolves
 * the Context and then defers to the static method, which also serves callers that already hold a
 * Context.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.PickLocationOnMapIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvidePickLocationOnMapIntentFactory implements Factory<PickLocationOnMapIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvidePickLocationOnMapIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickLocationOnMapIntent get() {
    // Nothing is cached here, so repeated get calls repeat both the provider lookup and the module
    // call.
    return providePickLocationOnMapIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvidePickLocationOnMapIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvidePickLocationOnMapIntentFactory(module, contextProvider);
  }

  public static PickLocationOnMapIntent providePickLocationOnMapIntent(IntentModule instance, Context context) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePickLocationOnMapIntent(context));
  }
}

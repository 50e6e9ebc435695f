/*
 * Supplies an AnonymousItemDetailIntent by resolving a Context and passing it to
 * IntentModule.provideAnonymousItemDetailIntent. The instance get() and the static method share
 * one path, and nothing is cached between calls.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.AnonymousItemDetailIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideAnonymousItemDetailIntentFactory implements Factory<AnonymousItemDetailIntent> {
  /**
   * The non-static provider method needs this module instance. It is set once in the constructor.
   */
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideAnonymousItemDetailIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnonymousItemDetailIntent get() {
    return provideAnonymousItemDetailIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideAnonymousItemDetailIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideAnonymousItemDetailIntentFactory(module, contextProvider);
  }

  public static AnonymousItemDetailIntent provideAnonymousItemDetailIntent(IntentModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonymousItemDetailIntent(context));
  }
}

/*
 * Dagger factory for ListMessageInboxIntent. Each get takes a Context from the injected provider
 * and passes it to IntentModule.provideListMessageInboxIntent. The static create and provide
 * methods let a component either store this factory or call the module directly with a Context it
 * already has.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ListMessageInboxIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideListMessageInboxIntentFactory implements Factory<ListMessageInboxIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideListMessageInboxIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListMessageInboxIntent get() {
    // The Context is fetched on each call, so a changed provider result is picked up by the next
    // get.
    return provideListMessageInboxIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideListMessageInboxIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideListMessageInboxIntentFactory(module, contextProvider);
  }

  /**
   * The module must not return null; a null result throws NullPointerException here.
   */
  public static ListMessageInboxIntent provideListMessageInboxIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListMessageInboxIntent(context));
  }
}

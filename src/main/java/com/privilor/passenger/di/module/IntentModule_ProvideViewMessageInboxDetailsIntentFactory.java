/*
 * Yields a ViewMessageInboxDetailsIntent by forwarding the Context from contextProvider to
 * IntentModule.provideViewMessageInboxDetailsIntent. The constructor, or create, stores the module
 * and the provider, and get and the static method perform the call.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideViewMessageInboxDetailsIntentFactory implements Factory<ViewMessageInboxDetailsIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideViewMessageInboxDetailsIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewMessageInboxDetailsIntent get() {
    // Each call resolves a Context and calls the module again; the factory stores nothing between
    // calls.
    return provideViewMessageInboxDetailsIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideViewMessageInboxDetailsIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideViewMessageInboxDetailsIntentFactory(module, contextProvider);
  }

  public static ViewMessageInboxDetailsIntent provideViewMessageInboxDetailsIntent(IntentModule instance, Context context) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewMessageInboxDetailsIntent(context));
  }
}

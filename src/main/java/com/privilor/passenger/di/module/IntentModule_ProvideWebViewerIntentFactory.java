/*
 * Builds WebViewerIntent values for injection by forwarding a Context from the provider to
 * IntentModule and refusing a null result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.WebViewerIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideWebViewerIntentFactory implements Factory<WebViewerIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideWebViewerIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context provider is queried on each call, so a provider that returns different contexts
   * yields intents built from different contexts.
   */
  @Override
  public WebViewerIntent get() {
    return provideWebViewerIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideWebViewerIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideWebViewerIntentFactory(module, contextProvider);
  }

  /**
   * Usable directly with an existing module and Context; throws on null.
   */
  public static WebViewerIntent provideWebViewerIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewerIntent(context));
  }
}

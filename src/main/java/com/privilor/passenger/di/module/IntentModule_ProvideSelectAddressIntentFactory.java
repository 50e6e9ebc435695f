/*
 * Supplies a SearchAddressIntent through the module method provideSelectAddressIntent, passing the
 * Context from contextProvider. The factory and module method names differ from the returned type,
 * so look up the type when tracing this binding.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.SearchAddressIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideSelectAddressIntentFactory implements Factory<SearchAddressIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideSelectAddressIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchAddressIntent get() {
    // A Context is obtained per call, and the module is called again each time.
    return provideSelectAddressIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideSelectAddressIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideSelectAddressIntentFactory(module, contextProvider);
  }

  public static SearchAddressIntent provideSelectAddressIntent(IntentModule instance, Context context) {
    // NullPointerException is thrown if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAddressIntent(context));
  }
}

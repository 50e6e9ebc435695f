/*
 * Supplies an UpdateFavoriteAddressIntent by calling
 * IntentModule.provideUpdateFavoriteAddressIntent with a Context taken from contextProvider. The
 * factory keeps only the module and the provider, both fixed at construction, and get and the
 * static method share one code path.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideUpdateFavoriteAddressIntentFactory implements Factory<UpdateFavoriteAddressIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideUpdateFavoriteAddressIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateFavoriteAddressIntent get() {
    // Every get asks for a Context and calls the module again; no result is held.
    return provideUpdateFavoriteAddressIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideUpdateFavoriteAddressIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideUpdateFavoriteAddressIntentFactory(module, contextProvider);
  }

  public static UpdateFavoriteAddressIntent provideUpdateFavoriteAddressIntent(IntentModule instance, Context context) {
    // The module result must be non-null; otherwise NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFavoriteAddressIntent(context));
  }
}

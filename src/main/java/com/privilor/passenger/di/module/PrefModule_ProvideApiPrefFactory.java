/*
 * A Dagger Factory for ApiPref. On each get it resolves a Context from its provider and passes it
 * to PrefModule.provideApiPref.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.data.pref.ApiPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideApiPrefFactory implements Factory<ApiPref> {
  private final PrefModule module;

  private final Provider<Context> contextProvider;

  public PrefModule_ProvideApiPrefFactory(PrefModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiPref get() {
    // Each call runs provideApiPref again, which makes a new ApiPref. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiPref(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiPref> create(PrefModule module, Provider<Context> contextProvider) {
    return new PrefModule_ProvideApiPrefFactory(module, contextProvider);
  }
}

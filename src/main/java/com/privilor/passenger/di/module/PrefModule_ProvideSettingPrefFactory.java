/*
 * A Dagger Factory for SettingPref. On each get it resolves a Context from its provider and passes
 * it to PrefModule.provideSettingPref.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.data.pref.SettingPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideSettingPrefFactory implements Factory<SettingPref> {
  private final PrefModule module;

  private final Provider<Context> contextProvider;

  public PrefModule_ProvideSettingPrefFactory(PrefModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingPref get() {
    // Each call runs provideSettingPref again, which makes a new SettingPref. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSettingPref(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingPref> create(PrefModule module, Provider<Context> contextProvider) {
    return new PrefModule_ProvideSettingPrefFactory(module, contextProvider);
  }
}

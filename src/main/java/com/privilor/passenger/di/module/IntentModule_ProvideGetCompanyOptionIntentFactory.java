/*
 * Dagger factory for GetCompanyOptionIntent. Each get pulls a Context from the injected provider
 * and hands it to IntentModule.provideGetCompanyOptionIntent. The static create and provide
 * methods give a component the choice of holding this factory or calling the module directly with
 * a Context it already has.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.GetCompanyOptionIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideGetCompanyOptionIntentFactory implements Factory<GetCompanyOptionIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideGetCompanyOptionIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCompanyOptionIntent get() {
    // Each get looks up the Context again, so this factory stores nothing beyond its module and
    // provider.
    return provideGetCompanyOptionIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideGetCompanyOptionIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideGetCompanyOptionIntentFactory(module, contextProvider);
  }

  /**
   * A null from the module triggers NullPointerException, keeping null out of the injected value.
   */
  public static GetCompanyOptionIntent provideGetCompanyOptionIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompanyOptionIntent(context));
  }
}

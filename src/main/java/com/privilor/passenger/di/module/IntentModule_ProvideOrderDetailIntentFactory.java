/*
 * Supplies an OrderDetailIntent to the dependency graph by calling
 * IntentModule.provideOrderDetailIntent with a Context taken from contextProvider. create builds
 * the factory, get serves injection, and the static method lets a caller pass the module and
 * Context directly.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.OrderDetailIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideOrderDetailIntentFactory implements Factory<OrderDetailIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideOrderDetailIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailIntent get() {
    // Nothing is cached: every call fetches a Context from the provider and invokes the module
    // method again.
    return provideOrderDetailIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideOrderDetailIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideOrderDetailIntentFactory(module, contextProvider);
  }

  public static OrderDetailIntent provideOrderDetailIntent(IntentModule instance, Context context) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailIntent(context));
  }
}

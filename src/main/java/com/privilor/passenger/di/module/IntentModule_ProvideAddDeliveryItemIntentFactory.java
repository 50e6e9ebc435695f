/*
 * Supplies an AddDeliveryItemIntent by resolving a Context and calling
 * IntentModule.provideAddDeliveryItemIntent. Each get() calls the module again, and any reuse
 * comes from scoping applied outside this class.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.AddDeliveryItemIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideAddDeliveryItemIntentFactory implements Factory<AddDeliveryItemIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideAddDeliveryItemIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddDeliveryItemIntent get() {
    // The Context is resolved on every get(), so the module receives whatever the provider returns
    // at that moment.
    return provideAddDeliveryItemIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideAddDeliveryItemIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideAddDeliveryItemIntentFactory(module, contextProvider);
  }

  public static AddDeliveryItemIntent provideAddDeliveryItemIntent(IntentModule instance,
      Context context) {
    // A null result from the module raises a NullPointerException here instead of reaching an
    // injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideAddDeliveryItemIntent(context));
  }
}

/*
 * Dagger factory for DeliverySummaryIntent. Each get obtains a Context from the injected provider
 * and forwards it to IntentModule.provideDeliverySummaryIntent. The static create and provide
 * methods let a component hold this factory or call the module directly with a Context it already
 * has.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.DeliverySummaryIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideDeliverySummaryIntentFactory implements Factory<DeliverySummaryIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideDeliverySummaryIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliverySummaryIntent get() {
    // The provider supplies the Context on every call. The module then builds the intent from it.
    return provideDeliverySummaryIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideDeliverySummaryIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideDeliverySummaryIntentFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so the injection site never receives
   * null.
   */
  public static DeliverySummaryIntent provideDeliverySummaryIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliverySummaryIntent(context));
  }
}

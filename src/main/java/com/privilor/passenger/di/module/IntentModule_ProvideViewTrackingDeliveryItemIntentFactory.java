/*
 * Hands Dagger a ViewTrackingDeliveryItemIntent built by IntentModule from a Context, which is
 * pulled from its provider when the intent is requested rather than when the factory is
 * constructed.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideViewTrackingDeliveryItemIntentFactory implements Factory<ViewTrackingDeliveryItemIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideViewTrackingDeliveryItemIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching: every get() fetches a Context and builds a new intent through the module.
   */
  @Override
  public ViewTrackingDeliveryItemIntent get() {
    return provideViewTrackingDeliveryItemIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideViewTrackingDeliveryItemIntentFactory create(
      IntentModule module, Provider<Context> contextProvider) {
    return new IntentModule_ProvideViewTrackingDeliveryItemIntentFactory(module, contextProvider);
  }

  /**
   * Rejects a null from the module method with an exception, so consumers never receive null.
   */
  public static ViewTrackingDeliveryItemIntent provideViewTrackingDeliveryItemIntent(
      IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewTrackingDeliveryItemIntent(context));
  }
}

/*
 * Yields ReceiveDeliveryItemDetailsIntent objects for injection through
 * IntentModule.provideReceiveDeliveryItemDetailsIntent, fed with a Context from contextProvider.
 * Both fields are final and set once in the constructor, which create merely calls.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideReceiveDeliveryItemDetailsIntentFactory implements Factory<ReceiveDeliveryItemDetailsIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideReceiveDeliveryItemDetailsIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiveDeliveryItemDetailsIntent get() {
    // The Context is fetched before the module call, so a provider that throws stops the call
    // before the module is reached.
    return provideReceiveDeliveryItemDetailsIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideReceiveDeliveryItemDetailsIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideReceiveDeliveryItemDetailsIntentFactory(module, contextProvider);
  }

  public static ReceiveDeliveryItemDetailsIntent provideReceiveDeliveryItemDetailsIntent(IntentModule instance, Context context) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiveDeliveryItemDetailsIntent(context));
  }
}

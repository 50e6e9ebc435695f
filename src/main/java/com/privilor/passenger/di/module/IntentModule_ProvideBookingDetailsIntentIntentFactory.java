/*
 * Supplies a MyBookingHistoryDetailsIntent through IntentModule.provideBookingDetailsIntentIntent.
 * The class name follows the method name, with its doubled "Intent", not the bound type. Each
 * get() resolves the Context and calls the module again.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideBookingDetailsIntentIntentFactory implements Factory<MyBookingHistoryDetailsIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideBookingDetailsIntentIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyBookingHistoryDetailsIntent get() {
    // The value comes from the module method named provideBookingDetailsIntentIntent. Renaming
    // that method means this call must change too.
    return provideBookingDetailsIntentIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideBookingDetailsIntentIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideBookingDetailsIntentIntentFactory(module, contextProvider);
  }

  public static MyBookingHistoryDetailsIntent provideBookingDetailsIntentIntent(IntentModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingDetailsIntentIntent(context));
  }
}

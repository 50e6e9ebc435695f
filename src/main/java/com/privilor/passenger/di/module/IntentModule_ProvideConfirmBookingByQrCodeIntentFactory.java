/*
 * Supplies a ConfirmBookingByQrCodeIntent by resolving a Context and calling
 * IntentModule.provideConfirmBookingByQrCodeIntent. The static provide method holds the shared
 * logic, and get() only adds provider resolution. No instance is kept between calls.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.ConfirmBookingByQrCodeIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideConfirmBookingByQrCodeIntentFactory implements Factory<ConfirmBookingByQrCodeIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideConfirmBookingByQrCodeIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmBookingByQrCodeIntent get() {
    // The Context is fetched from its provider on every get(), never stored.
    return provideConfirmBookingByQrCodeIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideConfirmBookingByQrCodeIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideConfirmBookingByQrCodeIntentFactory(module, contextProvider);
  }

  public static ConfirmBookingByQrCodeIntent provideConfirmBookingByQrCodeIntent(
      IntentModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmBookingByQrCodeIntent(context));
  }
}

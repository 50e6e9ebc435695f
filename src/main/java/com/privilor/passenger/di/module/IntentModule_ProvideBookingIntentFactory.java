/*
 * Supplies a BookingIntent by resolving a Context and calling IntentModule.provideBookingIntent.
 * The static create and provide methods let callers build this factory or skip it and call the
 * module directly.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.BookingIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideBookingIntentFactory implements Factory<BookingIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideBookingIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingIntent get() {
    // The Context provider is asked again on every call, and no BookingIntent is kept here.
    return provideBookingIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideBookingIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideBookingIntentFactory(module, contextProvider);
  }

  public static BookingIntent provideBookingIntent(IntentModule instance, Context context) {
    // If provideBookingIntent returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingIntent(context));
  }
}

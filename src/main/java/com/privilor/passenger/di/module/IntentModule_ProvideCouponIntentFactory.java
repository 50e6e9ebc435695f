/*
 * Dagger factory that builds a CouponIntent by passing a Context from the injected provider to
 * IntentModule.provideCouponIntent. The static create and provide methods let a component either
 * keep this factory or call the module itself with a Context it already holds.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.CouponIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentModule_ProvideCouponIntentFactory implements Factory<CouponIntent> {
  private final IntentModule module;

  private final Provider<Context> contextProvider;

  public IntentModule_ProvideCouponIntentFactory(IntentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponIntent get() {
    // The Context is fetched on every call, before the module method runs.
    return provideCouponIntent(module, contextProvider.get());
  }

  public static IntentModule_ProvideCouponIntentFactory create(IntentModule module,
      Provider<Context> contextProvider) {
    return new IntentModule_ProvideCouponIntentFactory(module, contextProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException.
   */
  public static CouponIntent provideCouponIntent(IntentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponIntent(context));
  }
}

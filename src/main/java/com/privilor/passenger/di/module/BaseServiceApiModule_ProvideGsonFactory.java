/*
 * Dagger factory for Gson. Each get delegates to BaseServiceApiModule.provideGson, so whether
 * callers share one instance depends on the module and component scope.
 */
package com.privilor.passenger.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseServiceApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseServiceApiModule module;

  public BaseServiceApiModule_ProvideGsonFactory(BaseServiceApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseServiceApiModule_ProvideGsonFactory create(BaseServiceApiModule module) {
    return new BaseServiceApiModule_ProvideGsonFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException here instead of reaching the
   * injection site.
   */
  public static Gson provideGson(BaseServiceApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}

/*
 * Supplies the LiveDataCallAdapterFactory binding by delegating to the module. get calls the
 * static liveDataCallAdapterFactory helper, which invokes the module method and passes the result
 * through checkNotNullFromProvides.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseServiceApiModule_LiveDataCallAdapterFactoryFactory
    implements Factory<LiveDataCallAdapterFactory> {
  private final BaseServiceApiModule module;

  public BaseServiceApiModule_LiveDataCallAdapterFactoryFactory(BaseServiceApiModule module) {
    this.module = module;
  }

  @Override
  public LiveDataCallAdapterFactory get() {
    return liveDataCallAdapterFactory(module);
  }

  public static BaseServiceApiModule_LiveDataCallAdapterFactoryFactory create(
      BaseServiceApiModule module) {
    return new BaseServiceApiModule_LiveDataCallAdapterFactoryFactory(module);
  }

  public static LiveDataCallAdapterFactory liveDataCallAdapterFactory(BaseServiceApiModule module) {
    // A null return from the module throws a NullPointerException here, so it never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.liveDataCallAdapterFactory());
  }
}

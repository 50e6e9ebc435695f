/*
 * A Dagger Factory that hands out the LiveDataCallAdapterFactory from TickServiceApiModule. It
 * calls the module method on every get and keeps no instance of its own.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TickServiceApiModule_LiveDataCallAdapterFactoryFactory implements Factory<LiveDataCallAdapterFactory> {
  private final TickServiceApiModule module;

  public TickServiceApiModule_LiveDataCallAdapterFactoryFactory(TickServiceApiModule module) {
    this.module = module;
  }

  @Override
  public LiveDataCallAdapterFactory get() {
    // If the module method returns null, Preconditions throws NullPointerException with this
    // message, because the binding is not marked nullable.
    return Preconditions.checkNotNull(module.liveDataCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveDataCallAdapterFactory> create(TickServiceApiModule module) {
    return new TickServiceApiModule_LiveDataCallAdapterFactoryFactory(module);
  }
}

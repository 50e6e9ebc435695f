/*
 * Exposes DeliveryModule.provideDeliveryBuilder as a Dagger Factory: get() delegates to the static
 * provideDeliveryBuilder, which calls the module and rejects a null result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.utils.DeliveryBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryModule_ProvideDeliveryBuilderFactory implements Factory<DeliveryBuilder> {
  private final DeliveryModule module;

  public DeliveryModule_ProvideDeliveryBuilderFactory(DeliveryModule module) {
    this.module = module;
  }

  @Override
  public DeliveryBuilder get() {
    // Each call runs the module method again and builds a new DeliveryBuilder, so the
    // ApplicationScope sharing must be applied outside this class.
    return provideDeliveryBuilder(module);
  }

  public static DeliveryModule_ProvideDeliveryBuilderFactory create(DeliveryModule module) {
    return new DeliveryModule_ProvideDeliveryBuilderFactory(module);
  }

  public static DeliveryBuilder provideDeliveryBuilder(DeliveryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryBuilder());
  }
}

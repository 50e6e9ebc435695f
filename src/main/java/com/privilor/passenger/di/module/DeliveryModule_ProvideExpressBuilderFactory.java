/*
 * Exposes DeliveryModule.provideExpressBuilder as a Dagger Factory: get() delegates to the static
 * provideExpressBuilder, which calls the module and rejects a null result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.utils.expres_builder.ExpressBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryModule_ProvideExpressBuilderFactory implements Factory<ExpressBuilder> {
  private final DeliveryModule module;

  public DeliveryModule_ProvideExpressBuilderFactory(DeliveryModule module) {
    this.module = module;
  }

  @Override
  public ExpressBuilder get() {
    // Each call builds a new ExpressBuilder through the module, so sharing one instance under
    // ApplicationScope has to happen outside this class.
    return provideExpressBuilder(module);
  }

  public static DeliveryModule_ProvideExpressBuilderFactory create(DeliveryModule module) {
    return new DeliveryModule_ProvideExpressBuilderFactory(module);
  }

  public static ExpressBuilder provideExpressBuilder(DeliveryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpressBuilder());
  }
}

/*
 * Adapts ViewModelFactoryModule.provideDeliveryViewModelFactory to Dagger's Factory interface. The
 * constructor stores the module and a DeliveryRepository provider. Each get() resolves the
 * repository and routes it through the static helper, which calls the module and throws if it
 * returns null.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.DeliveryRepository;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideDeliveryViewModelFactoryFactory implements Factory<DeliveryViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<DeliveryRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideDeliveryViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<DeliveryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryViewModelFactory get() {
    // The provider is asked again on every call; whether the repository instance is shared depends
    // on its own binding.
    return provideDeliveryViewModelFactory(module, repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideDeliveryViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<DeliveryRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideDeliveryViewModelFactoryFactory(module, repositoryProvider);
  }

  public static DeliveryViewModelFactory provideDeliveryViewModelFactory(
      ViewModelFactoryModule instance, DeliveryRepository deliveryRepository) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryViewModelFactory(deliveryRepository));
  }
}

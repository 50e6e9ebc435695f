/*
 * Adapts ViewModelFactoryModule.provideMapViewModelFactory to Dagger's Factory interface. The
 * constructor stores the module and a MapRepository provider. Each get() resolves the repository
 * and sends it through the static helper, which calls the module and throws if the result is null.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.MapRepository;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideMapViewModelFactoryFactory implements Factory<MapViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<MapRepository> mapRepositoryProvider;

  public ViewModelFactoryModule_ProvideMapViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<MapRepository> mapRepositoryProvider) {
    this.module = module;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public MapViewModelFactory get() {
    // The repository is looked up again each time get() runs; sharing depends on the MapRepository
    // binding.
    return provideMapViewModelFactory(module, mapRepositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideMapViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<MapRepository> mapRepositoryProvider) {
    return new ViewModelFactoryModule_ProvideMapViewModelFactoryFactory(module, mapRepositoryProvider);
  }

  public static MapViewModelFactory provideMapViewModelFactory(ViewModelFactoryModule instance,
      MapRepository deliveryRepository) {
    // checkNotNullFromProvides passes a non-null result straight back and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapViewModelFactory(deliveryRepository));
  }
}

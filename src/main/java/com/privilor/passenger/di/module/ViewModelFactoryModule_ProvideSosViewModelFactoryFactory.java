/*
 * Supplies an SosViewModelFactory to Dagger from an AppRepository only. get() fetches the
 * repository from its provider and passes it to the module's provide method.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideSosViewModelFactoryFactory implements Factory<SosViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<AppRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideSosViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call repeats the fetch and the module call, and nothing is stored between calls.
   */
  @Override
  public SosViewModelFactory get() {
    return provideSosViewModelFactory(module, repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideSosViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<AppRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideSosViewModelFactoryFactory(module, repositoryProvider);
  }

  /**
   * A null module result becomes a NullPointerException, so callers of get() either receive a
   * factory or see an exception.
   */
  public static SosViewModelFactory provideSosViewModelFactory(ViewModelFactoryModule instance,
      AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSosViewModelFactory(repository));
  }
}

/*
 * Supplies a RateCategoryModelFactory to Dagger using only an AppRepository, in the same way as
 * the payment method factory. get() reads the provider and forwards the repository to the module.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideRateCategoryModelFactoryFactory implements Factory<RateCategoryModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<AppRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideRateCategoryModelFactoryFactory(
      ViewModelFactoryModule module, Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the module on every invocation, with no caching here.
   */
  @Override
  public RateCategoryModelFactory get() {
    return provideRateCategoryModelFactory(module, repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it just stores the module and provider without calling either.
   */
  public static ViewModelFactoryModule_ProvideRateCategoryModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<AppRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideRateCategoryModelFactoryFactory(module, repositoryProvider);
  }

  /**
   * Preconditions turns a null module result into a NullPointerException, so the graph never holds
   * a null RateCategoryModelFactory.
   */
  public static RateCategoryModelFactory provideRateCategoryModelFactory(
      ViewModelFactoryModule instance, AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateCategoryModelFactory(repository));
  }
}

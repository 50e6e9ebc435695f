/*
 * Supplies a TripSummaryViewModelFactory to Dagger from a TripSummaryRepository alone. get()
 * fetches it from the provider and forwards it to the module's provide method.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.TripSummaryRepository;
import com.privilor.passenger.viewmodel.factory.TripSummaryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideTripSummaryViewModelFactoryFactory implements Factory<TripSummaryViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<TripSummaryRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideTripSummaryViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<TripSummaryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Repeats the provider lookup and module call every time, so repeated calls share a factory only
   * if the binding is scoped elsewhere.
   */
  @Override
  public TripSummaryViewModelFactory get() {
    return provideTripSummaryViewModelFactory(module, repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideTripSummaryViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<TripSummaryRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideTripSummaryViewModelFactoryFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, keeping null out of the graph.
   */
  public static TripSummaryViewModelFactory provideTripSummaryViewModelFactory(
      ViewModelFactoryModule instance, TripSummaryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripSummaryViewModelFactory(repository));
  }
}

/*
 * Dagger factory for PickLocationOnMapViewModelFactory. Each get() fetches the Context and the
 * repository and passes them to the module, which casts the Context to the pick-location activity
 * and wraps it with the repository in a new view-model factory.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.PickLocationOnMapRepository;
import com.privilor.passenger.viewmodel.factory.PickLocationOnMapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactoryFactory implements Factory<PickLocationOnMapViewModelFactory> {
  private final PickLocationOnMapModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider for the repository that the view-model factory receives; it is resolved only when
   * get() runs, not at construction.
   */
  private final Provider<PickLocationOnMapRepository> pickLocationOnMapRepositoryProvider;

  public PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactoryFactory(
      PickLocationOnMapModule module, Provider<Context> contextProvider,
      Provider<PickLocationOnMapRepository> pickLocationOnMapRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pickLocationOnMapRepositoryProvider = pickLocationOnMapRepositoryProvider;
  }

  @Override
  public PickLocationOnMapViewModelFactory get() {
    // Resolving the repository here runs its own providers first, so both API services exist
    // before the view-model factory is made.
    return providePickLocationOnMapViewModelFactory(module, contextProvider.get(), pickLocationOnMapRepositoryProvider.get());
  }

  public static PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactoryFactory create(
      PickLocationOnMapModule module, Provider<Context> contextProvider,
      Provider<PickLocationOnMapRepository> pickLocationOnMapRepositoryProvider) {
    return new PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactoryFactory(module, contextProvider, pickLocationOnMapRepositoryProvider);
  }

  public static PickLocationOnMapViewModelFactory providePickLocationOnMapViewModelFactory(
      PickLocationOnMapModule module, Context context,
      PickLocationOnMapRepository pickLocationOnMapRepository) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePickLocationOnMapViewModelFactory(context, pickLocationOnMapRepository));
  }
}

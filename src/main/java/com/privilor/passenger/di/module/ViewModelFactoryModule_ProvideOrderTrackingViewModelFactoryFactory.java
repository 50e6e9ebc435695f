/*
 * Supplies an OrderTrackingViewModelFactory to Dagger by feeding a Context and an
 * OrderTrackingRepository from stored providers into the module's provide method. The instance
 * holds no state beyond the module and the two providers, which are read only inside get().
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.OrderTrackingRepository;
import com.privilor.passenger.viewmodel.factory.OrderTrackingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideOrderTrackingViewModelFactoryFactory implements Factory<OrderTrackingViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideOrderTrackingViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No result is cached, so two calls yield whatever two separate module calls return.
   */
  @Override
  public OrderTrackingViewModelFactory get() {
    return provideOrderTrackingViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideOrderTrackingViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideOrderTrackingViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Static entry for callers that already hold the Context and repository. A null from the module
   * is rejected with a NullPointerException.
   */
  public static OrderTrackingViewModelFactory provideOrderTrackingViewModelFactory(
      ViewModelFactoryModule instance, Context context, OrderTrackingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTrackingViewModelFactory(context, repository));
  }
}

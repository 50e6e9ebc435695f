/*
 * Supplies a MyBookingHistoryDetailsViewModelFactory to Dagger by taking a Context and a
 * MyBookingHistoryDetailsRepository from their providers and passing both to the
 * ViewModelFactoryModule method that builds it. Construction only stores the module and the
 * providers, and nothing is fetched until get() runs.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.MyBookingHistoryDetailsRepository;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideMyBookingHistoryDetailsViewModelFactoryFactory implements Factory<MyBookingHistoryDetailsViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyBookingHistoryDetailsRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideMyBookingHistoryDetailsViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<MyBookingHistoryDetailsRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks both providers again and calls the module again, with no caching here. Whether
   * callers share one factory therefore depends on how this binding and its providers are scoped.
   */
  @Override
  public MyBookingHistoryDetailsViewModelFactory get() {
    return provideMyBookingHistoryDetailsViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideMyBookingHistoryDetailsViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<MyBookingHistoryDetailsRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideMyBookingHistoryDetailsViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Preconditions throws a NullPointerException if the module method returns null, so a null
   * factory never enters the graph.
   */
  public static MyBookingHistoryDetailsViewModelFactory provideMyBookingHistoryDetailsViewModelFactory(
      ViewModelFactoryModule instance, Context context,
      MyBookingHistoryDetailsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyBookingHistoryDetailsViewModelFactory(context, repository));
  }
}

/*
 * Supplies a MyNewBookingHistoryViewModelFactory to Dagger from a single
 * MyBookingHistoryRepository and no Context provider. get() fetches the repository and passes it
 * to the module's provide method.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.viewmodel.factory.MyNewBookingHistoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideMyNewBookingHistoryViewModelFactoryFactory implements Factory<MyNewBookingHistoryViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<MyBookingHistoryRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideMyNewBookingHistoryViewModelFactoryFactory(
      ViewModelFactoryModule module,
      Provider<MyBookingHistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository provider is consulted on every call, so each call makes a fresh module call
   * unless the binding is scoped elsewhere.
   */
  @Override
  public MyNewBookingHistoryViewModelFactory get() {
    return provideMyNewBookingHistoryViewModelFactory(module, repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideMyNewBookingHistoryViewModelFactoryFactory create(
      ViewModelFactoryModule module,
      Provider<MyBookingHistoryRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideMyNewBookingHistoryViewModelFactoryFactory(module, repositoryProvider);
  }

  /**
   * A null module result is rejected with a NullPointerException.
   */
  public static MyNewBookingHistoryViewModelFactory provideMyNewBookingHistoryViewModelFactory(
      ViewModelFactoryModule instance, MyBookingHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyNewBookingHistoryViewModelFactory(repository));
  }
}

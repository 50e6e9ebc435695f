/*
 * Supplies a MyBookingHistoryViewModelFactory to Dagger. get() pulls a Context and a
 * MyBookingHistoryRepository from the stored providers, hands them to the module's matching
 * provide method and checks the result for null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideMyBookingHistoryViewModelFactoryFactory implements Factory<MyBookingHistoryViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyBookingHistoryRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideMyBookingHistoryViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<MyBookingHistoryRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The Context is fetched before the repository, following Java's left-to-right argument order.
   * The module is called on every get(), so nothing is reused unless the surrounding binding is
   * scoped.
   */
  @Override
  public MyBookingHistoryViewModelFactory get() {
    return provideMyBookingHistoryViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideMyBookingHistoryViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<MyBookingHistoryRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideMyBookingHistoryViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Callers that already hold the Context and repository can use this without Provider wrappers. A
   * null return from the module becomes a NullPointerException.
   */
  public static MyBookingHistoryViewModelFactory provideMyBookingHistoryViewModelFactory(
      ViewModelFactoryModule instance, Context context,
      MyBookingHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyBookingHistoryViewModelFactory(context, repository));
  }
}

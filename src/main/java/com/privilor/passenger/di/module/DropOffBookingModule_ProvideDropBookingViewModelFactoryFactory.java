/*
 * Supplies DropBookingViewModelFactory: holds providers for Context, DropOffBookingsRepository and
 * AppRepository, and on each get() pulls one of each and passes them in that order to
 * DropOffBookingModule.provideDropBookingViewModelFactory. create builds the factory, and the
 * static provide method can be called without an instance and adds a null check on the result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.DropOffBookingsRepository;
import com.privilor.passenger.viewmodel.factory.DropBookingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DropOffBookingModule_ProvideDropBookingViewModelFactoryFactory implements Factory<DropBookingViewModelFactory> {
  private final DropOffBookingModule module;

  /**
   * The Context delivered here is cast to DropOffBookingActivity inside the module, so it must be
   * that activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DropOffBookingsRepository> repositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public DropOffBookingModule_ProvideDropBookingViewModelFactoryFactory(DropOffBookingModule module,
      Provider<Context> contextProvider, Provider<DropOffBookingsRepository> repositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public DropBookingViewModelFactory get() {
    // Java evaluates the arguments left to right, so if the Context provider throws, neither
    // repository is fetched.
    return provideDropBookingViewModelFactory(module, contextProvider.get(), repositoryProvider.get(), appRepositoryProvider.get());
  }

  public static DropOffBookingModule_ProvideDropBookingViewModelFactoryFactory create(
      DropOffBookingModule module, Provider<Context> contextProvider,
      Provider<DropOffBookingsRepository> repositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new DropOffBookingModule_ProvideDropBookingViewModelFactoryFactory(module, contextProvider, repositoryProvider, appRepositoryProvider);
  }

  public static DropBookingViewModelFactory provideDropBookingViewModelFactory(
      DropOffBookingModule instance, Context context, DropOffBookingsRepository repository,
      AppRepository appRepository) {
    // checkNotNullFromProvides throws if the module method returns null, which keeps a null
    // factory out of the view-model lookup.
    return Preconditions.checkNotNullFromProvides(instance.provideDropBookingViewModelFactory(context, repository, appRepository));
  }
}

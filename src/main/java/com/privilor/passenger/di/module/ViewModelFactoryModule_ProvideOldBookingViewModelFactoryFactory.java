/*
 * Supplies an OldBookingViewModelFactory to Dagger from three inputs: a Context, a
 * BookingsRepository and an AppRepository, each behind its own provider. get() fetches all three
 * and passes them in that order to the module's provide method.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.BookingsRepository;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideOldBookingViewModelFactoryFactory implements Factory<OldBookingViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BookingsRepository> repositoryProvider;

  /**
   * Held separately from repositoryProvider because the module method takes the bookings
   * repository and the app repository as distinct arguments.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  public ViewModelFactoryModule_ProvideOldBookingViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<BookingsRepository> repositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Providers are called left to right on every invocation: Context, then bookings repository,
   * then app repository. The module is asked again each time.
   */
  @Override
  public OldBookingViewModelFactory get() {
    return provideOldBookingViewModelFactory(module, contextProvider.get(), repositoryProvider.get(), appRepositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideOldBookingViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<BookingsRepository> repositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new ViewModelFactoryModule_ProvideOldBookingViewModelFactoryFactory(module, contextProvider, repositoryProvider, appRepositoryProvider);
  }

  /**
   * The argument order must match the module method: context, bookings repository, app repository.
   * A null result throws NullPointerException via Preconditions.
   */
  public static OldBookingViewModelFactory provideOldBookingViewModelFactory(
      ViewModelFactoryModule instance, Context context, BookingsRepository repository,
      AppRepository appRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldBookingViewModelFactory(context, repository, appRepository));
  }
}

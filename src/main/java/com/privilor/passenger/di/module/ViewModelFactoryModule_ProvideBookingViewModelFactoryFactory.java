/*
 * Adapts ViewModelFactoryModule.provideBookingViewModelFactory to Dagger's Factory interface. The
 * constructor keeps the module and an AppRepository provider. Each get() resolves the repository
 * and passes it to the static helper, which calls the module and throws if the result is null.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideBookingViewModelFactoryFactory implements Factory<BookingViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<AppRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideBookingViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingViewModelFactory get() {
    // The repository is looked up on every get(), but the result for BookingViewModelFactory is
    // ActivityScope. The component's caching around this factory decides whether a new object is
    // built.
    return provideBookingViewModelFactory(module, repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideBookingViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<AppRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideBookingViewModelFactoryFactory(module, repositoryProvider);
  }

  public static BookingViewModelFactory provideBookingViewModelFactory(
      ViewModelFactoryModule instance, AppRepository appRepository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingViewModelFactory(appRepository));
  }
}

/*
 * Supplies a UserViewModelFactory to Dagger by wrapping one ViewModelFactoryModule instance and
 * two repository providers. Each get() pulls an AppRepository and a CouponRepository from their
 * providers, passes them to the module's provideUserViewModelFactory, and rejects a null result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideUserViewModelFactoryFactory implements Factory<UserViewModelFactory> {
  /**
   * Module whose provider method builds the factory; it is held so that every get() delegates to
   * the same module object.
   */
  private final ViewModelFactoryModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  public ViewModelFactoryModule_ProvideUserViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public UserViewModelFactory get() {
    // Both repositories are resolved from their providers on every call, in argument order, so
    // whether they are shared or new each time depends on those providers and not on this class.
    return provideUserViewModelFactory(module, appRepositoryProvider.get(), couponRepositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideUserViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<AppRepository> appRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    return new ViewModelFactoryModule_ProvideUserViewModelFactoryFactory(module, appRepositoryProvider, couponRepositoryProvider);
  }

  public static UserViewModelFactory provideUserViewModelFactory(ViewModelFactoryModule module,
      AppRepository appRepository, CouponRepository couponRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideUserViewModelFactory(appRepository, couponRepository));
  }
}

/*
 * Supplies a UserFavoriteAddressesViewModelFactory by resolving a Context and a
 * UserFavoriteAddressesRepository from their providers and handing both to
 * FavoritePlaceManagerModule's provider method. The instance get() and the static
 * provideFavoritePlaceManagerViewModelFactory share one path, so callers that already hold the
 * arguments can skip the providers. Nothing is cached here: each get() resolves both providers
 * again and calls the module method again.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.UserFavoriteAddressesRepository;
import com.privilor.passenger.viewmodel.factory.UserFavoriteAddressesViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactoryFactory implements Factory<UserFavoriteAddressesViewModelFactory> {
  /**
   * The module's provider method is non-static, so the module instance is needed to call it. It is
   * fixed at construction and used by every get().
   */
  private final FavoritePlaceManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserFavoriteAddressesRepository> repositoryProvider;

  public FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactoryFactory(
      FavoritePlaceManagerModule module, Provider<Context> contextProvider,
      Provider<UserFavoriteAddressesRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFavoriteAddressesViewModelFactory get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // repositoryProvider.get().
    return provideFavoritePlaceManagerViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactoryFactory create(
      FavoritePlaceManagerModule module, Provider<Context> contextProvider,
      Provider<UserFavoriteAddressesRepository> repositoryProvider) {
    return new FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  public static UserFavoriteAddressesViewModelFactory provideFavoritePlaceManagerViewModelFactory(
      FavoritePlaceManagerModule instance, Context context,
      UserFavoriteAddressesRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on to an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlaceManagerViewModelFactory(context, repository));
  }
}

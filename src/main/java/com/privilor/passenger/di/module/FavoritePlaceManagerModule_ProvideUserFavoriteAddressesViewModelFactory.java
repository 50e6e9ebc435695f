/*
 * Supplies a UserFavoriteAddressesViewModel by resolving a Context and a
 * UserFavoriteAddressesViewModelFactory and passing them to FavoritePlaceManagerModule's provider
 * method. The factory argument has the same type that the companion
 * provideFavoritePlaceManagerViewModelFactory path produces, so within a component this binding
 * depends on that one. Each get() resolves both providers and calls the module again, and no
 * result is kept.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.UserFavoriteAddressesViewModel;
import com.privilor.passenger.viewmodel.factory.UserFavoriteAddressesViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritePlaceManagerModule_ProvideUserFavoriteAddressesViewModelFactory implements Factory<UserFavoriteAddressesViewModel> {
  /**
   * Module instance whose non-static provideUserFavoriteAddressesViewModel is called on each
   * get().
   */
  private final FavoritePlaceManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Each get() calls this provider again. Whether the same view-model factory comes back depends
   * on how the provider was bound.
   */
  private final Provider<UserFavoriteAddressesViewModelFactory> viewModelFactoryProvider;

  public FavoritePlaceManagerModule_ProvideUserFavoriteAddressesViewModelFactory(
      FavoritePlaceManagerModule module, Provider<Context> contextProvider,
      Provider<UserFavoriteAddressesViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UserFavoriteAddressesViewModel get() {
    return provideUserFavoriteAddressesViewModel(module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static FavoritePlaceManagerModule_ProvideUserFavoriteAddressesViewModelFactory create(
      FavoritePlaceManagerModule module, Provider<Context> contextProvider,
      Provider<UserFavoriteAddressesViewModelFactory> viewModelFactoryProvider) {
    return new FavoritePlaceManagerModule_ProvideUserFavoriteAddressesViewModelFactory(module, contextProvider, viewModelFactoryProvider);
  }

  public static UserFavoriteAddressesViewModel provideUserFavoriteAddressesViewModel(
      FavoritePlaceManagerModule instance, Context context,
      UserFavoriteAddressesViewModelFactory viewModelFactory) {
    // A null from the module method fails here with a NullPointerException, so consumers never
    // receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFavoriteAddressesViewModel(context, viewModelFactory));
  }
}

/*
 * Dagger Factory for FavoritePlaceManagerViewModel. On each get it pulls a Context and a
 * FavoritePlaceManagerViewModelFactory from its providers and passes them, with the module
 * instance, to the static provideFavoritePlaceManagerViewModel. That method calls the module's
 * method of the same name and rejects a null result, so callers never get null from this factory.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.FavoritePlaceManagerViewModel;
import com.privilor.passenger.viewmodel.factory.FavoritePlaceManagerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactory implements Factory<FavoritePlaceManagerViewModel> {
  private final FavoritePlaceManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FavoritePlaceManagerViewModelFactory> viewModelFactoryProvider;

  public FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactory(
      FavoritePlaceManagerModule module, Provider<Context> contextProvider,
      Provider<FavoritePlaceManagerViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FavoritePlaceManagerViewModel get() {
    // Providers are resolved on every get and the factory keeps no view model itself, so whether
    // repeated calls share one depends on the module method and the providers.
    return provideFavoritePlaceManagerViewModel(module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactory create(
      FavoritePlaceManagerModule module, Provider<Context> contextProvider,
      Provider<FavoritePlaceManagerViewModelFactory> viewModelFactoryProvider) {
    return new FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactory(module, contextProvider, viewModelFactoryProvider);
  }

  public static FavoritePlaceManagerViewModel provideFavoritePlaceManagerViewModel(
      FavoritePlaceManagerModule instance, Context context,
      FavoritePlaceManagerViewModelFactory favoritePlaceManagerViewModelFactory) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlaceManagerViewModel(context, favoritePlaceManagerViewModelFactory));
  }
}

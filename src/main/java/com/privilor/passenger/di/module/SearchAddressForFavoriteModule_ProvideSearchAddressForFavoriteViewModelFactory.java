/*
 * Supplies a SearchAddressForFavoriteViewModel from a Context and a
 * SearchAddressForFavoriteViewModelFactory, each resolved from its own provider. get resolves the
 * Context first, then the view model factory, and passes both to the module. The module casts the
 * Context to the activity and asks the activity's ViewModelProvider for the view model, and a null
 * result becomes a NullPointerException.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel;
import com.privilor.passenger.viewmodel.factory.SearchAddressForFavoriteViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactory implements Factory<SearchAddressForFavoriteViewModel> {
  private final SearchAddressForFavoriteModule module;

  /**
   * Must yield the SearchAddressForFavoriteActivity itself, because the module casts the Context
   * to that type.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchAddressForFavoriteViewModelFactory> viewModelFactoryProvider;

  public SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactory(
      SearchAddressForFavoriteModule module, Provider<Context> contextProvider,
      Provider<SearchAddressForFavoriteViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SearchAddressForFavoriteViewModel get() {
    // Because the view model is looked up in the activity's store, repeated get calls for one
    // activity return the same view model while that store keeps it.
    return provideSearchAddressForFavoriteViewModel(module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactory create(
      SearchAddressForFavoriteModule module, Provider<Context> contextProvider,
      Provider<SearchAddressForFavoriteViewModelFactory> viewModelFactoryProvider) {
    return new SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactory(module, contextProvider, viewModelFactoryProvider);
  }

  public static SearchAddressForFavoriteViewModel provideSearchAddressForFavoriteViewModel(
      SearchAddressForFavoriteModule instance, Context context,
      SearchAddressForFavoriteViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAddressForFavoriteViewModel(context, viewModelFactory));
  }
}

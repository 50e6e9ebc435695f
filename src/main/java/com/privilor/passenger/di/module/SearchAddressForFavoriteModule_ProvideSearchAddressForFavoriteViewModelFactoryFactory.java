/*
 * Supplies the SearchAddressForFavoriteViewModelFactory that the view model lookup uses. get
 * resolves a Context and a SearchAddressForFavoriteRepository from their providers and passes them
 * to the module. The module casts the Context to SearchAddressForFavoriteActivity and constructs a
 * new view model factory from the activity and the repository. A null result is rejected with
 * NullPointerException.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.SearchAddressForFavoriteRepository;
import com.privilor.passenger.viewmodel.factory.SearchAddressForFavoriteViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactoryFactory implements Factory<SearchAddressForFavoriteViewModelFactory> {
  private final SearchAddressForFavoriteModule module;

  /**
   * The Context resolved here must be a SearchAddressForFavoriteActivity, or the module's cast
   * throws ClassCastException.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchAddressForFavoriteRepository> searchAddressForFavoriteRepositoryProvider;

  public SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactoryFactory(
      SearchAddressForFavoriteModule module, Provider<Context> contextProvider,
      Provider<SearchAddressForFavoriteRepository> searchAddressForFavoriteRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.searchAddressForFavoriteRepositoryProvider = searchAddressForFavoriteRepositoryProvider;
  }

  @Override
  public SearchAddressForFavoriteViewModelFactory get() {
    // The Context is resolved before the repository, and because the module uses new on each call,
    // every get returns a distinct view model factory object.
    return provideSearchAddressForFavoriteViewModelFactory(module, contextProvider.get(), searchAddressForFavoriteRepositoryProvider.get());
  }

  public static SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactoryFactory create(
      SearchAddressForFavoriteModule module, Provider<Context> contextProvider,
      Provider<SearchAddressForFavoriteRepository> searchAddressForFavoriteRepositoryProvider) {
    return new SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactoryFactory(module, contextProvider, searchAddressForFavoriteRepositoryProvider);
  }

  public static SearchAddressForFavoriteViewModelFactory provideSearchAddressForFavoriteViewModelFactory(
      SearchAddressForFavoriteModule instance, Context context,
      SearchAddressForFavoriteRepository searchAddressForFavoriteRepository) {
    // Passing an already resolved activity and repository here bypasses both providers but still
    // builds through the module and applies the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAddressForFavoriteViewModelFactory(context, searchAddressForFavoriteRepository));
  }
}

/*
 * Supplies a SearchAddressForFavoriteRepository by resolving a PassAppApiService and passing it to
 * the provideAddAddressRepository method of SearchAddressForFavoriteModule, whose body gets the
 * repository from SearchAddressForFavoriteRepository.getInstance.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.SearchAddressForFavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAddressForFavoriteModule_ProvideAddAddressRepositoryFactory implements Factory<SearchAddressForFavoriteRepository> {
  private final SearchAddressForFavoriteModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public SearchAddressForFavoriteModule_ProvideAddAddressRepositoryFactory(
      SearchAddressForFavoriteModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public SearchAddressForFavoriteRepository get() {
    // The provider is asked on each call and the module then calls getInstance, so whether calls
    // share one repository depends on that method, not on this factory.
    return provideAddAddressRepository(module, passAppApiServiceProvider.get());
  }

  public static SearchAddressForFavoriteModule_ProvideAddAddressRepositoryFactory create(
      SearchAddressForFavoriteModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    return new SearchAddressForFavoriteModule_ProvideAddAddressRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static SearchAddressForFavoriteRepository provideAddAddressRepository(
      SearchAddressForFavoriteModule instance, PassAppApiService passAppApiService) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressRepository(passAppApiService));
  }
}

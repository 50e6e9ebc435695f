/*
 * Supplies a SearchAddressRepository for SelectAddressModule from two services, a
 * PassAppApiService and a RegionApiService. get resolves both from their providers and passes them
 * to the module, which forwards them to SearchAddressRepository.getInstance. A null result is
 * turned into a NullPointerException.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.repository.SearchAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAddressModule_ProvideSelectAddressRepositoryFactory implements Factory<SearchAddressRepository> {
  private final SelectAddressModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  /**
   * Holds the RegionApiService provider; the qualifier on the module parameter decides which
   * binding feeds it, and this field carries no qualifier itself.
   */
  private final Provider<RegionApiService> regionApiServiceProvider;

  public SelectAddressModule_ProvideSelectAddressRepositoryFactory(SelectAddressModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<RegionApiService> regionApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.regionApiServiceProvider = regionApiServiceProvider;
  }

  @Override
  public SearchAddressRepository get() {
    // The PassAppApiService provider is asked first, then the RegionApiService provider, in the
    // module method's parameter order.
    return provideSelectAddressRepository(module, passAppApiServiceProvider.get(), regionApiServiceProvider.get());
  }

  public static SelectAddressModule_ProvideSelectAddressRepositoryFactory create(
      SelectAddressModule module, Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<RegionApiService> regionApiServiceProvider) {
    return new SelectAddressModule_ProvideSelectAddressRepositoryFactory(module, passAppApiServiceProvider, regionApiServiceProvider);
  }

  public static SearchAddressRepository provideSelectAddressRepository(SelectAddressModule instance,
      PassAppApiService passAppApiService, RegionApiService regionApiService) {
    // A null repository from the module ends here as a NullPointerException rather than reaching
    // the caller of get.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAddressRepository(passAppApiService, regionApiService));
  }
}

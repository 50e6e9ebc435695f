/*
 * Supplies UserFavoriteAddressesRepository: on each get() it pulls a PassAppApiService and a
 * RegionApiService from its providers and passes them to
 * FavoritePlaceManagerModule.provideFavoritePlaceManagerRepository, which obtains the repository
 * through UserFavoriteAddressesRepository.getInstance. create builds the factory from the module
 * and both providers, and the static provide method calls the module without an instance and
 * rejects a null result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.repository.UserFavoriteAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritePlaceManagerModule_ProvideFavoritePlaceManagerRepositoryFactory implements Factory<UserFavoriteAddressesRepository> {
  private final FavoritePlaceManagerModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  /**
   * The provider's type carries no qualifier; the component must feed it the
   * RegionApiServiceQualifier binding that the module method declares.
   */
  private final Provider<RegionApiService> regionApiServiceProvider;

  public FavoritePlaceManagerModule_ProvideFavoritePlaceManagerRepositoryFactory(
      FavoritePlaceManagerModule module, Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<RegionApiService> regionApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.regionApiServiceProvider = regionApiServiceProvider;
  }

  @Override
  public UserFavoriteAddressesRepository get() {
    // Both services are fetched left to right on each call, so the region service is not requested
    // if the main API provider throws.
    return provideFavoritePlaceManagerRepository(module, passAppApiServiceProvider.get(), regionApiServiceProvider.get());
  }

  public static FavoritePlaceManagerModule_ProvideFavoritePlaceManagerRepositoryFactory create(
      FavoritePlaceManagerModule module, Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<RegionApiService> regionApiServiceProvider) {
    return new FavoritePlaceManagerModule_ProvideFavoritePlaceManagerRepositoryFactory(module, passAppApiServiceProvider, regionApiServiceProvider);
  }

  public static UserFavoriteAddressesRepository provideFavoritePlaceManagerRepository(
      FavoritePlaceManagerModule instance, PassAppApiService apiService,
      RegionApiService regionApiService) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlaceManagerRepository(apiService, regionApiService));
  }
}

/*
 * Dagger factory for the pick-location repository. Each get() draws a PassAppApiService and the
 * region-qualified RegionApiService from their providers and passes them to the module, which
 * calls PickLocationOnMapRepository.getInstance with both.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.repository.PickLocationOnMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickLocationOnMapModule_ProvidePickLocationOnMapRepositoryFactory implements Factory<PickLocationOnMapRepository> {
  private final PickLocationOnMapModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  /**
   * Supplies the RegionApiService that the module asks for under the region qualifier.
   */
  private final Provider<RegionApiService> regionApiServiceProvider;

  public PickLocationOnMapModule_ProvidePickLocationOnMapRepositoryFactory(
      PickLocationOnMapModule module, Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<RegionApiService> regionApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.regionApiServiceProvider = regionApiServiceProvider;
  }

  @Override
  public PickLocationOnMapRepository get() {
    // Both providers are resolved on every get(); the module's @ActivityScope caching happens
    // outside this class.
    return providePickLocationOnMapRepository(module, passAppApiServiceProvider.get(), regionApiServiceProvider.get());
  }

  public static PickLocationOnMapModule_ProvidePickLocationOnMapRepositoryFactory create(
      PickLocationOnMapModule module, Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<RegionApiService> regionApiServiceProvider) {
    return new PickLocationOnMapModule_ProvidePickLocationOnMapRepositoryFactory(module, passAppApiServiceProvider, regionApiServiceProvider);
  }

  public static PickLocationOnMapRepository providePickLocationOnMapRepository(
      PickLocationOnMapModule module, PassAppApiService pAppApiService,
      RegionApiService regionApiService) {
    // If getInstance returns null, this throws NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(module.providePickLocationOnMapRepository(pAppApiService, regionApiService));
  }
}

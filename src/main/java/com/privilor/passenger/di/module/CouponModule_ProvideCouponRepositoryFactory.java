/*
 * Supplies CouponRepository. get reads a PassAppApiService from its provider and calls the static
 * helper, which delegates to the module's provideCouponRepository and throws if that returns null.
 * The module method obtains the repository from CouponRepository.getInstance rather than
 * constructing one directly.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.CouponRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponRepositoryFactory
    implements Factory<CouponRepository> {
  private final CouponModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public CouponModule_ProvideCouponRepositoryFactory(
      CouponModule module, Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public CouponRepository get() {
    // The API service is fetched on every get call, before the module is asked for the repository.
    return provideCouponRepository(module, passAppApiServiceProvider.get());
  }

  public static CouponModule_ProvideCouponRepositoryFactory create(
      CouponModule module, Provider<PassAppApiService> passAppApiServiceProvider) {
    return new CouponModule_ProvideCouponRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static CouponRepository provideCouponRepository(
      CouponModule module, PassAppApiService passAppApiService) {
    // A null repository from the module fails here with a NullPointerException and never reaches
    // the activity.
    return Preconditions.checkNotNullFromProvides(
        module.provideCouponRepository(passAppApiService));
  }
}

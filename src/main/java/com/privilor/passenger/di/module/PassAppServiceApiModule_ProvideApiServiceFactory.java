/*
 * Dagger factory for PassAppApiService. Each get() fetches a Retrofit from its provider and passes
 * it to the module's provideApiService, which creates the service proxy from it.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassAppServiceApiModule_ProvideApiServiceFactory implements Factory<PassAppApiService> {
  private final PassAppServiceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PassAppServiceApiModule_ProvideApiServiceFactory(PassAppServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassAppApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static PassAppServiceApiModule_ProvideApiServiceFactory create(PassAppServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PassAppServiceApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static PassAppApiService provideApiService(PassAppServiceApiModule module,
      Retrofit retrofit) {
    // Rejects a null service with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit));
  }
}

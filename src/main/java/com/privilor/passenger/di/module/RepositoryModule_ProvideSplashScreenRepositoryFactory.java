/*
 * Supplies a SplashScreenRepository. get takes a PassAppApiService from the provider and forwards
 * it, with the stored RepositoryModule, to the static provide method, which calls the module and
 * rejects null.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.SplashScreenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSplashScreenRepositoryFactory implements Factory<SplashScreenRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public RepositoryModule_ProvideSplashScreenRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    // Both fields are final and set once here, so one factory always uses the same module and the
    // same provider.
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public SplashScreenRepository get() {
    return provideSplashScreenRepository(module, passAppApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideSplashScreenRepositoryFactory create(
      RepositoryModule module, Provider<PassAppApiService> passAppApiServiceProvider) {
    return new RepositoryModule_ProvideSplashScreenRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static SplashScreenRepository provideSplashScreenRepository(RepositoryModule instance,
      PassAppApiService passAppApiService) {
    // Example: if the module method returned null, get would throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenRepository(passAppApiService));
  }
}

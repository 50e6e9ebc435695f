/*
 * Hands out MyProfileRepository instances through the Provider interface, resolving one
 * PassAppApiService per request and passing construction to RepositoryModule.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.MyProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyProfileRepositoryFactory implements Factory<MyProfileRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public RepositoryModule_ProvideMyProfileRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public MyProfileRepository get() {
    return provideMyProfileRepository(module, passAppApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideMyProfileRepositoryFactory create(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    // create only wraps the arguments in a new factory; neither the module nor the provider is
    // called until get runs.
    return new RepositoryModule_ProvideMyProfileRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static MyProfileRepository provideMyProfileRepository(RepositoryModule instance,
      PassAppApiService passAppApiService) {
    // The static form lets the module method be called with an already resolved service, skipping
    // the provider, and still applies the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileRepository(passAppApiService));
  }
}

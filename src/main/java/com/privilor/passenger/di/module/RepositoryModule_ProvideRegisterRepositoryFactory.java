/*
 * Supplies a RegisterRepository by resolving a PassAppApiService from the held provider and
 * passing it to RepositoryModule.provideRegisterRepository, with a null result turned into a
 * NullPointerException.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public RepositoryModule_ProvideRegisterRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public RegisterRepository get() {
    // A fresh provider lookup and module call happen on every get, since the factory stores only
    // the module and the provider.
    return provideRegisterRepository(module, passAppApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideRegisterRepositoryFactory create(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    return new RepositoryModule_ProvideRegisterRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static RegisterRepository provideRegisterRepository(RepositoryModule instance,
      PassAppApiService passAppApiService) {
    // instance must be non-null, as its method is called directly here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRepository(passAppApiService));
  }
}

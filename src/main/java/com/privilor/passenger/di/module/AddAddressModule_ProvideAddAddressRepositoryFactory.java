/*
 * Dagger Factory that produces an AddAddressRepository. get pulls a PassAppApiService from its
 * provider and hands it to the module's provideAddAddressRepository through the static helper.
 * That helper can also be called with a service already resolved, and create builds the factory.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.repository.AddAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressRepositoryFactory implements Factory<AddAddressRepository> {
  private final AddAddressModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  public AddAddressModule_ProvideAddAddressRepositoryFactory(AddAddressModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
  }

  @Override
  public AddAddressRepository get() {
    // The provider is asked on every get, so whether the service is shared depends on how that
    // provider was set up.
    return provideAddAddressRepository(module, passAppApiServiceProvider.get());
  }

  public static AddAddressModule_ProvideAddAddressRepositoryFactory create(AddAddressModule module,
      Provider<PassAppApiService> passAppApiServiceProvider) {
    return new AddAddressModule_ProvideAddAddressRepositoryFactory(module, passAppApiServiceProvider);
  }

  public static AddAddressRepository provideAddAddressRepository(AddAddressModule instance,
      PassAppApiService passAppApiService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressRepository(passAppApiService));
  }
}

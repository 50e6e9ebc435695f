/*
 * Dagger Factory that builds the AddAddressViewModelFactory that the view model provider uses. get
 * obtains a Context and an AddAddressRepository from its providers and passes them to the module's
 * provideAddAddressViewModelFactory through the static helper. The module casts that Context to
 * AddAddressActivity before constructing the factory.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.AddAddressRepository;
import com.privilor.passenger.viewmodel.factory.AddAddressViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressViewModelFactoryFactory implements Factory<AddAddressViewModelFactory> {
  private final AddAddressModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AddAddressRepository> repositoryProvider;

  public AddAddressModule_ProvideAddAddressViewModelFactoryFactory(AddAddressModule module,
      Provider<Context> contextProvider, Provider<AddAddressRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAddressViewModelFactory get() {
    // Each call resolves values from both providers anew; any caching comes from those providers,
    // not from this class.
    return provideAddAddressViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static AddAddressModule_ProvideAddAddressViewModelFactoryFactory create(
      AddAddressModule module, Provider<Context> contextProvider,
      Provider<AddAddressRepository> repositoryProvider) {
    return new AddAddressModule_ProvideAddAddressViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  public static AddAddressViewModelFactory provideAddAddressViewModelFactory(AddAddressModule instance,
      Context context, AddAddressRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressViewModelFactory(context, repository));
  }
}

/*
 * Dagger Factory for AddAddressViewModel. Each get resolves a Context and an
 * AddAddressViewModelFactory from its providers, then calls the module's
 * provideAddAddressViewModel through the static helper, which rejects a null result. The module
 * casts the Context to AddAddressActivity, so the Context provider must yield that activity.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.AddAddressViewModel;
import com.privilor.passenger.viewmodel.factory.AddAddressViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressViewModelFactory implements Factory<AddAddressViewModel> {
  private final AddAddressModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AddAddressViewModelFactory> viewModelFactoryProvider;

  public AddAddressModule_ProvideAddAddressViewModelFactory(AddAddressModule module,
      Provider<Context> contextProvider,
      Provider<AddAddressViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Both providers are asked on every call, Context first; the module instance is fixed when the
    // factory is built.
    return provideAddAddressViewModel(module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static AddAddressModule_ProvideAddAddressViewModelFactory create(AddAddressModule module,
      Provider<Context> contextProvider,
      Provider<AddAddressViewModelFactory> viewModelFactoryProvider) {
    return new AddAddressModule_ProvideAddAddressViewModelFactory(module, contextProvider, viewModelFactoryProvider);
  }

  public static AddAddressViewModel provideAddAddressViewModel(AddAddressModule instance,
      Context context, AddAddressViewModelFactory addAddressViewModelFactory) {
    // A null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressViewModel(context, addAddressViewModelFactory));
  }
}

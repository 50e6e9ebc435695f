/*
 * Wraps the module's view-model provision in a Dagger Factory so a component can hand out
 * UpdateFavoriteAddressViewModel through the Provider interface. The constructor only stores the
 * module and two providers. Each get() then resolves a Context and an
 * UpdateFavoriteAddressViewModelFactory and passes them to the static helper, which calls the
 * module and rejects a null result. The static create and helper methods let callers build this
 * factory, or run the provision directly, without another instance.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.UpdateFavoriteAddressViewModel;
import com.privilor.passenger.viewmodel.factory.UpdateFavoriteAddressViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory implements Factory<UpdateFavoriteAddressViewModel> {
  private final UpdateFavoriteAddressModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UpdateFavoriteAddressViewModelFactory> viewModelFactoryProvider;

  public UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory(
      UpdateFavoriteAddressModule module, Provider<Context> contextProvider,
      Provider<UpdateFavoriteAddressViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UpdateFavoriteAddressViewModel get() {
    // Both providers are asked again on every call, so whether repeated calls share objects
    // depends on how those bindings are scoped.
    return provideUpdateFavoriteAddressViewModel(module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory create(
      UpdateFavoriteAddressModule module, Provider<Context> contextProvider,
      Provider<UpdateFavoriteAddressViewModelFactory> viewModelFactoryProvider) {
    return new UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory(module, contextProvider, viewModelFactoryProvider);
  }

  public static UpdateFavoriteAddressViewModel provideUpdateFavoriteAddressViewModel(
      UpdateFavoriteAddressModule instance, Context context,
      UpdateFavoriteAddressViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing view model fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFavoriteAddressViewModel(context, viewModelFactory));
  }
}

/*
 * Dagger factory for PickLocationOnMapViewModel. get() fetches the Context and the view-model
 * factory, then the module casts the Context to the pick-location activity and asks
 * ViewModelProviders for the view model using that factory.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;
import com.privilor.passenger.viewmodel.factory.PickLocationOnMapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactory implements Factory<PickLocationOnMapViewModel> {
  private final PickLocationOnMapModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PickLocationOnMapViewModelFactory> viewModelFactoryProvider;

  public PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactory(
      PickLocationOnMapModule module, Provider<Context> contextProvider,
      Provider<PickLocationOnMapViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PickLocationOnMapViewModel get() {
    // The Context provider must yield the pick-location activity; any other Context fails the
    // module's cast with ClassCastException.
    return providePickLocationOnMapViewModel(module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactory create(
      PickLocationOnMapModule module, Provider<Context> contextProvider,
      Provider<PickLocationOnMapViewModelFactory> viewModelFactoryProvider) {
    return new PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactory(module, contextProvider, viewModelFactoryProvider);
  }

  public static PickLocationOnMapViewModel providePickLocationOnMapViewModel(
      PickLocationOnMapModule module, Context context,
      PickLocationOnMapViewModelFactory viewModelFactory) {
    // NullPointerException is thrown if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(module.providePickLocationOnMapViewModel(context, viewModelFactory));
  }
}

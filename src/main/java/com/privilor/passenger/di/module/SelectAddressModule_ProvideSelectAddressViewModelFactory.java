/*
 * Supplies the SearchAddressViewModel for SearchAddressActivity. get resolves a Context and a
 * SelectAddressViewModelFactory, then the module casts the Context to SearchAddressActivity and
 * asks that activity's ViewModelProvider for the view model. The factory creates the view model
 * only when the activity holds none, and a null is rejected by checkNotNullFromProvides.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.SearchAddressViewModel;
import com.privilor.passenger.viewmodel.factory.SelectAddressViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAddressModule_ProvideSelectAddressViewModelFactory implements Factory<SearchAddressViewModel> {
  private final SelectAddressModule module;

  /**
   * Must supply the SearchAddressActivity itself; another Context type fails the module's cast
   * with ClassCastException.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectAddressViewModelFactory> selectAddressViewModelFactoryProvider;

  public SelectAddressModule_ProvideSelectAddressViewModelFactory(SelectAddressModule module,
      Provider<Context> contextProvider,
      Provider<SelectAddressViewModelFactory> selectAddressViewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.selectAddressViewModelFactoryProvider = selectAddressViewModelFactoryProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    // The view model factory is resolved on every call, even when the activity already holds a
    // view model and the factory goes unused.
    return provideSelectAddressViewModel(module, contextProvider.get(), selectAddressViewModelFactoryProvider.get());
  }

  public static SelectAddressModule_ProvideSelectAddressViewModelFactory create(
      SelectAddressModule module, Provider<Context> contextProvider,
      Provider<SelectAddressViewModelFactory> selectAddressViewModelFactoryProvider) {
    return new SelectAddressModule_ProvideSelectAddressViewModelFactory(module, contextProvider, selectAddressViewModelFactoryProvider);
  }

  public static SearchAddressViewModel provideSelectAddressViewModel(SelectAddressModule instance,
      Context context, SelectAddressViewModelFactory selectAddressViewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAddressViewModel(context, selectAddressViewModelFactory));
  }
}

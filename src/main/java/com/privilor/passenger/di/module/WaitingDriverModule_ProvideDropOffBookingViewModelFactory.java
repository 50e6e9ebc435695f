package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.WaitingDriverViewModel;
import com.privilor.passenger.viewmodel.factory.WaitingDriverViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WaitingDriverViewModel through WaitingDriverModule.provideDropOffBookingViewModel and
 * stores no result itself.
 */
public final class WaitingDriverModule_ProvideDropOffBookingViewModelFactory implements Factory<WaitingDriverViewModel> {
  private final WaitingDriverModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WaitingDriverViewModelFactory> viewModelFactoryProvider;

  public WaitingDriverModule_ProvideDropOffBookingViewModelFactory(WaitingDriverModule module,
      Provider<Context> contextProvider,
      Provider<WaitingDriverViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WaitingDriverViewModel get() {
    // Each call resolves Context, then the WaitingDriverViewModelFactory. The module then casts
    // that Context to WaitingTripDriverActivity.
    return provideDropOffBookingViewModel(module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static WaitingDriverModule_ProvideDropOffBookingViewModelFactory create(
      WaitingDriverModule module, Provider<Context> contextProvider,
      Provider<WaitingDriverViewModelFactory> viewModelFactoryProvider) {
    return new WaitingDriverModule_ProvideDropOffBookingViewModelFactory(module, contextProvider, viewModelFactoryProvider);
  }

  public static WaitingDriverViewModel provideDropOffBookingViewModel(WaitingDriverModule module,
      Context context, WaitingDriverViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the module returns null. A Context of any other type has
    // already failed with ClassCastException inside the module.
    return Preconditions.checkNotNullFromProvides(module.provideDropOffBookingViewModel(context, viewModelFactory));
  }
}

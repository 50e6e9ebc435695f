/*
 * Supplies the unqualified OldBookingViewModel to Dagger from ViewModelModule's
 * provideOldBookingViewModel, resolving a Context and an OldBookingViewModelFactory on each get()
 * and rejecting a null result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideOldBookingViewModelFactory implements Factory<OldBookingViewModel> {
  private final ViewModelModule module;

  /**
   * Must yield a BookingActivity; the module casts it to reach that activity's view model store.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OldBookingViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideOldBookingViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<OldBookingViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public OldBookingViewModel get() {
    // Within one BookingActivity this returns the same object as the @Named("Booking") binding,
    // because both ask that store for OldBookingViewModel.class.
    return provideOldBookingViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideOldBookingViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<OldBookingViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideOldBookingViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static OldBookingViewModel provideOldBookingViewModel(ViewModelModule module,
      Context context, OldBookingViewModelFactory modelFactory) {
    // Static entry point for callers holding the arguments directly; it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOldBookingViewModel(context, modelFactory));
  }
}

/*
 * Supplies a MyBookingHistoryDetailsViewModel to Dagger by wrapping ViewModelModule and providers
 * for a Context and the matching view model factory. Each get() resolves both providers and calls
 * the static helper, which delegates to the module and throws if the module returned null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMyBookingHistoryDetailsViewModelFactory implements Factory<MyBookingHistoryDetailsViewModel> {
  private final ViewModelModule module;

  /**
   * Must resolve to a MyBookingHistoryDetailsActivity; the module casts it before reading that
   * activity's view model store.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MyBookingHistoryDetailsViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideMyBookingHistoryDetailsViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<MyBookingHistoryDetailsViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public MyBookingHistoryDetailsViewModel get() {
    // The providers are resolved on each call in argument order, Context first, so a failing
    // Context provider stops the call before the factory provider runs.
    return provideMyBookingHistoryDetailsViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideMyBookingHistoryDetailsViewModelFactory create(
      ViewModelModule module, Provider<Context> contextProvider,
      Provider<MyBookingHistoryDetailsViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideMyBookingHistoryDetailsViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static MyBookingHistoryDetailsViewModel provideMyBookingHistoryDetailsViewModel(
      ViewModelModule module, Context context, MyBookingHistoryDetailsViewModelFactory modelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideMyBookingHistoryDetailsViewModel(context, modelFactory));
  }
}

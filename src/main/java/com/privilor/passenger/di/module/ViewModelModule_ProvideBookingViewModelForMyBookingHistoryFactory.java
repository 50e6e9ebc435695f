/*
 * Supplies the OldBookingViewModel from the module's booking-history provider method by pairing a
 * ViewModelModule with providers for the Context and the OldBookingViewModelFactory. get()
 * resolves both providers on each call and hands them to the static helper, which calls the module
 * method and throws if it returned null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideBookingViewModelForMyBookingHistoryFactory implements Factory<OldBookingViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  /**
   * Gives the factory that the activity's view model store uses only when it holds no
   * OldBookingViewModel yet.
   */
  private final Provider<OldBookingViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideBookingViewModelForMyBookingHistoryFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<OldBookingViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public OldBookingViewModel get() {
    return provideBookingViewModelForMyBookingHistory(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideBookingViewModelForMyBookingHistoryFactory create(
      ViewModelModule module, Provider<Context> contextProvider,
      Provider<OldBookingViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideBookingViewModelForMyBookingHistoryFactory(module, contextProvider, modelFactoryProvider);
  }

  public static OldBookingViewModel provideBookingViewModelForMyBookingHistory(
      ViewModelModule module, Context context, OldBookingViewModelFactory modelFactory) {
    // Static so a caller holding the arguments directly can skip the providers; the Context must
    // be a MyBookingHistoryActivity, because the module method casts it.
    return Preconditions.checkNotNullFromProvides(module.provideBookingViewModelForMyBookingHistory(context, modelFactory));
  }
}

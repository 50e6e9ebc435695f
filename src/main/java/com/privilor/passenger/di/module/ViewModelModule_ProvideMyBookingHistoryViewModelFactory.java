/*
 * Supplies a MyBookingHistoryViewModel to Dagger from ViewModelModule's
 * provideMyBookingHistoryViewModel, resolving a Context and a MyBookingHistoryViewModelFactory on
 * each get() and rejecting a null result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.MyBookingHistoryViewModel;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMyBookingHistoryViewModelFactory implements Factory<MyBookingHistoryViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyBookingHistoryViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideMyBookingHistoryViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<MyBookingHistoryViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public MyBookingHistoryViewModel get() {
    return provideMyBookingHistoryViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideMyBookingHistoryViewModelFactory create(
      ViewModelModule module, Provider<Context> contextProvider,
      Provider<MyBookingHistoryViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideMyBookingHistoryViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  /**
   * Static so callers that already hold a Context and a factory can bypass the providers; the
   * Preconditions check throws NullPointerException if the module returns null.
   */
  public static MyBookingHistoryViewModel provideMyBookingHistoryViewModel(ViewModelModule module,
      Context context, MyBookingHistoryViewModelFactory modelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideMyBookingHistoryViewModel(context, modelFactory));
  }
}

package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.TripSummaryViewModel;
import com.privilor.passenger.viewmodel.factory.TripSummaryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TripSummaryViewModel from ViewModelModule. It keeps no result, so each get() asks the
 * module again.
 */
public final class ViewModelModule_ProvideTripSummaryViewModelFactory implements Factory<TripSummaryViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripSummaryViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideTripSummaryViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<TripSummaryViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public TripSummaryViewModel get() {
    // Context is resolved first, then the model factory, on every call.
    return provideTripSummaryViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideTripSummaryViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider, Provider<TripSummaryViewModelFactory> modelFactoryProvider) {
    // Only stores the arguments; no provider is touched until get().
    return new ViewModelModule_ProvideTripSummaryViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static TripSummaryViewModel provideTripSummaryViewModel(ViewModelModule module, Context context,
      TripSummaryViewModelFactory modelFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTripSummaryViewModel(context, modelFactory));
  }

}

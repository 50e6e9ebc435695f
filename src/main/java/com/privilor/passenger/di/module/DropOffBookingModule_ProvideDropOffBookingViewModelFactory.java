/*
 * Supplies DropOffBookingViewModel: on each get() it pulls a Context and a
 * DropBookingViewModelFactory and passes them to
 * DropOffBookingModule.provideDropOffBookingViewModel, which looks up the activity's view model.
 * create builds the factory, and the static provide method calls the module directly and rejects a
 * null result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.DropOffBookingViewModel;
import com.privilor.passenger.viewmodel.factory.DropBookingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DropOffBookingModule_ProvideDropOffBookingViewModelFactory implements Factory<DropOffBookingViewModel> {
  private final DropOffBookingModule module;

  private final Provider<Context> contextProvider;

  /**
   * The factory from this provider is used only when the activity has no stored
   * DropOffBookingViewModel yet.
   */
  private final Provider<DropBookingViewModelFactory> modelFactoryProvider;

  public DropOffBookingModule_ProvideDropOffBookingViewModelFactory(DropOffBookingModule module,
      Provider<Context> contextProvider,
      Provider<DropBookingViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public DropOffBookingViewModel get() {
    // The Context must be a DropOffBookingActivity, because the module casts it before the
    // ViewModelProviders lookup.
    return provideDropOffBookingViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static DropOffBookingModule_ProvideDropOffBookingViewModelFactory create(
      DropOffBookingModule module, Provider<Context> contextProvider,
      Provider<DropBookingViewModelFactory> modelFactoryProvider) {
    return new DropOffBookingModule_ProvideDropOffBookingViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static DropOffBookingViewModel provideDropOffBookingViewModel(DropOffBookingModule instance,
      Context context, DropBookingViewModelFactory factory) {
    // Throws if the lookup yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDropOffBookingViewModel(context, factory));
  }
}

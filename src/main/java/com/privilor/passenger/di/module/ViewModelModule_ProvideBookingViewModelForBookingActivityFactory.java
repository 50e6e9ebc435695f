/*
 * A Dagger Factory for OldBookingViewModel. It gets a Context and an OldBookingViewModelFactory
 * from providers and passes both to ViewModelModule.provideBookingViewModelForBookingActivity. get
 * resolves both providers on every call. The static proxy calls the same module method with values
 * the caller already holds.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideBookingViewModelForBookingActivityFactory implements Factory<OldBookingViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OldBookingViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideBookingViewModelForBookingActivityFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<OldBookingViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public OldBookingViewModel get() {
    // A null view model from the module fails the not-null check with NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNull(module.provideBookingViewModelForBookingActivity(contextProvider.get(), modelFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OldBookingViewModel> create(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<OldBookingViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideBookingViewModelForBookingActivityFactory(module, contextProvider, modelFactoryProvider);
  }

  /**
   * Skips the providers and the not-null check and returns whatever the module method returns,
   * including null.
   */
  public static OldBookingViewModel proxyProvideBookingViewModelForBookingActivity(
      ViewModelModule instance, Context context, OldBookingViewModelFactory modelFactory) {
    return instance.provideBookingViewModelForBookingActivity(context, modelFactory);
  }
}

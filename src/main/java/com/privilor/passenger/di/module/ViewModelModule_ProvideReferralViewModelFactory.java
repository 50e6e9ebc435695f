package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.ReferralViewModel;
import com.privilor.passenger.viewmodel.factory.ReferralViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ReferralViewModel from ViewModelModule. It stores no result, so each get() call asks
 * the module again.
 */
public final class ViewModelModule_ProvideReferralViewModelFactory implements Factory<ReferralViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReferralViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideReferralViewModelFactory(ViewModelModule module, Provider<Context> contextProvider,
      Provider<ReferralViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Context is resolved before the model factory, since Java evaluates arguments left to right.
    return provideReferralViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  /**
   * This only wraps the three arguments; nothing is resolved until get().
   */
  public static ViewModelModule_ProvideReferralViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider, Provider<ReferralViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideReferralViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static ReferralViewModel provideReferralViewModel(ViewModelModule module, Context context,
      ReferralViewModelFactory modelFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideReferralViewModel(context, modelFactory));
  }
}

/*
 * Supplies a VerifyOtpViewModel to Dagger from ViewModelModule's provideConfirmOtpViewModel. Each
 * get() resolves a Context and a ConfirmOtpViewModelFactory from their providers, then the static
 * helper runs the module method and throws NullPointerException on a null result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.VerifyOtpViewModel;
import com.privilor.passenger.viewmodel.factory.ConfirmOtpViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideConfirmOtpViewModelFactory implements Factory<VerifyOtpViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved on every get(); the object it yields must be a VerifyOtpActivity, or the module's
   * cast throws.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfirmOtpViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideConfirmOtpViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<ConfirmOtpViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    return provideConfirmOtpViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  /**
   * Builds the factory without resolving anything; the providers are asked for values only once
   * get() runs.
   */
  public static ViewModelModule_ProvideConfirmOtpViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<ConfirmOtpViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideConfirmOtpViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static VerifyOtpViewModel provideConfirmOtpViewModel(ViewModelModule module, Context context,
      ConfirmOtpViewModelFactory modelFactory) {
    // The null check turns a null view model into an immediate failure at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideConfirmOtpViewModel(context, modelFactory));
  }
}

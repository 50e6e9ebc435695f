/*
 * A Dagger Factory for PaymentMethodViewModel. It gets a Context and a PaymentMethodModelFactory
 * from providers and passes both to ViewModelModule.providePaymentMethodModel. get resolves both
 * providers on every call. The static proxy calls the same module method with values the caller
 * already holds.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidePaymentMethodModelFactory implements Factory<PaymentMethodViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentMethodModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvidePaymentMethodModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<PaymentMethodModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // A null view model from the module fails the not-null check with NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNull(module.providePaymentMethodModel(contextProvider.get(), modelFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMethodViewModel> create(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<PaymentMethodModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvidePaymentMethodModelFactory(module, contextProvider, modelFactoryProvider);
  }

  /**
   * Skips the providers and the not-null check and returns whatever the module method returns,
   * including null.
   */
  public static PaymentMethodViewModel proxyProvidePaymentMethodModel(ViewModelModule instance,
      Context context, PaymentMethodModelFactory modelFactory) {
    return instance.providePaymentMethodModel(context, modelFactory);
  }
}

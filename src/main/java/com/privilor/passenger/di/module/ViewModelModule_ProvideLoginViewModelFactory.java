/*
 * Supplies a LoginViewModel to Dagger from ViewModelModule's provideLoginViewModel, resolving a
 * Context and a LoginViewModelFactory from their providers on each get() and rejecting a null
 * result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.LoginViewModel;
import com.privilor.passenger.viewmodel.factory.LoginViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final ViewModelModule module;

  /**
   * Must yield the LoginActivity itself, because the module casts the Context to that activity to
   * reach its view model store.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideLoginViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<LoginViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calling get() twice in one LoginActivity returns the same LoginViewModel, because the store
    // already holds one after the first call.
    return provideLoginViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideLoginViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<LoginViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideLoginViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static LoginViewModel provideLoginViewModel(ViewModelModule module, Context context,
      LoginViewModelFactory modelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginViewModel(context, modelFactory));
  }
}

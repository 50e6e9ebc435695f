package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.RegisterViewModel;
import com.privilor.passenger.viewmodel.factory.RegisterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a RegisterViewModel from ViewModelModule. No result is stored, so each get() reaches
 * the module again.
 */
public final class ViewModelModule_ProvideRegisterViewModelFactory implements Factory<RegisterViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RegisterViewModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideRegisterViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider, Provider<RegisterViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Resolves Context, then the model factory, on every call.
    return provideRegisterViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideRegisterViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider, Provider<RegisterViewModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideRegisterViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  /**
   * Callers that already hold the arguments can use this static form and skip the providers. A
   * null result throws NullPointerException.
   */
  public static RegisterViewModel provideRegisterViewModel(ViewModelModule module, Context context,
      RegisterViewModelFactory modelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterViewModel(context, modelFactory));
  }
}

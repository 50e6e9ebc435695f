package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.SplashScreenViewModel;
import com.privilor.passenger.viewmodel.factory.SplashScreenModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SplashScreenViewModel from ViewModelModule. It holds no result, so caching depends on
 * whoever wraps this factory.
 */
public final class ViewModelModule_ProvideSplashScreenViewModelFactory implements Factory<SplashScreenViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SplashScreenModelFactory> modelFactoryProvider;

  public ViewModelModule_ProvideSplashScreenViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<SplashScreenModelFactory> modelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Both providers are resolved on every call, Context before the model factory.
    return provideSplashScreenViewModel(module, contextProvider.get(), modelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideSplashScreenViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider, Provider<SplashScreenModelFactory> modelFactoryProvider) {
    return new ViewModelModule_ProvideSplashScreenViewModelFactory(module, contextProvider, modelFactoryProvider);
  }

  public static SplashScreenViewModel provideSplashScreenViewModel(ViewModelModule module, Context context,
      SplashScreenModelFactory modelFactory) {
    // A null from the module method throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideSplashScreenViewModel(context, modelFactory));
  }
}
